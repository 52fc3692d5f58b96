/*
 * Displays a list of languages, each row holding the language name, four proficiency checkboxes
 * (read, write, talk, understand) and a rating bar. onCreateViewHolder inflates the row layout
 * through data binding and wraps it in a ViewHolder. onBindViewHolder then copies one
 * EditLanguageModel from languageList into that holder's views. The list is kept by reference, so
 * the row count and contents follow whatever languageList holds when the RecyclerView asks.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutLanguageProficiencyBinding
import com.valvavio.jobpin.model.EditLanguageModel

import java.util.ArrayList

class ViewLanguageProficiencyAdapter(var context: Activity, var languageList: ArrayList<EditLanguageModel>) :
        RecyclerView.Adapter<ViewLanguageProficiencyAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it only ever points at the most recently
     * inflated row; binding reads go through holder.binding instead.
     */
    var binding: LayoutLanguageProficiencyBinding? = null
    var lastSelectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val languageProficiencyModel = languageList[position]
        holder.binding.tvLanguage.text = languageProficiencyModel.selectedLanguage
        // Holders are recycled, so all four boxes are cleared first; otherwise a reused row would
        // keep ticks from the item it showed before.
        holder.binding.cbRead.isChecked = false
        holder.binding.cbWrite.isChecked = false
        holder.binding.cbTalk.isChecked = false
        holder.binding.cbUnderstand.isChecked = false
        // A box is ticked only when its flag is non-null and converts to 1. Null, 0 or any other
        // value leaves it unticked.
        if(languageProficiencyModel.cb_readInt != null && languageProficiencyModel.cb_readInt!!.toInt() == 1){
            holder.binding.cbRead.isChecked = true
        }

        if(languageProficiencyModel.cb_writeInt != null && languageProficiencyModel.cb_writeInt!!.toInt() == 1){
            holder.binding.cbWrite.isChecked = true
        }

        if(languageProficiencyModel.cb_talkInt != null && languageProficiencyModel.cb_talkInt!!.toInt() == 1){
            holder.binding.cbTalk.isChecked = true
        }

        if(languageProficiencyModel.cb_understandInt != null && languageProficiencyModel.cb_understandInt!!.toInt() == 1){
            holder.binding.cbUnderstand.isChecked = true
        }

        // Copied straight from the model with no range check, so the bar shows whatever value it
        // accepts.
        holder.binding.ratingBar.rating = languageProficiencyModel.ratingValue
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_language_proficiency, parent, false)
        return ViewHolder(binding!!)
    }

    /**
     * Each holder keeps the binding of its own row, which is what onBindViewHolder writes to.
     */
    inner class ViewHolder(var binding: LayoutLanguageProficiencyBinding) : RecyclerView.ViewHolder(binding!!.root) {
    }
}
