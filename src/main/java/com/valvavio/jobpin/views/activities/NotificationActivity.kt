/*
 * Shows the user's notifications in a vertical list loaded from the server, and lets the user open
 * the dashboard, mark one read or delete one. onCreate sets up the toolbar and RecyclerView and
 * requests the first page of up to 50 items from offset 0. getNotificationList either appends a
 * page to the shared notificationResponse list or replaces that list and the adapter. The adapter
 * reports clicks through the two listener interfaces, which route to readNotification or
 * removeNotification. The isLoading flag is set before a list request and cleared only in the
 * success branch, so later list requests return early until one succeeds.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityNotificationBinding
import com.valvavio.jobpin.model.Notification
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.projectutils.DividerItemDecoration
import com.valvavio.jobpin.utils.NotificationOnItemClickListener
import com.valvavio.jobpin.utils.NotificationRedirectionListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.NotificationAdapter

class NotificationActivity : AppCompatActivity(), NotificationOnItemClickListener, NotificationRedirectionListener {
    lateinit var binding: ActivityNotificationBinding
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * The list the adapter shows, so any add or remove here must be followed by a matching notify
     * call on the adapter.
     */
    var notificationResponse: ArrayList<Notification>? = null
    /**
     * Set to list size plus one after each successful page; with 50 items loaded it becomes 51.
     */
    var offset= 0

    // Loading is to determine loading call is currently working or not
    var isLoading: Boolean = false

    var visibleThreshold: Int = 10

    var lastVisibleItem: Int = 0
    var totalItemCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        UtilMethods.setJobPinFonts(this@NotificationActivity, binding.layoutCustomToolbar.txtBack, "")
        binding.layoutCustomToolbar.txtScreenTitle.setText("Notifications")
        // Must exist before the adapter is built below, because the adapter is given this same
        // list reference.
        notificationResponse = ArrayList()
        getNotificationList(offset, 50)

        binding.layoutCustomToolbar.txtBack.setOnClickListener {
            onBackPressed()
        }

        binding.rvNotification.addItemDecoration(DividerItemDecoration(this@NotificationActivity, LinearLayoutManager.VERTICAL))
        binding.rvNotification.layoutManager = LinearLayoutManager(this@NotificationActivity, LinearLayoutManager.VERTICAL, false)

        notificationAdapter = NotificationAdapter(this@NotificationActivity, notificationResponse, this@NotificationActivity, this@NotificationActivity)
        binding.rvNotification.adapter = notificationAdapter


    }

    /**
     * Opens the dashboard in a fresh task at screen index type minus one (type 3 gives 2), then
     * finishes this screen so back does not return here.
     */
    override fun onItemClick(item: Notification, position: Int) {
        val i = Intent(this@NotificationActivity, DashboardActivity::class.java)
        i.putExtra("INTENT_KEY_SCREEN_REDIRECTION", item.type-1)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(i)
        finish()
    }

    /**
     * A true isRead marks the item read on the server; false deletes it.
     */
    override fun onItemClick(item: Notification, position: Int, isRead: Boolean) {
        if (isRead) {
            readNotification(item, position)
        } else{
            removeNotification(item, position)
        }
    }

    private fun getNotificationList(lastOffset: Int, limit: Int) {
        // Without a network only a dialog appears, no request is sent and isLoading stays
        // unchanged.
        if (!Extensions.isNetworkAvailable(this@NotificationActivity)) {
            CustomAlertDialog.showOkDialog(this@NotificationActivity, "JobPin",
                    this@NotificationActivity.getString(R.string.please_check_connectivity),
                    View.OnClickListener { (CustomAlertDialog.dialog?:throw NullPointerException()).dismiss() })
        } else {
            // Keeps a second list request from starting while one is pending.
            if (isLoading) {
                return
            }
            isLoading = true
            CustomProgressBar.showProgressDialog(this@NotificationActivity,
                    "Please wait...", false)
            ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    val error = (errorObject as ApiErrorModel).error
                    // Error code -1002 removes the last row. The empty-state text is then shown
                    // only if the adapter has no rows left.
                    if (error?.errorCode != null && error.errorCode == -1002) {
                        // Drop the last row of the list
                        try {
                            // With an empty adapter this is removeAt(-1), which throws and is
                            // silently caught.
                            notificationResponse?.removeAt((notificationAdapter?.itemCount ?: 0) - 1)
                            notificationAdapter?.notifyItemRemoved((notificationAdapter?.itemCount ?: 0) - 1)
                        } catch (e: Exception) {

                        }
                        // Shown first, then hidden again when the adapter still holds rows, so it
                        // stays visible only for an empty list.
                        binding.txtNoNotification.visibility = View.VISIBLE
                        if (notificationAdapter != null && notificationAdapter?.itemCount != 0) {
                            binding.txtNoNotification.visibility = View.GONE
                        }
                    }
                } else {
                    // Success: notification list
                    try {
                        isLoading = false
                        if (responseObject != null) {
                            // A non-empty adapter takes the append path. An empty one, as on the
                            // first load, has its list and adapter replaced instead.
                            if (notificationAdapter?.itemCount ?: 0 > 0) {
                                // Drop the last row, then append the new page
                                notificationResponse?.removeAt((notificationAdapter?.itemCount ?: 0) - 1)
                                notificationAdapter?.notifyItemRemoved((notificationAdapter?.itemCount ?: 0) - 1)

                                // Each item is appended and notified at the index found by
                                // indexOf, which is the first equal element. A duplicate of an
                                // earlier item therefore reports the earlier index.
                                for (notification: Notification in (responseObject as ArrayList<Notification>)) {
                                    notificationResponse?.add(notification)
                                    notificationAdapter?.notifyItemInserted(notificationResponse?.indexOf(notification)?:0)
                                }
                                // Example: 49 rows kept after the removal plus 50 new gives 99, so
                                // offset becomes 100.
                                offset = (notificationResponse?.size ?: 0) + 1
                            } else {
                                // The response list becomes the backing list. A new adapter is
                                // built because the old one still references the previous list.
                                notificationResponse = responseObject as ArrayList<Notification>
                                notificationAdapter = NotificationAdapter(this@NotificationActivity, notificationResponse, this@NotificationActivity, this@NotificationActivity)
                                binding.rvNotification.adapter = notificationAdapter
                                offset = (notificationResponse?.size ?: 0) + 1
                                // An empty first page shows the no-notification text; any rows
                                // hide it.
                                binding.txtNoNotification.visibility = if (notificationResponse != null && notificationResponse?.size==0) View.VISIBLE else View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        // Failures here, such as a response that is not an ArrayList, are only
                        // logged, and the list stays as it was.
                        e.printStackTrace()
                    }
                }
                }
            }
            , false, this@NotificationActivity).getNotification(lastOffset, limit)
        }
    }

    /**
     * Sends the read request with no network check. The callback dismisses any progress dialog and
     * leaves the list and adapter unchanged on success and on error.
     */
    private fun readNotification(notification: Notification, elementPos: Int) {
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
            CustomProgressBar.dismissProgressDialog()
            if (errorObject != null) {
                val error: ApiErrorModel = errorObject as ApiErrorModel

            }
            }
        }
        , false, this).readNotification(notification)
    }

    /**
     * Deletes on the server, then updates the list locally in both outcomes of the callback.
     */
    private fun removeNotification(notification: Notification, elementPos: Int) {
        if (!Extensions.isNetworkAvailable(this@NotificationActivity)) {
            CustomAlertDialog.showOkDialog(this@NotificationActivity, "JobPin",
                    this@NotificationActivity.getString(R.string.please_check_connectivity),
                    View.OnClickListener { (CustomAlertDialog.dialog?:throw NullPointerException()).dismiss() })
        } else {
            CustomProgressBar.showProgressDialog(this@NotificationActivity,
                    "Please wait...", false)
            ApiServices(object : ApiResponseInterface {
                override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                // Even on an error the item is removed locally by equality and the whole list is
                // redrawn.
                if (errorObject != null) {
                    try {
                        notificationResponse?.remove(notification)
                        notificationAdapter?.notifyDataSetChanged()
                        if (notificationResponse?.size == 0) {
                            findViewById<TextView>(R.id.txt_no_notification).visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        // On success the row is removed by the position the adapter reported when
                        // it was clicked.
                        notificationAdapter?.deleteRowItem(elementPos)
                        // The empty-state text appears once the shared list reaches size 0.
                        if (notificationResponse?.size == 0) {
                            findViewById<TextView>(R.id.txt_no_notification).visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                }
            }
            , false, this@NotificationActivity).deleteNotification(notification)
        }
    }

}
