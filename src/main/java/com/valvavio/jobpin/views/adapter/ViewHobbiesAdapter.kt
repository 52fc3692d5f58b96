/*
 * Shows a list of hobbies, one name per row. Rows are inflated from the stored Activity, and each
 * holder keeps its own binding. Binding sets only the name text, so the row's layout supplies
 * everything else. hobbieList is public and is the caller's list. The adapter only learns of
 * changes to it through the usual notify calls.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutHobbieSelectionBinding
import com.valvavio.jobpin.model.HobbiesModel

import java.util.ArrayList

class ViewHobbiesAdapter(context: Activity, hobbieList: ArrayList<HobbiesModel>) :
    RecyclerView.Adapter<ViewHobbiesAdapter.ViewHolder>() {
    var context: Activity
    var hobbieList = ArrayList<HobbiesModel>()
    var lastSelectedPosition = -1
    /**
     * Holds only the most recently inflated row binding; binds use the holder's own binding.
     */
    var binding: LayoutHobbieSelectionBinding? = null

    init {
        this.context = context
        this.hobbieList = hobbieList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHobbiesAdapter.ViewHolder {
        // Inflating with the parent and false sizes the row by the parent's layout params, while
        // leaving attachment to the RecyclerView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_hobbie_selection,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return hobbieList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHobbiesAdapter.ViewHolder, position: Int) {
        // The variable is named tvTrainingCourses, but it holds the HobbiesModel at this position.
        val tvTrainingCourses = hobbieList[position]

        viewHolder.binding.tvHobbie.text = tvTrainingCourses.name

    }

    /**
     * The holder's root view is the binding's root view.
     */
    inner class ViewHolder(binding: LayoutHobbieSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutHobbieSelectionBinding

        init {
            this.binding = binding
        }
    }

}
