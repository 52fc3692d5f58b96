/*
 * A dialog that shows a supplied city adapter in a grid and waits for a pick. The adapter's items
 * post OtherCityClickEvent on EventBus, and onEventMainThread stores the latest city. Save passes
 * that city to the listener and closes the dialog, while the close icon just dismisses it.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutDialogOtherCityBinding
import com.valvavio.jobpin.event.OtherCityClickEvent
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.utils.PreferredOnItemClickListener
import de.greenrobot.event.EventBus

class OtherCityListViewDialog(var activity: Activity, internal var adapter: RecyclerView.Adapter<*>, internal var recyclerViewClickListener: PreferredOnItemClickListener) : EventBusDialog(activity) {
    lateinit var binding: LayoutDialogOtherCityBinding
    internal var recyclerView: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Holds the most recently picked city. It stays null until an event arrives.
     */
    var city: City? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_other_city)
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.setHasFixedSize(true)
        // Cities are laid out three per row.
        recyclerView?.setLayoutManager(GridLayoutManager(activity, 3) as RecyclerView.LayoutManager?)
        recyclerView?.setAdapter(adapter)

        val saveButton = findViewById<TextView>(R.id.txt_save_button)

        // Saving is ignored until a city has been picked
        saveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (city == null) {

                } else {
                    // The position 0 and the value 3 are passed as fixed arguments, whatever city
                    // was picked.
                    recyclerViewClickListener.onItemClick(city!!, 0, 3)
                    dismiss()
                }
            }
        })

        val img_dismiss = findViewById<ImageView>(R.id.img_dismiss)

        img_dismiss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * EventBus delivers methods with this name on the main thread. An event without a city keeps
     * the earlier pick.
     */
    fun onEventMainThread(otherCityClickEvent: OtherCityClickEvent) {
        if (otherCityClickEvent.city != null)
            city = otherCityClickEvent.city
    }
}
