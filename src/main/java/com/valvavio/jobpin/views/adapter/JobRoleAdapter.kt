/*
 * Shows SubCategory entries as job-role cards in a RecyclerView and keeps one card highlighted as
 * the current selection. A tap stores the row position in index and posts a JobRoleClickEvent with
 * that SubCategory on the default EventBus. It then redraws every row, so the old highlight clears
 * and the new one appears. Bus subscribers such as JobRoleDialogList learn of the choice only
 * through that event.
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
import com.valvavio.jobpin.databinding.LayoutJobRoleBinding
import com.valvavio.jobpin.event.JobRoleClickEvent
import com.valvavio.jobpin.model.SubCategory
import com.valvavio.jobpin.utils.UtilMethods

import de.greenrobot.event.EventBus

class JobRoleAdapter(var activity: Activity?, private val list: ArrayList<SubCategory>) : RecyclerView.Adapter<JobRoleAdapter.ViewHolder>() {
    /**
     * Position of the highlighted row; -1 means nothing is selected, so every row binds unselected
     * until the first tap.
     */
    var index = -1
    var lastSelectedPosition = -1
    var binding: LayoutJobRoleBinding? = null
    var customDialog: OtherEduMediumListViewDialog? = null
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_job_role, parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subCategory = list[position]
        holder.binding.txtName.text = subCategory.name
        // Icon text is applied through the app font helper only when the category has an icon.
        if (subCategory.icon != null) {
            UtilMethods.setJobPinFonts(activity!!, holder.binding.txtIconName, subCategory.icon)
        }

        // The listener captures the position of this bind; rebinding all rows is what clears the
        // previously highlighted card, not just restyling the tapped one.
        holder.itemView.setOnClickListener { view ->
            index = position
            EventBus.getDefault().post(JobRoleClickEvent(list[position]))
            notifyDataSetChanged()
        }
        // Both branches set background, tick and both text colours, so a reused holder never keeps
        // the other state; e.g. after tapping row 2, only row 2 gets the tick and white text.
        if (index == position) {
            holder.binding.rlGenderSelection.setBackgroundColor(Color.parseColor("#78909C"))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        } else {
            holder.binding.rlGenderSelection.setBackgroundColor(Color.WHITE)
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtName.setTextColor(Color.BLACK)
            holder.binding.txtIconName.setTextColor(Color.BLACK)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The card from the binding is the item view, so the tap listener covers the whole card.
     */
    inner class ViewHolder(var binding: LayoutJobRoleBinding) : RecyclerView.ViewHolder(binding.cardViewGenderSelection)
}
