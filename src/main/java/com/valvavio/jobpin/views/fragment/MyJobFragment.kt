/*
 * Shows the signed-in user's own jobs in a pull-to-refresh list, or a notice for guest logins.
 * onCreateView inflates the binding and registers the fragment as the swipe layout's refresh
 * listener. onStart, a swipe and setUserVisibleHint(true) all lead to loadMyJobs unless the user
 * is a guest. loadMyJobs asks ApiServices for the jobs, and its callback stops the spinner, then
 * shows an error dialog, fills the RecyclerView with a new JobAdapter, or shows the empty-list
 * message. The callback uses the binding, mcontext and parentActivity set in onCreateView, so it
 * relies on the view having been created.
 */
package com.valvavio.jobpin.views.fragment

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.FragmentJobBinding
import com.valvavio.jobpin.model.JobOfferModel
import com.valvavio.jobpin.model.MyJob
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.views.adapter.JobAdapter

class MyJobFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private var rootView: View? = null
    private var myJobList: ArrayList<MyJob>? = null
    var jobAdapter: JobAdapter? = null
    var binding: FragmentJobBinding? = null
    private var parentActivity: Activity? = null
    lateinit var mcontext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("Log", "MyJobFragment - onCreateView")
        // container is forced non-null, so inflating without a parent view throws; its context is
        // kept for the layout manager and adapter built later in the API callback.
        mcontext = container!!.context
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job, container, false)

        // Kept so the API request and the error dialog have an Activity to work with; it is null
        // if the fragment is not attached.
        parentActivity = activity

        binding?.swipeLayout?.setOnRefreshListener(this)
        binding?.swipeLayout?.setColorSchemeResources(android.R.color.holo_red_dark, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark)

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        Log.d("Log", "MyJobFragment - onStart")
        // Runs on every start, so coming back to the screen fetches the list again, and guests see
        // their message again.
        onRefresh()
    }

    override fun onRefresh() {
        Log.d("Log", "MyJobFragment - onRefresh")
        // Guests get a message instead of a request, and the spinner is turned off here because no
        // request callback will do it.
        if (!Global.Project.isGuestLogin()) {
            loadMyJobs()
        } else {
            val msg = getString(R.string.guest_login_msg)
            showMsg(msg)
            binding?.swipeLayout?.isRefreshing = false
        }
    }

    /**
     * Only the text view changes, so any list already shown stays behind the message.
     */
    private fun showMsg(msg: String) {
        binding?.noJobsInList?.visibility = View.VISIBLE
        binding?.noJobsInList?.text = msg
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("Log", "MyJobFragment - onViewCreated")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("Log", "MyJobFragment -" + isVisibleToUser)
        // Loads only when the page becomes visible; unlike onRefresh, a guest gets no message
        // here.
        if (isVisibleToUser) {
            if (!Global.Project.isGuestLogin())
                loadMyJobs()
        }
    }

    private fun loadMyJobs() {
        // The callback is passed to ApiServices with false and parentActivity, and getMyJobs is
        // called with the fixed arguments 0 and 10, so every load sends the same request.
        ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                // The spinner stops before anything else, so it ends on both error and success.
                binding?.swipeLayout?.isRefreshing = false
                if (errorObject != null) {
                    val err = errorObject as ApiErrorModel
                    // Connection failures are not reported with a dialog
                    if (err.error!!.errorMessage!! != "Oops! Unable to connect to server. Please check your internet connection and try again.") {
                        CustomAlertDialog.showOkDialog(parentActivity, "JobPin", err.error!!.errorMessage!!) { }
                    }
                } else {
                    try {
                        // A String response is skipped, so the list and message stay as they were.
                        if (responseObject != null && responseObject !is String) {
                            // This local list shadows the myJobList field, which is not set here.
                            val myJobList = responseObject as ArrayList<JobOfferModel>?
                            if (!myJobList!!.isEmpty()) {
                                Log.d("Log", myJobList[0].companyName)
                                // A new layout manager and adapter are built on each load instead
                                // of updating the current adapter.
                                binding?.jobList?.layoutManager = LinearLayoutManager(mcontext)
                                jobAdapter = JobAdapter(mcontext, myJobList, parentActivity)
                                binding!!.jobList.adapter = jobAdapter
                                binding?.noJobsInList?.visibility = View.GONE
                            } else {
                                showMsg(getString(R.string.not_applied_to_any_job))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }
                }

            }
        }, false, parentActivity).getMyJobs(0, 10)
    }
}
