/*
 * Shows a two-column grid of choices in a dialog and hands the chosen marital status to a listener
 * when the user saves. An adapter such as MaritalStatusAdapter posts MaritalStatusClickEvent on
 * the default EventBus when an item is picked. The dialog registers itself for these events in
 * onCreate, and its onEventMainThread handler keeps the latest model. Save passes that model to
 * the listener's onItemClick and dismisses; cancel only dismisses.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogListViewBinding
import com.valvavio.jobpin.event.MaritalStatusClickEvent
import com.valvavio.jobpin.model.MaritalModel
import com.valvavio.jobpin.utils.MaritalStatusClickListener
import de.greenrobot.event.EventBus

class MaritalListViewDialog(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var recyclerViewClickListener: MaritalStatusClickListener) : EventBusDialog(activity) {


    internal var recyclerView: RecyclerView?= null
    var maritalModel: MaritalModel?= null
    var dialog: Dialog?= null
    lateinit var binding: LayoutDialogListViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.layout_dialog_list_view)
        // The check stops a repeated onCreate from registering the same dialog twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView?.layoutManager = GridLayoutManager(activity, 2)
        recyclerView?.adapter = adapter

        findViewById<TextView>(R.id.txt_save_button).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // With nothing picked yet, save does nothing and the dialog stays open.
                if (maritalModel == null)
                    return
                recyclerViewClickListener.onItemClick(maritalModel!!)
                dismiss()
            }
        })
        findViewById<ImageView>(R.id.img_cancel).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })
    }

    // Remembers the status last picked in the adapter until it is saved
    fun onEventMainThread(maritalEvent: MaritalStatusClickEvent) {
        // An event carrying a null model leaves the earlier choice in place.
        if (maritalEvent.maritalModel != null) {
            maritalModel = (maritalEvent.maritalModel)
        }
    }
}
