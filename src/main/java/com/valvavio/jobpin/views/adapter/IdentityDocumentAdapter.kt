/*
 * Shows identity documents as selectable cards with a name and a font-based icon, and lets a tap
 * toggle a document's selection. onCreateViewHolder inflates one binding per row, onBindViewHolder
 * fills the text and icon from the IdentityDocument at that position, and the tap handler flips
 * that object's isSelected flag and restyles the card. Selection is stored on the model objects in
 * the list passed in, so the caller can read the chosen documents from that same list.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutIdentityDocumentSelectionBinding
import com.valvavio.jobpin.model.IdentityDocument
import com.valvavio.jobpin.utils.UtilMethods

import java.util.ArrayList

class IdentityDocumentAdapter(
    var activity: Activity?,
    private val list: ArrayList<IdentityDocument>
) : RecyclerView.Adapter<IdentityDocumentAdapter.CustomHolder>() {
    var index = -1
    /**
     * Holds only the most recently inflated binding; each holder keeps its own, and binding code
     * reads the holder's copy.
     */
    var binding: LayoutIdentityDocumentSelectionBinding? = null

    inner class CustomHolder(var binding: LayoutIdentityDocumentSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity as Context),
            R.layout.layout_identity_document_selection,
            parent,
            false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val identifyDocument = list[position]
        holder.binding.iconName.text = identifyDocument.name
        if (identifyDocument.icon != null) {
            UtilMethods.setJobPinFonts(
                activity!!,
                holder.binding.icon,
                identifyDocument.icon
            )
        }
        holder.itemView.setOnClickListener {
            // Flips the flag on the list item itself, so the change is visible through the
            // caller's list; a null isSelected throws here.
            identifyDocument.isSelected = !identifyDocument.isSelected!!
            UtilMethods.setJobPinFonts(
                activity!!,
                holder.binding.icon,
                identifyDocument.icon
            )
            notifyDataSetChanged()
            // Selected cards get the theme background with white text and a visible tick;
            // unselected ones go back to a white background with black text and the tick hidden.
            if (identifyDocument.isSelected!!) {
                holder.binding.imgTickMark.visibility = View.VISIBLE
                holder.binding.rlCardViewSelection.setBackgroundColor(
                    activity!!.resources.getColor(
                        R.color.ThemeColor
                    )
                )
                holder.binding.iconName.setTextColor(activity!!.resources.getColor(R.color.white))
                holder.binding.icon.setTextColor(Color.WHITE)
            } else {
                holder.binding.rlCardViewSelection.setBackgroundColor(
                    activity!!.resources.getColor(
                        R.color.white
                    )
                )
                holder.binding.iconName.setTextColor(activity!!.resources.getColor(R.color.Black))
                holder.binding.imgTickMark.visibility = View.GONE
                holder.binding.icon.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same row and keeps
     * the colours its taps set.
     */
    override fun getItemViewType(position: Int): Int = position

}
