/*
 * Shows training center entries through data binding, with a share button on each row. Each bind
 * hands the model to the row's binding and executes it at once. The same bind also attaches a
 * click handler to the share button. That handler builds a plain-text ACTION_SEND intent and
 * starts a chooser through the stored Context. If that Context is null, the click does nothing.
 * The list is the caller's own ArrayList.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutTrainingCenterBinding
import com.valvavio.jobpin.model.TrainingCenterModel

import java.util.ArrayList

class TrainingCenterAdapter(activity: Context?, trainingList: ArrayList<TrainingCenterModel>) :
    RecyclerView.Adapter<TrainingCenterAdapter.CustomHolder>() {

    var activity: Context? = null
    /**
     * Holds only the most recently inflated row binding; holders keep their own.
     */
    var binding: LayoutTrainingCenterBinding? = null
    private var trainingList = ArrayList<TrainingCenterModel>()

    init {
        this.activity = activity
        this.trainingList = trainingList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {
        // Inflates from the parent's context rather than the stored one, so inflation still works
        // when the stored context is null.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_training_center, parent, false
        )
        return CustomHolder(
            binding!!
        )
    }

    override fun getItemCount(): Int {
        return trainingList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val jobpin = trainingList[position]
        holder.bind(jobpin)

        // A new listener replaces the old one on each bind, so a recycled row never shares for its
        // previous item.
        holder.binding.txtShareBtn.setOnClickListener {
            //Sharing Code.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Text")
                putExtra(Intent.EXTRA_SUBJECT, "Subject")
                type = "text/plain"
            }

            activity?.apply {
                // createChooser lets the user pick the receiving app each time instead of using a
                // default.
                val shareIntent = Intent.createChooser(sendIntent, "Share using")
                startActivity(shareIntent)
            }
        }
    }

    inner class CustomHolder(binding: LayoutTrainingCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutTrainingCenterBinding

        init {
            this.binding = binding
        }

        /**
         * executePendingBindings applies the new jobPin to the views immediately, so a recycled
         * row shows no stale data before the next frame.
         */
        fun bind(jobpin: TrainingCenterModel) {
            binding.jobPin = jobpin
            binding.executePendingBindings()
        }
    }
}
