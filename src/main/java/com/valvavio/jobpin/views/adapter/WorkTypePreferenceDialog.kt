/*
 * Hosts the work-type grid in a dialog with no title and only allows saving for a limited number
 * of selections. The dialog subscribes to the default EventBus in onCreate and keeps the latest
 * list carried by each WorkTypePreferenceClickEvent. The save button counts the selected items in
 * that list and passes the list to the listener only when one or two are selected.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutWorkTypeDialogBinding
import com.valvavio.jobpin.event.WorkTypePreferenceClickEvent
import com.valvavio.jobpin.model.WorkType
import com.valvavio.jobpin.utils.WorkTypePreferenceListener

import de.greenrobot.event.EventBus

import java.util.ArrayList

class WorkTypePreferenceDialog(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var recyclerViewClickListener: WorkTypePreferenceListener) : EventBusDialog(activity) {
    private lateinit var dialog: Dialog
    internal var recyclerView: RecyclerView? = null
    private var toast: Toast? = null
    private lateinit var binding: LayoutWorkTypeDialogBinding
    /**
     * Stays null until the first click event arrives, so Save does nothing before any card is
     * tapped.
     */
    private var workType: ArrayList<WorkType>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_work_type_dialog)
        // One toast is created here and reused for both warnings through setText.
        toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
        toast?.setGravity(Gravity.CENTER, 0, 0)

        // The isRegistered check keeps this dialog from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView?.layoutManager = GridLayoutManager(activity, 2)
        recyclerView?.adapter = adapter
        findViewById<TextView>(R.id.txt_save_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (workType == null)
                    return
                workType?.let {
                    var count = 0
                    for (workType: WorkType in it) {
                        if (workType.isSelected)
                            count++
                    }
                    // With 0 selected it warns; with 1 or 2 it dismisses and delivers the list;
                    // with 3 or more it shows the maximum warning and stays open.
                    if (count == 0) {
                        toast?.setText(context.getString(R.string.please_select_atleast_one_field))
                        toast?.show()
                    } else if (count < 3) {
                        dismiss()
                        // Passes the whole list, unselected items included, so the listener must
                        // filter on isSelected.
                        recyclerViewClickListener.onItemClick(workType!!)
                    } else {
                        toast?.setText(context.getString(R.string.work_type_maximum_msg))
                        toast?.show()
                    }
                }
            }
        })
        findViewById<ImageView>(R.id.img_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread, where the save listener
     * also reads the field. A null list leaves the previous list in place.
     */
    fun onEventMainThread(workTypeEvent: WorkTypePreferenceClickEvent) {
        if (workTypeEvent.workType != null) {
            workType = workTypeEvent.workType
        }
    }
}
