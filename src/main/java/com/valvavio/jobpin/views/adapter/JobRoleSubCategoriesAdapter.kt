/*
 * Shows sub-categories as selectable cards and reports a tap straight to a
 * SubCategoryOnItemClickListener with the item and its position, without any event bus. The tapped
 * position is stored in index, and the whole list is rebound so that only that card carries the
 * theme-coloured highlight and tick. The icon text view is hidden on every row, so only names
 * show.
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
import com.valvavio.jobpin.databinding.LayoutJobCategoryBinding
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.utils.SubCategoryOnItemClickListener

class JobRoleSubCategoriesAdapter(var activity: Activity, private val list: List<SubCategory>, internal var listener: SubCategoryOnItemClickListener) : RecyclerView.Adapter<JobRoleSubCategoriesAdapter.CustomHolder>() {
    /**
     * -1 until the first tap, so at first no card is highlighted.
     */
    var index = -1
    var binding: LayoutJobCategoryBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CustomHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_job_category, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val subCategory = list[position]
        holder.binding.txtName.text = subCategory.name
        // INVISIBLE keeps the icon's space in the layout, so names stay aligned as if an icon were
        // present.
        holder.binding.txtIconName.visibility = View.INVISIBLE

        // Rebinding every row moves the highlight; e.g. going from row 1 to row 4 restyles row 1
        // white and row 4 themed.
        holder.itemView.setOnClickListener { v ->
            index = position
            listener.onItemClick(subCategory, position)
            notifyDataSetChanged()
        }
        // Each branch resets all styled properties, so a bound holder shows only the state for its
        // own position.
        if (index == position) {
            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        } else {
            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtName.setTextColor(Color.BLACK)
            holder.binding.txtIconName.setTextColor(Color.BLACK)
        }
    }

    /**
     * Using the position as the view type gives each row its own type, so RecyclerView reuses a
     * holder only for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The card from the binding is the holder's root, so the tap listener covers the whole card.
     */
    inner class CustomHolder(var binding: LayoutJobCategoryBinding) : RecyclerView.ViewHolder(binding.cardViewSelection)
}
