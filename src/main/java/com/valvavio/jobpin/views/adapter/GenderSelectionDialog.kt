/*
 * Dialog that hosts a supplied adapter in a horizontal list and returns the gender the user picks
 * to sendLangValueItemClickListener. In onCreate it subscribes itself to the default EventBus. It
 * keeps the Gender from each GenderClickEvent in gender, and the save button forwards the latest
 * one with position 0 and closes the dialog.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.Window
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogListViewBinding
import com.valvavio.jobpin.event.GenderClickEvent
import com.valvavio.jobpin.model.Gender
import com.valvavio.jobpin.utils.SendGenderValueItemClickListener

import de.greenrobot.event.EventBus

class GenderSelectionDialog(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var sendLangValueItemClickListener: SendGenderValueItemClickListener) : EventBusDialog(activity) {
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var binding: LayoutDialogListViewBinding
    internal var recyclerView: RecyclerView? = null
    var gender: Gender? = null
    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_dialog_gender)

        // The isRegistered check stops onCreate from registering the same dialog twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = adapter


        (findViewById(R.id.txt_save_button) as TextView).setOnClickListener(View.OnClickListener {

            // Saving before any gender has been tapped does nothing and leaves the dialog open.
            if (gender == null) {
                return@OnClickListener
            }
            sendLangValueItemClickListener.sendValueOnClick(gender!!, 0)
            dismiss()

        })

    }


    /**
     * EventBus finds this method by its onEventMainThread name and calls it on the main thread.
     * Each event overwrites the previous one, so only the last tapped gender is saved.
     */
    fun onEventMainThread(mediumClickEvent: GenderClickEvent) {
        gender = mediumClickEvent.language
    }
}
