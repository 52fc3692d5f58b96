/*
 * Shows News items as rows inflated from layout_news_view. Each row gets its logo from the item's
 * drawable resource id and its other fields through the binding's jobPin variable. Each row also
 * has a share button that opens the system chooser for a plain-text send.
 */
package com.valvavio.jobpin.views.adapter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.LayoutNewsViewBinding
import com.valvavio.jobpin.model.News

class NewsAdapter(var activity: Context?, private var newsList: ArrayList<News>) : RecyclerView.Adapter<NewsAdapter.CustomHolder>() {

    /**
     * Only the binding from the latest onCreateViewHolder call is kept here, since each call
     * replaces it.
     */
    var binding : LayoutNewsViewBinding ?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomHolder {

         binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_news_view,
            parent,
            false
        )
        return CustomHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: CustomHolder, position: Int) {
        val news = newsList[position]
        // The img field is used as a drawable resource id, and a null value throws.
        holder.binding.imgLogo.setImageResource(news.img!!)
        // bind runs the pending bindings right away, so a recycled row shows this item before it
        // is drawn.
        holder.bind(news)

            // The listener is set again on each bind, replacing the one from the row's earlier
            // item.
            holder.binding.txtShareBtn.setOnClickListener{
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // The text and subject extras are fixed strings and do not come from the news
                // item.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Text")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                // If activity is null, the tap does nothing.
                activity?.startActivity(Intent.createChooser(sendIntent, "Share using"))
            }
      }

    inner class CustomHolder(var binding : LayoutNewsViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the layout's jobPin variable and runs its bindings now rather than on the next
         * frame.
         */
        fun bind(jobpin: News) {
            binding.jobPin = jobpin
            binding.executePendingBindings()
        }
    }
}
