/*
 * Lists Language names as rows with a radio button and keeps at most one row checked. A row click
 * records its position and posts a MediumClickEvent carrying that Language on the default EventBus
 * for whichever dialog is subscribed. It then redraws every row so that the radio state follows
 * lastSelectedPosition.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutOtherMediumBinding
import com.valvavio.jobpin.event.MediumClickEvent
import com.valvavio.jobpin.model.Language

import de.greenrobot.event.EventBus

import java.util.ArrayList

class OtherLanguageMediumAdapter(
    var activity: Activity?,
    private val list: ArrayList<Language>
) : RecyclerView.Adapter<OtherLanguageMediumAdapter.ViewHolder>() {

    var binding: LayoutOtherMediumBinding? = null
    var customDialog: OtherEduMediumListViewDialog? = null
    var index = -1
    /**
     * -1 means no row is checked, because every bound position is compared against it.
     */
    var lastSelectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_other_medium,
            parent,
            false
        )

        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val language = list[position]
        holder.binding.txtLabelName.text = language.name

        holder.itemView.setOnClickListener {

            // position is the value captured at bind time. notifyDataSetChanged rebinds all rows,
            // so if row 2 was checked and row 5 is clicked, row 2 comes out unchecked.
            this@OtherLanguageMediumAdapter.lastSelectedPosition = position
            EventBus.getDefault().post(MediumClickEvent(list[position]))
            notifyDataSetChanged()

        }

    holder.binding.radioPreferrdLocation.isChecked  = position == this@OtherLanguageMediumAdapter.lastSelectedPosition

    }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: LayoutOtherMediumBinding) :
        RecyclerView.ViewHolder(binding.llPreferredJobLocation) {
    }

}
