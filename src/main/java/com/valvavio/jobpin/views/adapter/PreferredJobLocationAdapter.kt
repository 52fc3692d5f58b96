/*
 * Shows City rows, each with a name, a remote icon loaded by Glide and a radio button, with at
 * most one radio checked. A click records the row in lastSelectedPosition and reports the City and
 * its position to the PreferredOnItemClickListener. It then rebinds every row so the radio states
 * follow the new selection.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutPreferredJobLocationBinding
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.utils.PreferredOnItemClickListener

import java.util.ArrayList

import org.apache.commons.lang3.text.WordUtils

class PreferredJobLocationAdapter(
    var activity: Activity?,
    private var list: ArrayList<City>,
    internal var recyclerViewClickListener: PreferredOnItemClickListener
) :
    RecyclerView.Adapter<PreferredJobLocationAdapter.CustomHolder>() {

    /**
     * -1 means no row is checked.
     */
    var lastSelectedPosition: Int = -1
    var binding: LayoutPreferredJobLocationBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_preferred_job_location,
                parent,
                false
            )

        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val city = list[position]
        holder.binding.txtPreferredJobLocation.text = city.name
        try {

            // The file name is the city name plus .png, with its first letter and any letter after
            // a dot lowercased. For "New Delhi" this gives "new Delhi.png", which is appended to
            // BASE_URL_IMAGES.
            var s = UrlConstants.BASE_URL_IMAGES + WordUtils.uncapitalize(
                "${city.name}.png",
                '.'
            )


            // The location icon shows while the image loads and stays if the request fails.
            Glide.with(activity)
                .load(s)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_location_icon)
                        .error(R.drawable.ic_location_icon)
                )
                .into(holder.binding.imgPreferredLocation)
        } catch (e: Exception) {
            // Any exception from building the URL or starting the load is only printed. The row
            // still gets its click listener and radio state below.
            e.printStackTrace()
        }

        // The listener receives the City, its bind-time position and a fixed 0 before the rows are
        // redrawn.
        holder.itemView.setOnClickListener {
            this@PreferredJobLocationAdapter.lastSelectedPosition = position
            recyclerViewClickListener.onItemClick(list[position], position, 0)
            notifyDataSetChanged()

        }

        holder.binding.radioPreferrdLocation.isChecked =
            position == this@PreferredJobLocationAdapter.lastSelectedPosition

    }


    /**
     * One view type per position, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class CustomHolder(var binding: LayoutPreferredJobLocationBinding) :
        RecyclerView.ViewHolder(binding.llPreferredJobLocation)

}
