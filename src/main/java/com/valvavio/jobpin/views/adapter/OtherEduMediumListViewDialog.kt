/*
 * Shows a dialog listing language choices in a vertical RecyclerView, using an adapter supplied by
 * the caller, and hands the chosen Language back through a click listener. The selection travels
 * by EventBus: each row click posts a MediumClickEvent, onEventMainThread stores its language, and
 * the save button later reads that stored value. onCreate registers the dialog on the default bus,
 * which has to happen before any row click can reach it.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogOtherLanguageBinding
import com.valvavio.jobpin.event.MediumClickEvent
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener

import de.greenrobot.event.EventBus

class OtherEduMediumListViewDialog(
    var activity: Activity,
    internal var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    internal var sendLangValueItemClickListener: EducationMediumOnItemClickListener
) :
    EventBusDialog(activity) {

    lateinit var binding: LayoutDialogOtherLanguageBinding
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    internal var recyclerView: RecyclerView? = null
    var language:Language? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The guard keeps a repeated onCreate from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        setContentView(R.layout.layout_dialog_other_language)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = adapter

        findViewById<ImageView>(R.id.img_dismiss).setOnClickListener {
            dismiss()
        }


        findViewById<TextView>(R.id.txt_save_button).setOnClickListener {
            // Save does nothing until a row has been clicked. After that, the stored language goes
            // to the listener with 0 and the dialog closes.
            if (language == null)
                return@setOnClickListener
            sendLangValueItemClickListener.onItemClick(language!!,0)
            dismiss()
        }
    }

    fun onEventMainThread(mediumClickEvent: MediumClickEvent) {
        language = mediumClickEvent.language
    }
}
