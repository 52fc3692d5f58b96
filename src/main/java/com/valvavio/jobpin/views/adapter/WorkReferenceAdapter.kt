/*
 * Shows work references as rows of type, name and mobile number, and reports a tapped row to an
 * outside listener. onCreateViewHolder inflates each row through data binding. onBindViewHolder
 * fills the texts and attaches a click handler to the row's container view. The listener arrives
 * separately through initListener rather than the constructor.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutWorkReferenceBinding
import com.valvavio.jobpin.model.WorkReferences
import com.valvavio.jobpin.utils.EditWorkReferenceListener

import java.util.ArrayList

class WorkReferenceAdapter constructor(var activity: Context?,
                                       private var referenceList: ArrayList<WorkReferences>) : RecyclerView.Adapter<WorkReferenceAdapter.CustomHolder>() {

    private var binding: LayoutWorkReferenceBinding? = null


    /**
     * Null until initListener is called; clicks before that are silently dropped by the safe call.
     */
    private var editWorkReferenceListener: EditWorkReferenceListener? = null

    fun initListener(editWorkReferenceListener: EditWorkReferenceListener) {
        this.editWorkReferenceListener = editWorkReferenceListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CustomHolder {
        // Inflates from the parent's context, not the activity passed in, so a null activity does
        // not affect row creation.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_work_reference, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return referenceList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val referenceModel = referenceList[position]


        holder.binding.tvReference.text = referenceModel.reference_type
        holder.binding.tvName.text = referenceModel.name
        holder.binding.tvMobileNumber.text = referenceModel.mobileNo

        // Set on every bind, replacing the handler a recycled holder had before. It captures this
        // position's model at bind time, so a tap reports that object even if the list changes
        // without a rebind.
        holder.binding.lay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                editWorkReferenceListener?.onReferenceClick(referenceModel)
            }

        })


    }

    inner class CustomHolder(var binding: LayoutWorkReferenceBinding) : RecyclerView.ViewHolder(binding.root) {

    }


}
