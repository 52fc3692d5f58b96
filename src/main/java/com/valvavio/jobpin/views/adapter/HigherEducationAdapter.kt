/*
 * Shows HigherEducation entries as selectable cards and highlights one row at a time. A tap
 * records the row position in index, rebinds the whole list so each row repaints against it, then
 * passes the item and position to the listener.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutEducationMediumBinding
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.utils.HigherEduOnItemClickListener

class HigherEducationAdapter(var activity: Activity?, private var list: ArrayList<HigherEducation>, var listener: HigherEduOnItemClickListener) : RecyclerView.Adapter<HigherEducationAdapter.CustomHolder>() {


    /**
     * Reassigned on every inflate, so it refers only to the most recently created row; rows are
     * styled through their own holder's binding.
     */
    var binding: LayoutEducationMediumBinding? = null
    var selectedFlag = false
    /**
     * Position of the highlighted row; -1 matches no position, so all rows start unselected.
     */
    var index = -1
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CustomHolder {

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_education_medium, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {

        holder.binding?.txtLangMediumLabel?.text = list!![position].name

        holder.itemView.setOnClickListener {
            // A full refresh, rather than updating two items, also rebinds the previously
            // highlighted row so it returns to the white style.
            index = position
            notifyDataSetChanged()
            listener.onItemClick(list!![position],position)
        }

        // Both branches set every styled view because a recycled holder may still carry the other
        // style.
        if (index == position) {
            holder.binding?.cardViewEducationMedium?.setCardBackgroundColor(Color.parseColor("#78909C"))
            holder.binding?.imgTickMark?.visibility = View.VISIBLE
            holder.binding?.txtLangMediumLabel?.setTextColor(Color.WHITE)
            selectedFlag = false

        } else {
            holder.binding?.cardViewEducationMedium?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.binding?.imgTickMark?.visibility = View.GONE
            holder.binding?.txtLangMediumLabel?.setTextColor(Color.BLACK)
            selectedFlag = true
        }

    }

    inner class CustomHolder(var binding: LayoutEducationMediumBinding) : RecyclerView.ViewHolder(binding.llEducationMedium)

}
