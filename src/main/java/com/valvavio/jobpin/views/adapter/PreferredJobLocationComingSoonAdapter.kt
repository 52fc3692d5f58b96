/*
 * Shows a list of cities as selectable rows, each with the city name, an image loaded by Glide
 * from a URL built from the name, and a radio button. The constructor takes the caller's city
 * list, an Activity for inflating and image loading, and a click listener. A row click records its
 * position in lastSelectedPosition, reports the city to the listener, and rebinds every row. Each
 * bind then checks the radio only on the row whose position matches, so at most one row shows as
 * selected.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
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

class PreferredJobLocationComingSoonAdapter : RecyclerView.Adapter<PreferredJobLocationComingSoonAdapter.CustomHolder> {

    /**
     * Holds only the most recently inflated row binding; each holder keeps its own binding, and
     * binds go through that.
     */
    var binding: LayoutPreferredJobLocationBinding? = null
    private var list = arrayListOf<City>()
    var activity: Activity? = null
    internal var recyclerViewClickListener: PreferredOnItemClickListener
    /**
     * -1 means no row is selected; no position matches it, so every radio starts unchecked.
     */
    var lastSelectedPosition = -1

    constructor(
        activity: Activity?, list: ArrayList<City>,
        recyclerViewClickListener: PreferredOnItemClickListener
    ) {
        this.list = list
        this.activity = activity
        this.recyclerViewClickListener = recyclerViewClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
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
        val cityModel = list[position]
        holder.binding.txtPreferredJobLocation.text = cityModel.name
        try {
            // The URL is BASE_URL_IMAGES plus the name with ".png", passed through
            // WordUtils.uncapitalize using '.' as the only delimiter: "Pune" gives "pune.png",
            // while "New Delhi" gives "new Delhi.png", because spaces are not delimiters. The
            // location icon shows while loading and if loading fails.
            Glide.with(activity)
                .load(
                    UrlConstants.BASE_URL_IMAGES + WordUtils.uncapitalize(
                        cityModel.name + ".png",
                        '.'
                    )
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_location_icon)
                        .error(R.drawable.ic_location_icon)
                        .error(R.drawable.ic_location_icon)
                )
                .into(holder.binding.imgPreferredLocation)

        } catch (e: Exception) {
            // A load failure is only printed, and the row still gets its click listener and radio
            // state below.
            e.printStackTrace()
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position captured at bind time is reported, along with a fixed third
                // argument of 1; notifyDataSetChanged then rebinds all rows, so the old selection
                // clears.
                lastSelectedPosition = position
                recyclerViewClickListener.onItemClick(
                    list[position], position, 1
                )
                notifyDataSetChanged()
            }
        })

        // Set on every bind, because a held view may still carry the check state from an earlier
        // bind.
        holder.binding.radioPreferrdLocation.isChecked = position == lastSelectedPosition
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means a holder is only reused for the same
        // position.
        return position
    }

    inner class CustomHolder(binding: LayoutPreferredJobLocationBinding) :
        RecyclerView.ViewHolder(binding.llPreferredJobLocation) {
        var binding: LayoutPreferredJobLocationBinding

        init {
            this.binding = binding
        }
    }
}
