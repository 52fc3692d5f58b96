/*
 * Shows a list of Language items as rows with a radio button and a name, each row inflated through
 * data binding. A row's checked state is read from the item's flag each time it is bound. Tapping
 * a row posts a MediumClickEvent carrying that item on the default EventBus, then asks the list to
 * rebind every row.
 */
package com.valvavio.jobpin.views.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutOtherMediumBinding
import com.valvavio.jobpin.event.MediumClickEvent
import com.valvavio.jobpin.model.Language
import de.greenrobot.event.EventBus

class MultiLanguageAdapter(var activity: Activity?, private val list: ArrayList<Language>) : RecyclerView.Adapter<MultiLanguageAdapter.ViewHolder>() {
    /**
     * Holds only the binding from the latest onCreateViewHolder call, since each call replaces it.
     */
    var binding: LayoutOtherMediumBinding? = null
    var index:Int=-1
    var lastSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_other_medium, parent, false)

        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = list[position]
        // The radio state comes only from the item's flag, and a null flag throws here.
        holder.binding.radioPreferrdLocation.isChecked=item.flag!!
        holder.binding.txtLabelName.text = item.name
        // The listener is set again on each bind, so a recycled holder drops its old one.
        holder.itemView.setOnClickListener {
           lastSelectedPosition = position
            EventBus.getDefault().post(MediumClickEvent(list[position]))
            // Rebinding every row lets flag changes made before this point show in each radio
            // button.
            notifyDataSetChanged()
 }


    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(var binding: LayoutOtherMediumBinding) : RecyclerView.ViewHolder(binding.llPreferredJobLocation)
}
