/*
 * Shows a list of IdentityDocument entries, one text line per row taken from its identityDocument
 * value. onCreateViewHolder inflates the payment details row layout through data binding.
 * onBindViewHolder fills the holder's text view from hobbieList at that position.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutPaymentDetailsBinding
import com.valvavio.jobpin.model.IdentityDocument

import java.util.ArrayList

class ViewPaymentDetails(var context: Activity, var hobbieList: ArrayList<IdentityDocument>) :
        RecyclerView.Adapter<ViewPaymentDetails.ViewHolder>() {

    /**
     * Reassigned on each inflation, so it refers only to the latest row created.
     */
    var binding: LayoutPaymentDetailsBinding? = null
    var lastSelectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentDetails = hobbieList[position]

        // Only this single text field of the model is shown; no other view in the row is set here.
        holder.binding.tvPaymentDetails.text = paymentDetails.identityDocument

    }

    override fun getItemCount(): Int {
        return hobbieList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_payment_details, parent, false)
        return ViewHolder(binding!!)
    }

    /**
     * Holds its own row's binding so binding never depends on the shared field.
     */
    inner class ViewHolder(var binding: LayoutPaymentDetailsBinding) : RecyclerView.ViewHolder(binding!!.root) {
    }
}
