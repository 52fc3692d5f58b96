/*
 * Shows a list of notifications in a RecyclerView, with a spinner row wherever an entry has id 0.
 * getItemViewType picks the row kind, onCreateViewHolder inflates its binding, and
 * onBindViewHolder fills it through applyReadStatus and setIconStyle. Taps are handed to the two
 * listeners: NotificationOnItemClickListener handles deletes and read-state changes, and
 * NotificationRedirectionListener handles opening a notification. The list is shared with the
 * caller, and deleteRowItem removes from it directly, so positions stay in line with what the
 * RecyclerView shows.
 */
package com.valvavio.jobpin.views.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.github.ivbaranov.mli.MaterialLetterIcon
import com.valvavio.jobpin.R
import com.valvavio.jobpin.databinding.ItemLoadingBinding
import com.valvavio.jobpin.databinding.LayoutNotificationRowBinding
import com.valvavio.jobpin.model.Notification
import com.valvavio.jobpin.utils.NotificationOnItemClickListener
import com.valvavio.jobpin.utils.NotificationRedirectionListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.random.Random

class NotificationAdapter(
    var activity: Activity,
    private var notificationList: ArrayList<Notification>?,
    var listener: NotificationOnItemClickListener,
    var redirectionListener: NotificationRedirectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type ids are returned by getItemViewType and compared again in
     * onCreateViewHolder, so the two methods must agree on them.
     */
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1

    /**
     * A palette of circle colours for the letter icons, read once when the adapter is built.
     */
    private val mMaterialColors: IntArray = activity.resources.getIntArray(R.array.notification_icon_shape_color)
    /**
     * Becomes true as soon as a placeholder row is asked for its view type, and goes back to false
     * only through setLoaded.
     */
    var loading: Boolean = false
    var binding: LayoutNotificationRowBinding? = null
    var progressBinding: ItemLoadingBinding? = null
    var notification: Notification? = null

    override fun getItemCount(): Int {
        return notificationList?.size ?: 0
    }

    /**
     * With a null list the row is always a normal item, and getItemCount reports 0 in that case
     * anyway.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = VIEW_TYPE_ITEM
        if (notificationList != null) {
            val currentNotification = notificationList!![position]
            // An entry with id 0 is the placeholder for the loading row
            if (currentNotification != null && currentNotification.id == 0) {
                viewType = VIEW_TYPE_LOADING
                loading = true
            }
        } else {
            viewType = VIEW_TYPE_ITEM
        }

        return viewType
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            // The newest inflated row binding is also kept in the adapter-level binding field, but
            // rows are filled through holder.binding.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_notification_row, parent, false)
            // A recycled row may still be swiped open, so it is shut without animation here and
            // again on every bind.
            binding?.swipeLayout?.close(false)
            return CustomHolder(binding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            progressBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_loading, parent, false)
            return LoadingViewHolder(progressBinding)
        }
        return LoadingViewHolder(progressBinding)
    }

    fun deleteRowItem(index: Int) {
        notificationList?.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CustomHolder) {
            holder.binding?.swipeLayout?.close(false)
            val notification = if (notificationList != null) notificationList!![position] else null
            if (notification != null) {
                holder.binding?.notificationList = notification
            }
            // This double-bang throws if the list is null, and applyReadStatus writes only through
            // holder.binding.
            applyReadStatus(binding, notification!!, holder)
            setIconStyle(binding, notification, holder)
            holder.binding?.deleteLayout?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The position is looked up when the tap happens, so earlier deletions are
                    // counted. It is -1 if the entry has already left the list, and 0 if the list
                    // is null.
                    listener.onItemClick(notification!!, notificationList?.indexOf(notification!!) ?: 0, false)
                }
            })
            holder.binding?.iconContainer?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Redirection always fires. The read-state callback fires only on the first
                    // tap, because the entry is marked read before that callback, so later taps
                    // skip it.
                    redirectionListener.onItemClick(notification!!, holder.adapterPosition)
                    if (!notification!!.isRead) {
                        notification!!.isRead = true
                        listener.onItemClick(notification!!, holder.adapterPosition, true)
                    }
                }
            })
        } else if (holder is LoadingViewHolder) {
            holder.binding?.progressBar1?.setIndeterminate(true)
        }

    }


    private fun setIconStyle(binding: LayoutNotificationRowBinding?, notification: Notification?, holder: CustomHolder) {
        // The colour is drawn again on every bind, so the same notification can get a different
        // colour after it scrolls back into view. An empty palette array makes nextInt throw.
        holder.binding?.icon?.setShapeColor(mMaterialColors[Random.nextInt(mMaterialColors.size)])
        holder.binding?.icon?.setLetter(notification!!.title)
        holder.binding?.icon?.letterSize = 26
        // Only the first letter of the title is drawn inside the circle.
        holder.binding?.icon?.lettersNumber = 1
        holder.binding?.icon?.shapeType = MaterialLetterIcon.Shape.CIRCLE

    }


    private fun applyReadStatus(binding: LayoutNotificationRowBinding?, notification: Notification, holder: CustomHolder) {

        // Server time such as "…T14:07:09" is parsed and then shown in 12-hour form as "… 02:07:09
        // PM". A string that does not match the pattern makes parse throw ParseException.
        val parsedTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(notification?.date)

        // Locale.ENGLISH keeps the MMM month names and the AM/PM marker in English on every
        // device.
        val spf = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.ENGLISH)
        holder.binding?.timestamp?.setText(spf.format(parsedTime))

        holder.binding?.title?.setText(notification.title.trim())

        holder.binding?.txtPrimary?.setText(notification.getDescriptionWithNewLine().trim())

        // Unread notifications are shown in bold
        if (notification.isRead) {

            holder.binding?.title?.setTypeface(null, Typeface.NORMAL)
            holder.binding?.txtPrimary?.setTypeface(null, Typeface.NORMAL)
        } else {
            holder.binding?.title?.setTypeface(null, Typeface.BOLD)
            holder.binding?.txtPrimary?.setTypeface(null, Typeface.BOLD)
        }

    }

    /**
     * Trims the text and indents the first line by marginFirstLine pixels and every wrapped line
     * after it by marginNextLines, across the whole string.
     */
    fun createIndentedText(text: String, marginFirstLine: Int, marginNextLines: Int): SpannableString {
        val result = SpannableString(text.trim())
        result.setSpan(LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, result.length, 0)
        return result
    }

    /**
     * The row's root view is the binding's rlContainer, so the binding must not be null.
     */
    inner class CustomHolder(var binding: LayoutNotificationRowBinding?) : RecyclerView.ViewHolder(binding!!.rlContainer)

    inner class LoadingViewHolder(var binding: ItemLoadingBinding?) : RecyclerView.ViewHolder(binding!!.llProgress)

    /**
     * A TextView has no line layout until it has been measured, so the styling waits for the next
     * global layout pass.
     */
    private fun setLayoutListner(notification: Notification, textView: TextView, isRead: Boolean) {

        binding?.txtPrimary?.setText(notification.description)
        textView.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {

                // The listener removes itself first so that it runs only once.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                val layout = textView.layout
                val lines = layout.lineCount
                for (i in 0..lines - 1) {

                    // The text is split at the end of the first line. Both parts get the same
                    // style, so the whole text ends up bold when unread and normal when read.
                    val lineEnd = layout.getLineEnd(0)
                    val title: Spannable = SpannableString(textView.text.toString())
                    if (isRead) {
                        title.setSpan(StyleSpan(Typeface.NORMAL), 0, lineEnd, 0)
                        title.setSpan(StyleSpan(Typeface.NORMAL), lineEnd, title.length, 0)
                    } else {
                        title.setSpan(StyleSpan(Typeface.BOLD), 0, lineEnd, 0)
                        title.setSpan(StyleSpan(Typeface.BOLD), lineEnd, title.length, 0)
                    }
                    textView.text = title
                }

            }
        })
    }
}
