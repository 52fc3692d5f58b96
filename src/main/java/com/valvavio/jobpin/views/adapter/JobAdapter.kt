/*
 * Displays job offers in a RecyclerView, with one data-bound row for each JobOfferModel.
 * onCreateViewHolder inflates the row layout and wraps it in a CustomHolder. onBindViewHolder
 * loads the company thumbnail with Glide, writes the monthly salary text and wires the share
 * button. It then passes the model to the holder, so the layout's own bindings fill in the
 * remaining fields.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutMyJobListViewBinding
import com.valvavio.jobpin.model.JobOfferModel
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods

import java.text.DecimalFormat
import java.util.ArrayList

class JobAdapter(var activity: Context?, private var myJobList: ArrayList<JobOfferModel>,
                 private var parentActivity: Activity?) :
    RecyclerView.Adapter<JobAdapter.CustomHolder>() {
    /**
     * Holds the binding most recently inflated by onCreateViewHolder; each row works through the
     * binding stored in its own CustomHolder.
     */
    var binding: LayoutMyJobListViewBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CustomHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_my_job_list_view,
            parent, false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return myJobList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val myList: JobOfferModel = myJobList[position]
        var profilePath: String? = ""

        // The thumbnail value is appended to a fixed base address; the default profile drawable
        // shows while loading and on failure, and the image is requested at 60 by 60.
        profilePath = UrlConstants.BASE_URL_COMPANY_IMAGE + myList.thumbnail

        val options = RequestOptions().override(60, 60)
            .placeholder(R.drawable.ic_default_profile)
            .error(R.drawable.ic_default_profile)
        Glide.with(activity).load(profilePath).apply(options).into(holder.binding.imgLogo)
        try {
            // DecimalFormat with pattern # prints no fraction digits, so 2500.4 becomes 2500 and
            // the text reads 2500 followed by the per-month string; if formatting throws, the
            // trace is printed and the salary view is left unchanged.
            val value =
                DecimalFormat("#").format(myList.salaryPerMonth).toString() + " " + activity?.getString(
                    R.string.per_month
                )
            holder.binding.txtFromSalaryRange?.setText(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The share text uses the item at the position captured when the row was bound. It puts
        // the job message, company, category and sub-category on separate lines, then the app
        // message and the app's store address.
        holder.binding.txtShareBtn.setOnClickListener {
            val timeDataModel = myJobList.get(position)
            var sbShare = StringBuilder()
            sbShare.append(activity?.getString(R.string.job_share_msg)).append(
                "\n"
            ).append(
                timeDataModel.companyName
            ).append(",\n").append(
                timeDataModel.category
            ).append(",\n").append(
                timeDataModel.subCategory
            ).append("\n")
            sbShare.append(activity?.getString(R.string.app_share_msg)).append(
                "\n"
            ).append(
                "https://play.google.com/store/apps/details?id=com.valvavio.jobpin"
            )
            val strShareMsg = sbShare.toString()
            Log.d("Log", strShareMsg)
            // parentActivity must be non-null when the button is tapped, because the !! operator
            // throws otherwise.
            AppUtilMethods.shareMessageOnThirdPartyIntent(parentActivity!!, strShareMsg)

        }
        holder.bind(myList)
    }

    inner class CustomHolder(var binding: LayoutMyJobListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the row's layout variable and runs the pending bindings at once, so a recycled row
         * shows the new job straight away.
         */
        fun bind(jobOfferModel: JobOfferModel) {
            binding.myJob = jobOfferModel
            binding.executePendingBindings()

        }

    }
}
