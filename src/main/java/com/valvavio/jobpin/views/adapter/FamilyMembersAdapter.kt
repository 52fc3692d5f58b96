/*
 * Shows a list of family members as tappable rows and reports the tapped member back to a
 * caller-supplied listener. onBindViewHolder fills each row from the list entry at its position,
 * and that row's click handler passes the same FamilyMember object to familyMemberClickListener,
 * so initListener must run before any row is tapped.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutFamilyMembersBinding
import com.valvavio.jobpin.model.FamilyMember
import com.valvavio.jobpin.utils.FamilyMemberClickListener

import java.util.ArrayList

class FamilyMembersAdapter(var activity: Context?,
                           private var familyList: ArrayList<FamilyMember>) : RecyclerView.Adapter<FamilyMembersAdapter.CustomHolder>() {
    /**
     * Lateinit: if a row is tapped before initListener has set this, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyMemberClickListener: FamilyMemberClickListener
    /**
     * Holds only the most recently inflated binding; each row keeps its own binding in its
     * CustomHolder.
     */
    var binding: LayoutFamilyMembersBinding? = null
    // registers the callback fired when a member row is tapped
    fun initListener(familyMemberClickListener: FamilyMemberClickListener) {
        this.familyMemberClickListener = familyMemberClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        // layout view binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_family_members, parent, false)
        return CustomHolder(binding!!)
    }


    override fun getItemCount(): Int { // this method returns the size of recyclerview
        return familyList.size

    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val familyModel: FamilyMember
        familyModel = familyList[position]
        // For name Sam, age 7 and gender Male, this reads "Sam  (7 year's old Male)".
        holder.binding.txtFamilyName.text =  familyModel.name + "  (" + familyModel.age + " year's old " + familyModel.gender + ")"
        holder.binding.txtRelationName.text = familyModel.relation

        holder.binding.layMember.setOnClickListener {
            familyMemberClickListener.getSelectedMember(familyModel)
        }

    }

    inner class CustomHolder(var binding: LayoutFamilyMembersBinding) : RecyclerView.ViewHolder(binding.root)// bind the view

}
