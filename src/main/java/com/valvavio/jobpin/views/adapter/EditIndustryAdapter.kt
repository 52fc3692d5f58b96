/*
 * Shows industries as selectable cards, each with a name, a tick mark and a highlight when
 * selected. Rows are bound from the Industry list and styled from isSelected, a nullable flag
 * where null counts as unselected. A tap flips the flag on the Industry object itself and restyles
 * the card directly, so the selection lives in the list passed in.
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

class EditIndustryAdapter(
    var activity: Activity,
    private var list: List<Industry>
) : RecyclerView.Adapter<EditIndustryAdapter.CustomHolder>() {

    private var index = -1
    private var binding: LayoutIndustryBinding? = null

    /**
     * The holder's itemView is cardViewSelection rather than the layout root, so the click
     * listener set in onBindViewHolder sits on that card.
     */
    inner class CustomHolder(var binding: LayoutIndustryBinding) :
        RecyclerView.ViewHolder(binding.cardViewSelection) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_industry, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val industry = list[position]
        holder.binding.txtIndustryName.text = industry.name
        // Null is folded to false here, so an industry with no selection state shows the white,
        // tick-less look.
        val selected = industry.isSelected ?: false

        if(selected){
            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(
                R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtIndustryName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        }else{
            holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtIndustryName.setTextColor(Color.BLACK)
            holder.binding.txtIconName.setTextColor(Color.BLACK)
        }
        holder.itemView.setOnClickListener {
            // As in the bind step, a null isSelected counts as unselected, so a tap
            // selects it.
            industry.isSelected = !(industry.isSelected ?: false)
            if(industry.isSelected == true){
                holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtIndustryName.setTextColor(Color.WHITE)
                holder.binding.txtIconName.setTextColor(Color.WHITE)
            }else{
                holder.binding.rlSelection.setBackgroundColor(activity.resources.getColor(R.color.white))
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIndustryName.setTextColor(Color.BLACK)
                holder.binding.txtIconName.setTextColor(Color.BLACK)
            }
        }
    }


    /**
     * Each position reports its own view type, so RecyclerView only hands a recycled holder back
     * to the position it was created for. onCreateViewHolder ignores viewType and inflates the
     * same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
