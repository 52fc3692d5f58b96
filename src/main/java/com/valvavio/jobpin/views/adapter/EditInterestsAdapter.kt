/*
 * Shows interests as selectable rows with a name and a tick mark, backed by the InterestsModel
 * objects in interestList. onBindViewHolder fills and styles each row from isSelected. A tap flips
 * isSelected on the model and restyles the row in place, so the list passed in carries the current
 * selection.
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
import com.valvavio.jobpin.databinding.LayoutInterestListItemBinding
import com.valvavio.jobpin.model.InterestsModel

import java.util.ArrayList

class EditInterestsAdapter(var context: Activity,var interestList:ArrayList<InterestsModel>): RecyclerView.Adapter<EditInterestsAdapter.ViewHolder>() {

    var binding: LayoutInterestListItemBinding? = null
    var lastSelectedPosition = -1
    inner class ViewHolder(var binding: LayoutInterestListItemBinding) :
        RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_interest_list_item,parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {

        return interestList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val interestModel = interestList[position]
        holder.binding.txtName.text = interestModel.interest
        // The icon text view is hidden on every bind but stays INVISIBLE rather than GONE, so it
        // keeps its space in the layout. Its text colour is still switched below along with the
        // selection.
        holder.binding.txtIconName.visibility = View.INVISIBLE


        // Both branches set every styled view, since a reused holder may still carry the look of a
        // previously bound interest.
        if(interestModel.isSelected){
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.button_theme_color))
            holder.binding.imgTickMark.visibility = View.VISIBLE
            holder.binding.txtName.setTextColor(Color.WHITE)
            holder.binding.txtIconName.setTextColor(Color.WHITE)
        }else{
            holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.binding.imgTickMark.visibility = View.GONE
            holder.binding.txtIconName.setTextColor(Color.BLACK)
            holder.binding.txtName.setTextColor(Color.BLACK)
        }
        // The toggle writes to the model captured at bind time. Example: with isSelected false,
        // one tap makes it true and gives the theme background, a visible tick and a white name.
        // No notify call is made, so only this row changes.
        holder.itemView.setOnClickListener {
            interestModel.isSelected = !interestModel.isSelected
            if(interestModel.isSelected){
                holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.button_theme_color))
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.txtName.setTextColor(Color.WHITE)
                holder.binding.txtIconName.setTextColor(Color.WHITE)
            }else{
                holder.binding.rlSelection.setBackgroundColor(context.resources.getColor(R.color.white))
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.txtIconName.setTextColor(Color.BLACK)
                holder.binding.txtName.setTextColor(Color.BLACK)
            }
        }
    }
}
