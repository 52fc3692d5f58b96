/*
 * Shows work types as cards that switch between a selected and an unselected look when tapped.
 * Each tap flips the item's isSelected flag, restyles that card and posts the whole list on the
 * default EventBus, so a subscriber gets the current state of every item.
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
import com.valvavio.jobpin.databinding.LayoutWorkTypeBinding
import com.valvavio.jobpin.event.WorkTypePreferenceClickEvent
import com.valvavio.jobpin.model.WorkType

import de.greenrobot.event.EventBus

import java.util.ArrayList

class WorkTypePreferenceAdapter(var activity: Activity, private val list: ArrayList<WorkType>) : RecyclerView.Adapter<WorkTypePreferenceAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each onCreateViewHolder call overwrites it,
     * and each row uses the binding kept in its own ViewHolder.
     */
    var binding: LayoutWorkTypeBinding? = null
    private var index = -1

    inner class ViewHolder(var binding: LayoutWorkTypeBinding) : RecyclerView.ViewHolder(binding.layStatus)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTypePreferenceAdapter.ViewHolder {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_work_type, parent, false)
        return ViewHolder(this.binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workType = list[position]
        holder.binding.txtName.text = workType.name
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                index = position
                // The rebind this requests runs after the toggle below, so onBindViewHolder reads
                // the flipped isSelected and restyles every card to match.
                notifyDataSetChanged()
                run {
                    // The model flag changes first, and both this styling and the bind-time
                    // styling follow from it. For example, an unselected item becomes selected and
                    // shows the tinted card, the tick and white text.
                    workType.isSelected = !workType.isSelected
                    if (workType.isSelected) {
                        holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#78909C"))
                        holder.binding.imgTickMark.visibility = View.VISIBLE
                        holder.binding.txtName.setTextColor(Color.WHITE)
                    } else {
                        holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                        holder.binding.imgTickMark.visibility = View.GONE
                        holder.binding.txtName.setTextColor(Color.BLACK)
                    }
                }
                // Posts the full list rather than the tapped item, so a subscriber can count every
                // selection.
                EventBus.getDefault().post(WorkTypePreferenceClickEvent(list))
            }
        })

        // Sets the look from isSelected on every bind, so a rebound card keeps its state.
        if (workType.isSelected) {
            holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#78909C"))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
        } else {
            holder.binding.cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtName.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
