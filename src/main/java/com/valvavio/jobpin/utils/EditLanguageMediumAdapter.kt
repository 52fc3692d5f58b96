/*
 * Shows Language items as a single-choice radio list and posts the chosen item on the default
 * EventBus as a MediumClickEvent. lastSelectedPosition marks the one checked row; a tap updates
 * it, posts the event and rebinds every row so only that row stays checked.
 */
package com.valvavio.jobpin.utils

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

import java.util.ArrayList

/**
 * This is an adapter class to set language list under
 * drop down view
 */
class EditLanguageMediumAdapter(var activity: Activity?, private val list: ArrayList<Language>) :
    RecyclerView.Adapter<EditLanguageMediumAdapter.ViewHolder>() {

    /**
     * -1 means nothing is chosen yet, so no row is checked.
     */
    private var lastSelectedPosition = -1

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own.
     */
    private var binding: LayoutOtherMediumBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_other_medium, parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = list[position]

        holder.binding.txtLabelName.text = language.name

        // A null flag throws. Example: flags false, true, true with nothing chosen: row 1 is
        // preselected and posted, while row 2 only has its flag cleared. Clearing the flag keeps
        // later rebinds from posting again.
        if(language.flag!!){
            language.flag = false
            if (lastSelectedPosition == -1) {
                lastSelectedPosition = position
                EventBus.getDefault().post(MediumClickEvent(list[position]))
            }
        }

        holder.itemView.setOnClickListener {
            lastSelectedPosition = position
            EventBus.getDefault().post(MediumClickEvent(list[position]))
            notifyDataSetChanged()
        }

        // Set on every bind, since a recycled holder may still carry an old check.
        holder.binding.radioPreferrdLocation.isChecked = position == lastSelectedPosition
    }

    inner class ViewHolder(var binding: LayoutOtherMediumBinding) : RecyclerView.ViewHolder(binding.llPreferredJobLocation)

    override fun getItemCount(): Int {
        return list.size
    }


}
