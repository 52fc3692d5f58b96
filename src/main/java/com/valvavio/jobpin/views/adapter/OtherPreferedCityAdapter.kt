/*
 * Lists City names and marks a single chosen one with a tick and a changed text color. Clicking a
 * row stores its position in index and rebinds every row. It also posts an OtherCityClickEvent
 * with that City on the default EventBus so a subscriber can react to the choice.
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
import com.valvavio.jobpin.databinding.LayoutOtherPreferedCityBinding
import com.valvavio.jobpin.event.OtherCityClickEvent
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.utils.PreferredOnItemClickListener

import de.greenrobot.event.EventBus

class OtherPreferedCityAdapter(
    var activity: Activity?,
    var list: List<City>,
    var recyclerViewClickListener: PreferredOnItemClickListener
) : RecyclerView.Adapter<OtherPreferedCityAdapter.ViewHolder>() {

    var binding: LayoutOtherPreferedCityBinding? = null
    /**
     * Position of the ticked row; -1 leaves every row unticked.
     */
    var index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_other_prefered_city,
            parent,
            false
        )


        return ViewHolder(binding!!)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var city = list[position]
        holder.binding.txtCityName.text = city.name
        holder.itemView.setOnClickListener {

            index = position
            notifyDataSetChanged()
            EventBus.getDefault().post(OtherCityClickEvent(list[position]))

        }

        // Both branches set visibility and color because a holder rebound after
        // notifyDataSetChanged keeps whatever tick and color it showed last.
        if (index == position) {
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtCityName.setTextColor(Color.parseColor("#FFFFFF"))


        } else {
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtCityName.setTextColor(Color.parseColor("#000000"))
        }

    }


    /**
     * Returning the position gives each row its own view type. RecyclerView then never hands a
     * holder made for one position to another, and it creates one holder per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: LayoutOtherPreferedCityBinding) :
        RecyclerView.ViewHolder(binding.llPreferredCity)

}
