/*
 * Shows a list of SubCategory items as cards and lets the user switch each one on or off by
 * tapping it. onCreateViewHolder inflates one card binding per holder. onBindViewHolder writes the
 * name and attaches a click listener that flips the model's isSelected flag and repaints that
 * card. When selected, the card gets the theme colour, a tick and white text; otherwise it gets a
 * white background, no tick and black text. The choice is stored in the SubCategory objects of the
 * given list, so the caller reads it back from that list.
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

class JobSubCategoriesAdapter(var activity: Activity, private val list: List<SubCategory>) : RecyclerView.Adapter<JobSubCategoriesAdapter.CustomHolder>() {
    private var maxCount: Int = 0
    /**
     * Overwritten on every inflation, so it points only to the most recently created holder's
     * binding; each holder keeps its own in CustomHolder.binding.
     */
    var binding: LayoutJobCategoryBinding ?= null
    var index = -1
    private var toast = Toast.makeText(activity, activity.resources.getString(R.string.selected_maximum_sub_category), Toast.LENGTH_SHORT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.layout_job_category, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        var subCategory:SubCategory ?= list[position]
        holder.binding.txtName.text = subCategory!!.name
        // INVISIBLE, unlike GONE, hides the icon label but keeps its space in the layout.
        holder.binding.txtIconName.visibility = View.INVISIBLE
        holder.itemView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {

                // isSelected is nullable and unwrapped with !!, so a SubCategory whose flag is
                // null throws on tap; a false flag becomes true on the first tap.
                subCategory.isSelected = !subCategory.isSelected!!

                if (subCategory.isSelected!!) {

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
            }
        })
    }

    // Each position gets its own view type, so holders are never shared between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The binding's card view is the holder's itemView, so the listener set in onBindViewHolder
     * covers the whole card.
     */
    inner class CustomHolder(var binding: LayoutJobCategoryBinding) : RecyclerView.ViewHolder(binding.cardViewSelection)
}
