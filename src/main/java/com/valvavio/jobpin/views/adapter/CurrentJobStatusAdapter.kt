/*
 * Lists job statuses as single-choice cards. A tap stores the row's position in index, reports the
 * status and position to the listener given at construction, and redraws every row. On bind, the
 * row whose position equals index gets the highlight colour, a visible tick and white text. Every
 * other row gets a white card, a hidden tick and black text. index starts at -1, so no card is
 * highlighted until the first tap.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutCurrentJobStatusBinding
import com.valvavio.jobpin.model.JobStatus
import com.valvavio.jobpin.utils.JobStatusOnItemClickListener

import java.util.ArrayList

class CurrentJobStatusAdapter(var activity: Activity?, private var currentJobStatusModel: ArrayList<JobStatus>, internal var jobStatusOnItemClickListener: JobStatusOnItemClickListener) : RecyclerView.Adapter<CurrentJobStatusAdapter.CustomHolder>() {

    var binding: LayoutCurrentJobStatusBinding? = null;
    var selectedFlag: Boolean = false;

    var index: Int = -1;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {


        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_current_job_status,
                parent, false);

        return CustomHolder(binding!!);
    }

    override fun getItemCount(): Int = currentJobStatusModel.size;


    override fun onBindViewHolder(holder: CustomHolder, position: Int) {

        val jobStatus = currentJobStatusModel[position];
        holder.binding.txtCurrentJobLabel.text = jobStatus.name;

        // The position used here is the one captured when this row was last bound.
        holder.itemView.setOnClickListener {

            index = position;
            jobStatusOnItemClickListener.onItemClick(jobStatus, position);

            // A full refresh is needed because the row that was highlighted before must also be
            // redrawn in the plain style.
            notifyDataSetChanged();
        }

        // Both branches set all three properties, so a recycled holder never keeps the look of the
        // row it showed before.
        if (index == position) {

            holder.binding.cardViewCurrentJobStatus.setCardBackgroundColor(Color.parseColor("#78909C"));
            holder.binding.imgTickMark.visibility = View.VISIBLE;
            holder.binding.txtCurrentJobLabel.setTextColor(Color.WHITE);
        } else {

            holder.binding.cardViewCurrentJobStatus.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.binding.imgTickMark.visibility = View.GONE;
            holder.binding.txtCurrentJobLabel.setTextColor(Color.BLACK);
        }

    }

    inner class CustomHolder : RecyclerView.ViewHolder {

        var binding: LayoutCurrentJobStatusBinding;

        /**
         * llCurrentJobStatus becomes itemView, so the click listener set on bind covers that view.
         */
        constructor(view: LayoutCurrentJobStatusBinding) : super(view.llCurrentJobStatus) {
            binding = view;
        }
    }
}
