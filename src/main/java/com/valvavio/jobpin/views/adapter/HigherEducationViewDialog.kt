/*
 * Dialog that shows a supplied adapter in a three-column grid and keeps the latest selection
 * received over EventBus. It registers on the default EventBus in onCreate, and every event with a
 * non-null entry overwrites higherEducation, so the last tapped or preselected entry wins. Save
 * forwards that entry to the listener and closes the dialog. The close icon dismisses without
 * reporting.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogHigherEducationBinding
import com.valvavio.jobpin.event.HigherEducationClickEvent
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.utils.HigherEducationItemClickListener
import de.greenrobot.event.EventBus

class HigherEducationViewDialog(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var recyclerViewClickListener: HigherEducationItemClickListener) : EventBusDialog(activity) {

    lateinit var binding: LayoutDialogHigherEducationBinding
    internal var recyclerView: RecyclerView? = null
    var higherEducation: HigherEducation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_higher_education)
        // The check prevents a second registration if onCreate runs again for the same dialog,
        // because EventBus rejects registering a subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView = findViewById(R.id.recycler_view_edu)
        // Tells RecyclerView that item changes do not alter the size of the grid view itself.
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = GridLayoutManager(activity, 3)
        recyclerView?.adapter = adapter

        findViewById<TextView>(R.id.txt_save_btn).setOnClickListener {
            // Until an event has arrived, save does nothing and the dialog stays open.
            if (higherEducation == null)
                return@setOnClickListener
            recyclerViewClickListener.onItemClick(higherEducation!!, 0, 3)
            this@HigherEducationViewDialog.dismiss()
        }

        findViewById<ImageView>(R.id.img_dismiss).setOnClickListener { this@HigherEducationViewDialog.dismiss() }

    }

    /**
     * EventBus invokes this on the main thread for each posted HigherEducationClickEvent, matched
     * by its onEventMainThread name. An event with a null entry keeps the earlier choice.
     */
    fun onEventMainThread(higherEducationevent: HigherEducationClickEvent) {
        if (higherEducationevent.higherEducation != null)
            higherEducation = higherEducationevent.higherEducation
    }
}
