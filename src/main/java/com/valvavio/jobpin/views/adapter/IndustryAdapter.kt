/*
 * Shows industries as selectable cards and toggles an industry's isSelected flag on tap, restyling
 * that card at once without notifying the adapter. The selection is stored on the Industry objects
 * in the list passed in, so the caller reads the result from that list.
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
import com.valvavio.jobpin.databinding.LayoutIndustryBinding
import com.valvavio.jobpin.model.Industry

class IndustryAdapter(
    var activity: Activity,
    private val list: List<Industry>
) : RecyclerView.Adapter<IndustryAdapter.CustomHolder>() {
    var index = -1
    var binding: LayoutIndustryBinding? = null

    /**
     * The holder's item view is the binding's cardViewSelection view rather than its root, so the
     * click listener is attached to that card.
     */
    inner class CustomHolder(var binding: LayoutIndustryBinding) :
        RecyclerView.ViewHolder(binding.cardViewSelection) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_industry,
            parent,
            false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val industry = list[position]
        holder.binding.txtIndustryName.text = industry.name

        holder.itemView.setOnClickListener {
            // A null isSelected throws here. The new value picks either the theme colour, a
            // visible tick and white text, or a white background, no tick and black text.
            industry.isSelected = !industry.isSelected!!
            if (industry.isSelected!!) {
                holder.binding.rlSelection.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.button_theme_color
                    )
                )
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtIndustryName.setTextColor(Color.WHITE)
            } else {
                holder.binding.rlSelection.setBackgroundColor(
                    activity.resources.getColor(R.color.white)
                )
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIndustryName.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * One view type per position means a holder is reused only for its own row, so the colours set
     * by a tap stay with that row.
     */
    override fun getItemViewType(position: Int): Int = position

}
