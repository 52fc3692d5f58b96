/*
 * Binds a list of JobPinSlider items into layout_learn rows and gives each row a share button.
 * Tapping share builds a plain-text ACTION_SEND intent and opens the system chooser through the
 * stored context.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutLearnBinding
import com.valvavio.jobpin.model.JobPinSlider

class LearnAdapter(var activity: Context?, private val jobPinSliderModelList: ArrayList<JobPinSlider>) : RecyclerView.Adapter<LearnAdapter.CustomHolder>() {
    /**
     * Overwritten on every inflation; each holder keeps its own binding, which is the one
     * onBindViewHolder uses.
     */
    var binding: LayoutLearnBinding ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_learn, parent, false)
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return jobPinSliderModelList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        var jobPinSliderModel = jobPinSliderModelList[position]
        holder.bind(jobPinSliderModel)

        holder.binding.txtShareBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, "Text")
                share.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                // activity is nullable, so with no context the tap does nothing; the shared text
                // and subject are the fixed strings set above.
                activity?.startActivity(Intent.createChooser(share, "Share using"))
            }
        })
    }

    inner class CustomHolder(var binding: LayoutLearnBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(jobpin: JobPinSlider){
            binding!!.jobPin = (jobpin)
            // Runs the pending binding now so the row shows this item's data before RecyclerView
            // lays it out.
            binding!!.executePendingBindings()
        }
    }
}
