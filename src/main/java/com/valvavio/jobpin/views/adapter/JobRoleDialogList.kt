/*
 * Dialog that shows a caller-supplied adapter in a three-column grid and remembers the last
 * SubCategory announced by a JobRoleClickEvent on the default EventBus. Pressing save hands that
 * choice to the JobRoleOnItemClickListener with position 0 and closes the dialog. The dismiss
 * image closes it without reporting anything. A selection reaches this dialog only if the adapter
 * posts JobRoleClickEvent, as JobRoleAdapter does.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogJobRoleBinding
import com.valvavio.jobpin.event.JobRoleClickEvent
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.utils.JobRoleOnItemClickListener

import de.greenrobot.event.EventBus

class JobRoleDialogList(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var jobRoleOnItemClickListener: JobRoleOnItemClickListener) : EventBusDialog(activity) {
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var recyclerView: RecyclerView? = null
    lateinit var binding: LayoutDialogJobRoleBinding
    /**
     * Latest choice from the bus; while it is still null, save closes the dialog without calling
     * the listener.
     */
    var subCategoty : SubCategory? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_job_role)
        // The check avoids registering twice, which greenrobot EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = GridLayoutManager(activity, 3)
        recyclerView?.adapter = adapter
        (findViewById(R.id.txt_save_button) as TextView).setOnClickListener{
            if (subCategoty!=null) {
                jobRoleOnItemClickListener.onItemClick(subCategoty!!, 0)
            }
            dismiss()
        }
        val imgDismiss : ImageView = findViewById(R.id.img_dismiss) as ImageView
        imgDismiss.setOnClickListener{ view ->
            dismiss()
        }
    }

    /**
     * EventBus calls this on the main thread because of its onEventMainThread name; an event whose
     * subCategory is null is ignored, so any earlier choice is kept.
     */
    fun onEventMainThread(jobRoleClickEvent: JobRoleClickEvent) {
        if (jobRoleClickEvent.subCategory!=null) {
            subCategoty = jobRoleClickEvent.subCategory
        }
    }
}
