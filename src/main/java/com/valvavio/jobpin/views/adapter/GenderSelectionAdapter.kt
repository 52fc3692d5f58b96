/*
 * Shows gender choices as rows and announces each tap on the default EventBus instead of through a
 * listener. A tap records the row's position in lastSelectedPosition, posts a GenderClickEvent
 * carrying that row's Gender, then rebinds every row with notifyDataSetChanged. Any subscriber to
 * GenderClickEvent on the default bus, such as GenderSelectionDialog, receives it.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutGenderSelectionBinding
import com.valvavio.jobpin.event.GenderClickEvent
import com.valvavio.jobpin.model.Gender
import com.valvavio.jobpin.utils.UtilMethods

import de.greenrobot.event.EventBus

import java.util.ArrayList

class GenderSelectionAdapter(var activity: Activity?, private val list: ArrayList<Gender>) : RecyclerView.Adapter<GenderSelectionAdapter.ViewHolder>() {


    var index = -1
    var binding: LayoutGenderSelectionBinding? = null

    var lastSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_gender_selection, parent, false)

        return ViewHolder(binding!!)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val genderModel = list[position]

        holder.binding.txtGenderType.text = genderModel.labelName
        // activity!! throws if the adapter was built with a null activity.
        UtilMethods.setJobPinFonts(activity!!, holder.binding.txtIconName, genderModel.iconName)



        holder.itemView.setOnClickListener {
            lastSelectedPosition = position
            // The event carries list[position], so the subscriber gets the Gender itself rather
            // than an index.
            EventBus.getDefault().post(GenderClickEvent(list[position]))
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(var binding: LayoutGenderSelectionBinding) : RecyclerView.ViewHolder(binding.rlContainer)// bind the view

}
