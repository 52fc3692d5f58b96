/*
 * Lists Language entries as cards, of which only one is marked at a time. The chosen position is
 * stored in index, not in the items. A tap writes its row's position there, redraws every row and
 * then hands the item and position to the listener. onBindViewHolder paints each card by comparing
 * its position with index.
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
import com.valvavio.jobpin.databinding.LayoutEducationMediumBinding
import com.valvavio.jobpin.model.Language
import com.valvavio.jobpin.utils.EducationMediumOnItemClickListener

import java.util.ArrayList

/**
 * <h1>EducationMediumAdapter</h1>
 * <P> This class extends RecyclerView.Adapter used to adapter Used for set Language details </P>
 * */
class EducationMediumAdapter(
        var activity: Activity?,
        private var list: ArrayList<Language>,
        var listener: EducationMediumOnItemClickListener
) : RecyclerView.Adapter<EducationMediumAdapter.CustomHolder>() {
    var binding: LayoutEducationMediumBinding? = null
    var selectedFlag: Boolean = false
    /**
     * -1 marks no selection, so no card is highlighted until the first tap; tapping the
     * highlighted card again keeps it highlighted.
     */
    var index = -1
    /**
     * CreateViewHolder method
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_education_medium,
                parent,
                false
        )

        return CustomHolder(binding!!)
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        holder.binding.txtLangMediumLabel.text = list[position].name
        holder.itemView.setOnClickListener(View.OnClickListener {
            index = position
            // A full redraw lets the previously chosen card return to white. For example, with
            // index 2, tapping row 0 sets index to 0 and row 2 repaints unselected.
            notifyDataSetChanged()
            listener.onItemClick(list[position], position)
        })
        if (index == position){
            holder.binding.cardViewEducationMedium.setCardBackgroundColor(Color.parseColor("#78909C"))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtLangMediumLabel.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            holder.binding.cardViewEducationMedium.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtLangMediumLabel.setTextColor(Color.parseColor("#000000"))
        }
    }
    /**
     * ViewType method
     * */
    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position
    }

    /**
     * getItemCount method
     * */
    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * The holder's itemView, which receives the click listener, is the binding's llEducationMedium
     * view.
     */
    inner class CustomHolder(var binding: LayoutEducationMediumBinding) :
            RecyclerView.ViewHolder(binding.llEducationMedium) {
    }


}
