/*
 * Lists MaritalModel values as cards with at most one highlighted as chosen, and announces each
 * choice on the default EventBus for MaritalListViewDialog to pick up. The chosen position is held
 * in index, which every bind reads. A tap sets it and calls notifyDataSetChanged, so each visible
 * card is rebound and repainted. A model that arrives with isSelected true seeds index the first
 * time it is bound.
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
import com.valvavio.jobpin.databinding.LayoutMaritalStatusBinding
import com.valvavio.jobpin.event.MaritalStatusClickEvent
import com.valvavio.jobpin.model.MaritalModel
import de.greenrobot.event.EventBus

class MaritalStatusAdapter(var activity: Activity, private val list: ArrayList<MaritalModel>) : RecyclerView.Adapter<MaritalStatusAdapter.MaritalViewHolder>() {
    /**
     * -1 means no card is highlighted until a tap or a preselected model sets it.
     */
    private var index = -1
    var binding : LayoutMaritalStatusBinding?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaritalViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.layout_marital_status, parent, false)
        return MaritalViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MaritalViewHolder, position: Int) {

        val maritalModel = list[position]

        holder.binding.txtName.text = maritalModel.value

        holder.itemView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // position is the value captured at bind time; it drives both the highlight and
                // the posted event.
                index = position
                notifyDataSetChanged()

                EventBus.getDefault().post(MaritalStatusClickEvent(list[position]))
            }
        })

        // A preselected model becomes the current selection and is announced once
        if (maritalModel.isSelected) {

            index = position
            // Clearing the flag makes the seed one-time: later rebinds, such as those after
            // notifyDataSetChanged, don't pull the highlight back from a card the user tapped.
            list[position].isSelected = false
            EventBus.getDefault().post(MaritalStatusClickEvent(list[position]))

        }
        // Both branches set background, tick and text colour, so a rebound card never keeps the
        // styling of an earlier state. For example, after a tap on position 2, index is 2: card 2
        // turns theme-coloured with a tick, and all others become white with black text.
        if (index == position) {
            holder.binding.cardView.setCardBackgroundColor(activity.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
        } else {
            holder.binding.cardView.setCardBackgroundColor(activity.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtName.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * layStatus is the item root, so a tap anywhere on it reaches the click listener.
     */
    inner class MaritalViewHolder(var binding: LayoutMaritalStatusBinding) : RecyclerView.ViewHolder(binding.layStatus)
}
