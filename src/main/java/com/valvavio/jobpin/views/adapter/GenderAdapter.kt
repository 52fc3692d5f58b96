/*
 * Shows gender choices as cards, highlights at most one tapped card, and tells listenerGender
 * which Gender was tapped and at what position. The selected row is tracked only by index. A tap
 * stores the row's position there and calls notifyDataSetChanged, so every visible row is rebound.
 * onBindViewHolder then repaints each row as selected or not by comparing its position with index.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutGenderSelectionBinding
import com.valvavio.jobpin.model.Gender
import com.valvavio.jobpin.utils.GenderOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods

import java.util.ArrayList

class GenderAdapter(var activity: Activity, private var genderList: ArrayList<Gender>, var listenerGender: GenderOnItemClickListener) : RecyclerView.Adapter<GenderAdapter.CustomHolder>() {
    var selectedFlag: Boolean = false
    val context: Context?
    var index = -1
    var binding: LayoutGenderSelectionBinding? = null

    init {
        this.context = activity

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        // layout view binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_gender_selection, parent, false)
        return CustomHolder(binding!!)
    }


    override fun getItemCount(): Int { // this method returns the size of recyclerview
        return genderList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {


        val genderModel = genderList[position]
        holder.binding.txtGenderType.text = genderModel.labelName
        UtilMethods.setJobPinFonts(activity, holder.binding.txtIconName, genderModel.iconName)


        // The handler captures the position at bind time, and notifyDataSetChanged rebinds all
        // rows, so each handler is renewed with its current position.
        holder.itemView.setOnClickListener {
            index = position
            notifyDataSetChanged()


            listenerGender?.onItemClick(genderList[position], position)
        }

        // Both branches are needed because holders are recycled, and a card that was highlighted
        // must be reset to white when rebound. Example: with index 2, tapping row 0 sets index to
        // 0, and the rebind paints row 0 selected and row 2 plain.
        if (index == position) {
            genderSelection(holder)
        } else {

            genderUnSelection(holder)
        }

    }

    private fun genderSelection(holder: CustomHolder) {

        holder.binding.rlGenderSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
        holder.binding.imgTickMark.visibility = View.VISIBLE
        holder.binding.txtGenderType.setTextColor(Color.WHITE)
        holder.binding.txtIconName.setTextColor(Color.WHITE)
    }

    private fun genderUnSelection(holder: CustomHolder) {

        holder.binding.rlGenderSelection.setBackgroundColor(Color.WHITE)
        holder.binding.imgTickMark.visibility = View.GONE
        holder.binding.txtGenderType.setTextColor(Color.BLACK)
        holder.binding.txtIconName.setTextColor(Color.BLACK)
    }


    inner class CustomHolder(var binding: LayoutGenderSelectionBinding) : RecyclerView.ViewHolder(binding.cardViewGenderSelection)// bind the view

}
