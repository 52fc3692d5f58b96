/*
 * Lists skills by name: each row is the skills edit layout inflated through data binding, and
 * onBindViewHolder sets its text view from the SkillsModel at that position in skillList.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutSkillsEditBinding
import com.valvavio.jobpin.model.SkillsModel

import java.util.ArrayList

class ViewSkillsAdapter(var context: Activity, var skillList: ArrayList<SkillsModel>) :
        RecyclerView.Adapter<ViewSkillsAdapter.ViewHolder>() {

    /**
     * Replaced whenever a row is created, so it reflects only the last inflated row, not any
     * particular position.
     */
    var binding: LayoutSkillsEditBinding? = null
    var lastSelectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skills = skillList[position]
        // The name is the only model value shown; rows carry no click handling here.
        holder.binding.tvSkills.text = skills.name

    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_skills_edit, parent, false)
        return ViewHolder(binding!!)
    }

    /**
     * Keeps the binding of the row it wraps, which onBindViewHolder uses directly.
     */
    inner class ViewHolder(var binding: LayoutSkillsEditBinding) : RecyclerView.ViewHolder(binding!!.root) {
    }
}
