/*
 * Binds HigherEducation entries into selectable dialog cards and reports each choice by posting a
 * HigherEducationClickEvent on the default EventBus, which HigherEducationViewDialog receives.
 * Selection is a single row index: an entry bound with isSelected set becomes the initial choice.
 * A tap moves the index and repaints all rows.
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
import com.valvavio.jobpin.databinding.LayoutHigherEducationDialogBinding
import com.valvavio.jobpin.event.HigherEducationClickEvent
import com.valvavio.jobpin.model.HigherEducation
import com.valvavio.jobpin.utils.HigherEducationItemClickListener
import de.greenrobot.event.EventBus

class HigherEducationDialogAdapter(var activity: Activity?, var list: List<HigherEducation>, var recyclerViewClickListener: HigherEducationItemClickListener) : RecyclerView.Adapter<HigherEducationDialogAdapter.ViewHolder>() {
    /**
     * Overwritten on each inflate; rows are drawn through the holder's own binding.
     */
    private var binding: LayoutHigherEducationDialogBinding? = null

    /**
     * Highlighted position; -1 means nothing is highlighted.
     */
    private var index = -1


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_higher_education_dialog, parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val education = list[position]
        holder.binding.txtHigherEducation.text = education.name

        // Preselection is consumed once. Clearing the flag stops later rebinds of this row from
        // posting again. Without that, a rebind would move index back here after the user has
        // tapped another row.
        if (education.isSelected) {
            index = position
            education.isSelected = false
            EventBus.getDefault().post(HigherEducationClickEvent(list[position]))
        }
        holder.itemView.setOnClickListener {
            // Rebinding every row clears the old highlight and draws the new one.
            index = position
            notifyDataSetChanged()
            EventBus.getDefault().post(HigherEducationClickEvent(list[position]))
        }

        if (index == position) {
            holder.binding.cardViewHigherEducation.setCardBackgroundColor(activity!!.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtHigherEducation.setTextColor(Color.WHITE)
        } else {
            holder.binding.cardViewHigherEducation.setCardBackgroundColor(activity!!.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtHigherEducation.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder at the position it was created for. With five entries, five separate holders are
     * created.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var binding: LayoutHigherEducationDialogBinding) : RecyclerView.ViewHolder(binding.layHigherEducation)
}
