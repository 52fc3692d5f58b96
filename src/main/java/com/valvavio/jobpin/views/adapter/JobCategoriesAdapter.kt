/*
 * Shows job categories as selectable cards and highlights one row at a time, tracked by its
 * position in index. A category that arrives with isSelected set becomes the highlighted row the
 * first time it is bound. A tap moves index, informs the CategoryOnItemClickListener and redraws
 * every row, which clears the old highlight.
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
import com.valvavio.jobpin.model.Category
import com.valvavio.jobpin.utils.CategoryOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods

class JobCategoriesAdapter(var activity: Activity, private val list: List<Category>,
                           internal var listener: CategoryOnItemClickListener) :
    RecyclerView.Adapter<JobCategoriesAdapter.CustomHolder>() {
    /**
     * Holds the binding most recently inflated; each row uses the binding stored in its holder.
     */
    var binding: LayoutJobCategoryBinding? = null
    var index = -1
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.layout_job_category, parent, false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val jobCategory: Category = list[position]
        holder.binding.txtName.text = jobCategory.name
        // The flag is read only once: clearing it stops a later rebind from pulling the highlight
        // back after the user picks another row.
        if (jobCategory.isSelected) {
            index = position
            jobCategory.isSelected = false
        }
        // Only categories that have an icon get their icon font applied.
        if (jobCategory.icon != null) {
            UtilMethods.setHobbyCategoryFonts( activity, holder.binding.txtIconName, jobCategory.icon )
        }
        holder.itemView.setOnClickListener {
            index = position
            listener.onItemClick(jobCategory, position)
            notifyDataSetChanged()
        }
        // For example, after a tap on row 3, index is 3, so that row gets the theme background,
        // the tick mark and white text. Every other row gets a white background and black text.
        if (index == position) {

            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        } else {
            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white));
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtName.setTextColor(Color.BLACK)
            holder.binding.txtIconName.setTextColor(Color.BLACK)
        }
    }

    inner class CustomHolder(var binding: LayoutJobCategoryBinding) :
        RecyclerView.ViewHolder(binding.cardViewSelection)
}
