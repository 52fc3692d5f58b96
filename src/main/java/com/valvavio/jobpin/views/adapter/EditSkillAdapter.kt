/*
 * Shows SkillsModel entries as rows that can each be toggled independently, so several skills can
 * be selected at once. Each row is inflated through data binding into a ViewHolder. On bind, the
 * row is given its skill text and painted from isSelected. A click flips isSelected on the
 * SkillsModel stored in skillList and repaints only that row, so the list the caller passed in
 * holds the current selection.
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
import com.valvavio.jobpin.databinding.LayoutSkillListItemBinding
import com.valvavio.jobpin.model.SkillsModel

import java.util.ArrayList

/**
 * <h1>EditSkillAdapter</h1>
 * <P> This class extends RecyclerView.Adapter used to adapter Used for set skills details </P>
 * */
class EditSkillAdapter(
        var context: Activity,
        var skillList: ArrayList<SkillsModel>

) : RecyclerView.Adapter<EditSkillAdapter.ViewHolder>() {
    /**
     * Overwritten on every inflation; painting and clicks go through the holder's own binding
     * instead.
     */
    var binding: LayoutSkillListItemBinding? = null
    var lastSelectedPosition: Int = -1

    /**
     * CreateViewHolder method
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_skill_list_item,
                parent,
                false
        )
        return ViewHolder(binding!!)
    }
    /**
     * getItemCount method
     * */
    override fun getItemCount(): Int {
        return this.skillList.size
    }
    /**
     * onBindViewHolder method
     * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skillModel: SkillsModel = this.skillList[position]
        holder.binding.txtName.text = skillModel.skills
        // INVISIBLE hides the icon label but leaves its space, so every row keeps the same text
        // position.
        holder.binding.txtIconName.visibility = View.INVISIBLE
        // Recycled holders keep their previous colours, so both branches reset the background, the
        // tick and both text colours.
        if (skillModel.isSelected) {
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        } else {
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtIconName.setTextColor(Color.BLACK)
            holder.binding.txtName.setTextColor(Color.BLACK)
        }
        // The listener is set again on every bind, so it always refers to the skill currently
        // shown in this row rather than an earlier one.
        holder.itemView.setOnClickListener(View.OnClickListener {
            // Toggling the model itself means the state survives scrolling. For example, a skill
            // tapped once becomes selected, is still painted as selected after its row is rebound,
            // and turns white again on a second tap.
            skillModel.isSelected = !skillModel.isSelected
            if(skillModel.isSelected) {
                holder.binding.rlSelection.setBackgroundColor(
                        this.context.resources.getColor(
                                R.color.button_theme_color
                        )
                )
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtName.setTextColor(Color.WHITE)
                holder.binding.txtIconName.setTextColor(Color.WHITE)
            }else{
                holder.binding.rlSelection.setBackgroundColor(
                        this.context.resources.getColor(
                                R.color.white
                        )
                )
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIconName.setTextColor(Color.BLACK)
                holder.binding.txtName.setTextColor(Color.BLACK)
            }

        })
    }

    /**
     * Holds the skill row binding so its views can be reached without lookups.
     */
    inner class ViewHolder(
            var binding: LayoutSkillListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }
}
