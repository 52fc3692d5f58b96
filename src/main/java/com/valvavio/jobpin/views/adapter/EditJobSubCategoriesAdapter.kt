/*
 * Shows sub-categories in a RecyclerView, where tapping a row flips that sub-category's isSelected
 * flag and restyles the row at once. onBindViewHolder reads the flag to pick one of two styles:
 * the theme-coloured background, tick and white text, or a white background, no tick and black
 * text. The click listener applies the same two styles after toggling. The passed-in list is the
 * only state both paths read, so a rebound row shows whatever the last tap left in its model.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutJobCategoryBinding
import com.valvavio.jobpin.model.SubCategory

class EditJobSubCategoriesAdapter(var activity: Activity, private val list: MutableList<SubCategory>
                                  ) :
         RecyclerView.Adapter<EditJobSubCategoriesAdapter.CustomHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the binding of the most
     * recently created holder; binding code goes through each holder's own binding instead.
     */
    var binding: LayoutJobCategoryBinding? = null

    private var toast: Toast

    private var maxCount = 0

    var index: Int=-1

    /**
     * The message comes from the activity's resources, so the toast is built once when the adapter
     * is constructed.
     */
    init {
        toast = Toast.makeText(
            activity,
            activity.resources.getString(R.string.selected_maximum_sub_category),
            Toast.LENGTH_SHORT
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CustomHolder {

        val inflater = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_job_category, parent, false)

        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position; for example, row 3's holder is never rebound to row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {

        val category = list[position]

        holder.binding.txtName.text = category.name
        holder.binding.txtIconName.visibility = View.INVISIBLE

        // isSelected must be non-null for every item, or the !! throws during binding.
        if (category.isSelected!!) {

            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)

        } else {

            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtIconName.setTextColor(Color.BLACK)
            holder.binding.txtName.setTextColor(Color.BLACK)
        }

        // Each bind replaces the previous listener, and the lambda captures this position's model,
        // so a tap always toggles the item currently shown.
        holder.itemView.setOnClickListener(View.OnClickListener {

            // The flip is written into the shared model before restyling, so a later rebind of
            // this row repeats the same style.
            category.isSelected = !category.isSelected!!

            if (category.isSelected!!) {

                holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtName.setTextColor(Color.WHITE)
                holder.binding.txtIconName.setTextColor(Color.WHITE)
            } else {
                holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white))
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIconName.setTextColor(Color.BLACK)
                holder.binding.txtName.setTextColor(Color.BLACK)
            }
        })
    }

    inner class CustomHolder(var binding: LayoutJobCategoryBinding) :
        RecyclerView.ViewHolder(binding.cardViewSelection)
}
