/*
 * Shows a list of interests, one name per row. Each row is inflated from the stored Activity, and
 * each holder keeps its own binding. Binding sets only the interest name. The caller's list is
 * stored, and exposed through interestList. Changes to it reach the screen only after a notify
 * call.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutInterestEditBinding
import com.valvavio.jobpin.model.InterestsModel

import java.util.ArrayList

class ViewInterestAdapter(context: Activity, interestList: ArrayList<InterestsModel>) :
    RecyclerView.Adapter<ViewInterestAdapter.ViewHolder>() {
    var context: Activity
    var interestList = ArrayList<InterestsModel>()
    var lastSelectedPosition = -1
    /**
     * Holds only the most recently inflated row binding; onBindViewHolder uses the holder's
     * binding instead.
     */
    var binding: LayoutInterestEditBinding? = null

    init {
        this.context = context
        this.interestList = interestList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewInterestAdapter.ViewHolder {
        // Inflating with the parent and false applies the parent's layout params without
        // attaching, and RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_interest_edit,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return interestList.size
    }

    override fun onBindViewHolder(viewHolder: ViewInterestAdapter.ViewHolder, position: Int) {
        // position is always within 0 until interestList.size, because getItemCount reports that
        // size.
        val interestModel = interestList[position]
        viewHolder.binding.tvInterest.text = interestModel.name

    }

    /**
     * The holder's root view is the binding's root view.
     */
    inner class ViewHolder(binding: LayoutInterestEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutInterestEditBinding

        init {
            this.binding = binding
        }
    }
}
