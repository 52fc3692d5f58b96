/*
 * Shows job offers for one city in a list that can be pulled to refresh, and lets the user pick
 * another city. Each onStart and each swipe runs onRefresh, which calls loadGuestJobOffers when
 * Global.Project.isGuestLogin is set and loadJobOffers otherwise. Both send a JobOfferModel to
 * ApiServices, and their callbacks fill the list, the city label and Global.Project. The city
 * label click and the empty result path open OtherCityFragment with this fragment as listener, and
 * its onItemClick callback updates cityId, citySelected and isOtherCitySelected before reloading.
 * cityId, citySelected, isOtherCitySelected and binding carry state between requests, callbacks
 * and dialogs.
 */
package com.valvavio.jobpin.views.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.FragmentJobLocationBinding
import com.valvavio.jobpin.event.SelectedCityEvent
import com.valvavio.jobpin.model.City
import com.valvavio.jobpin.model.JobOfferModel
import com.valvavio.jobpin.model.MyJob
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.GenericInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.utils.PreferredOnItemClickListener
import com.valvavio.jobpin.views.activities.JobDescriptionActivity
import com.valvavio.jobpin.views.activities.LoginActivity
import com.valvavio.jobpin.views.adapter.JobLocationAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.greenrobot.event.EventBus
import java.util.ArrayList

/**
 * This fragment is handed to JobLocationAdapter through init and to OtherCityFragment through
 * getInstance, so startDetailActivity and onItemClick below run as callbacks from them.
 */
class LocationJobFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, GenericInterface, PreferredOnItemClickListener {
    /**
     * Assigned only in onCreateView from the container, so reading it before the view is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mcontext: Context
    /**
     * Stays 0 until onItemClick sets it, and it is sent as preferred_city_id in both the signed-in
     * and the guest request.
     */
    private var cityId: Int = 0
    /**
     * Once onItemClick sets this to true, signed-in responses no longer replace citySelected with
     * the server's preferred city.
     */
    var isOtherCitySelected = false
    private var myJobList: ArrayList<MyJob>? = null
    var jobAdapter: JobLocationAdapter? = null
    var binding: FragmentJobLocationBinding? = null
    var parentActivity: Activity? = null
    /**
     * Text shown in the city label by setSelectedLocation, starting empty until the first
     * signed-in response or a city pick fills it.
     */
    var citySelected: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("Log", "LocationJobFragment - onCreateView")
        // Needs a non-null container because the context comes from it; a null container makes the
        // !! throw.
        mcontext = container!!.context
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_location, container, false)
        parentActivity = activity
        // Registers this fragment so that a pull gesture calls onRefresh.
        if (null != binding) binding?.swipeLayout?.setOnRefreshListener(this)


        binding?.swipeLayout?.setColorSchemeResources(android.R.color.holo_red_dark, android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark, android.R.color.holo_blue_dark)

        // A click first shows an info dialog. After OK, a guest is offered sign-up, and a
        // signed-in user gets the city picker.
        binding?.tvSelectedCity?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val msg = getString(R.string.dialog_city_selection);
                CustomAlertDialog.showOkDialog(parentActivity, "JobPin", msg, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        CustomAlertDialog.getDialog()!!.dismiss()
                        if (Global.Project.isGuestLogin) {
                            CustomAlertDialog.showPositiveNegativeDialog(parentActivity, "JobPin",
                                getString(R.string.guest_login_msg), getString(R.string.cancel), getString(R.string.guest_sign_up_msg),
                                object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        CustomAlertDialog.getDialog()!!.dismiss()
                                    }
                                }, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    CustomAlertDialog.getDialog()!!.dismiss()
                                    // The flags clear the task so LoginActivity starts as its only
                                    // activity, and the parent activity is finished as well.
                                    val intent = Intent(parentActivity, LoginActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    startActivity(intent)
                                    if (parentActivity != null) parentActivity!!.finish()

                                }
                            })
                        } else {
                            showFragmentDialog()
                        }
                    }
                })
            }
        })

        // The binding comes from inflate just above, and the !! turns a failed inflate into an
        // exception here.
        return binding!!.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("Log", "LocationJobFragment - onViewCreated")
    }

    override
    fun onStart() {
        super.onStart()
        Log.d("Log", "LocationJobFragment - onStart")

        // Loads on every start, not only the first, so returning from JobDescriptionActivity
        // fetches the list again.
        onRefresh()
    }

    override fun onRefresh() {
        Log.d("Log", "LocationJobFragment - onRefresh")
        // The spinner turns on here and turns off at the top of each load callback, on both the
        // error and the success path.
        binding?.swipeLayout?.setRefreshing(true)
        if (Global.Project.isGuestLogin) {
            loadGuestJobOffers()
        } else {
            loadJobOffers()
        }
    }

    /**
     * Overridden only to log visibility changes and does not start any load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("Log", "LocationJobFragment -" + isVisibleToUser)
    }

    /**
     * Passes only the offer's id under INTENT_KEY_JOB_DESCRIPTION, so the detail screen works from
     * that id alone.
     */
    override fun startDetailActivity(jobOfferModel: JobOfferModel) {
        val intent = Intent(mcontext, JobDescriptionActivity::class.java)
        intent.putExtra("INTENT_KEY_JOB_DESCRIPTION", jobOfferModel.id)
        startActivity(intent)
    }

    /**
     * The reified T lets an anonymous TypeToken subclass capture the full generic type, so calls
     * such as fromJson<List<City>>(json) keep their element type.
     */
    private inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

    /**
     * Each call asks for offers for cityId with limit 10 and offset 0, so only the first ten
     * results are shown and no later page is requested.
     */
    private fun loadJobOffers() {
        val jobOfferModel = JobOfferModel()
        jobOfferModel.preferred_city_id = cityId
        jobOfferModel.limit = 10
        jobOfferModel.offset = 0
        // The second ApiServices argument is false here, while the guest request passes true.
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                // The spinner stops before the result is checked, so it also stops on errors and
                // on ignored responses.
                binding?.swipeLayout?.setRefreshing(false)
                if (errorObject != null) {
                    val modelError = errorObject as ApiErrorModel
                    val msg = modelError.error!!.errorMessage!!
                    // The fixed connectivity message is not shown in a dialog, while any other
                    // server error message is shown. A null error or errorMessage makes the !!
                    // throw here.
                    if (msg != "Oops! Unable to connect to server. Please check your internet connection and try again.") {
                        CustomAlertDialog.showOkDialog(parentActivity, "JobPin", modelError.error!!.errorMessage!!,
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    CustomAlertDialog.getDialog()!!.dismiss()
                                }
                            })
                    }
                } else {
                    try {
                        // A null or String response is skipped with no message, and the list keeps
                        // what it showed before.
                        if (responseObject != null && responseObject !is String) {
                            val resultList = responseObject as JobOfferModel
                            val jobOffers = resultList.jobOffers
                            Log.d("Log", resultList.userName)
                            // The user's name, mobile number and image path are written into the
                            // shared Global.Project state from the response.
                            Global.Project.userName = resultList.userName
                            Global.Project.mobileNumber = resultList.userMobile
                            Global.Project.profileImgName = "/media/" + resultList.image
                            AppController.preferenceInstance.saveString("KEY_PREFERRED_CITY_NAME", resultList.preferred_city);
                            // For example, if the server's preferred city is A and the user picked
                            // B in the dialog, the label keeps showing B.
                            if (!isOtherCitySelected)
                                citySelected = resultList.preferred_city
                            setSelectedLocation(citySelected)
                            binding?.jobList?.setLayoutManager(LinearLayoutManager(mcontext))
                            // The !! throws if jobOffers is null, and the catch below only logs
                            // that case.
                            if (!jobOffers!!.isEmpty()) {
                                binding?.noJobsInList?.visibility = View.GONE
                                jobAdapter = JobLocationAdapter(mcontext, jobOffers, parentActivity)
                                jobAdapter!!.init(this@LocationJobFragment)
                                binding!!.jobList.setAdapter(jobAdapter)
                            } else {
                                // The adapter is cleared so offers from an earlier city don't stay
                                // on screen under the new label, then the empty message and the
                                // city picker prompt are shown.
                                binding!!.jobList.setAdapter(null)
                                showMsg(getString(R.string.not_jobs_avail))
                                CustomAlertDialog.showOkDialog(parentActivity, "JobPin", getString(R.string.dialog_city_selection),
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            CustomAlertDialog.getDialog()!!.dismiss()
                                            showFragmentDialog()
                                        }
                                    })
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception raised while the response is handled, such as a failed
                        // cast or a null !!, is logged, and the screen is left as it was.
                        e.printStackTrace()
                        Extensions.errorLog("dismiss progress bar", "" + e.message)

                    }
                }
            }
        }, false, parentActivity)
        apiServices.getJobOffers(jobOfferModel)
    }

    /**
     * Follows the same request and callback shape as loadJobOffers. The user fields are filled
     * with fixed values, and the label is set to Pune whatever cityId is.
     */
    private fun loadGuestJobOffers() {
        val jobOfferModel = JobOfferModel()
        jobOfferModel.preferred_city_id = cityId
        jobOfferModel.limit = 10
        jobOfferModel.offset = 0
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                binding?.swipeLayout?.setRefreshing(false)
                if (errorObject != null) {
                    val modelError = errorObject as ApiErrorModel
                    val msg = modelError.error!!.errorMessage!!
                    if (msg != "Oops! Unable to connect to server. Please check your internet connection and try again.") {
                        CustomAlertDialog.showOkDialog(parentActivity, "JobPin", modelError.error!!.errorMessage!!,
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    CustomAlertDialog.getDialog()!!.dismiss()
                                }
                            })
                    }
                } else {
                    try {
                        if (responseObject != null && responseObject !is String) {
                            val resultList = responseObject as JobOfferModel
                            val jobOffers = resultList.jobOffers
                            // Fixed placeholder values replace the user's name and number for
                            // guests.
                            Global.Project.userName = "JobPin"
                            Global.Project.mobileNumber = "0"
                            Global.Project.profileImgName = "/media/" + resultList.image
                            setSelectedLocation("Pune")
                            binding?.jobList?.setLayoutManager(LinearLayoutManager(mcontext))
                            if (!jobOffers!!.isEmpty()) {
                                binding?.noJobsInList?.visibility = View.GONE
                                jobAdapter = JobLocationAdapter(mcontext, jobOffers, parentActivity)
                                jobAdapter!!.init(this@LocationJobFragment)
                                binding!!.jobList.setAdapter(jobAdapter)
                            } else {
                                binding!!.jobList.setAdapter(null)
                                showMsg(getString(R.string.not_jobs_avail))
                                CustomAlertDialog.showOkDialog(parentActivity, "JobPin", getString(R.string.dialog_city_selection), object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        CustomAlertDialog.getDialog()!!.dismiss()
                                        // The guest flag is read again when the dialog is
                                        // dismissed, so a guest gets the sign-up prompt here and
                                        // anyone else gets the city picker.
                                        if (Global.Project.isGuestLogin) {
                                            CustomAlertDialog.showPositiveNegativeDialog(parentActivity, "JobPin",
                                                getString(R.string.guest_login_msg), getString(R.string.guest_ok_msg), getString(R.string.guest_sign_up_msg),
                                                object : View.OnClickListener {
                                                    override fun onClick(v: View?) {
                                                        CustomAlertDialog.getDialog()!!.dismiss()
                                                    }
                                                }, object : View.OnClickListener {
                                                override fun onClick(v: View?) {
                                                    CustomAlertDialog.getDialog()!!.dismiss()
                                                    val intent = Intent(parentActivity, LoginActivity::class.java)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                                    startActivity(intent)
                                                    if (parentActivity != null) parentActivity!!.finish()

                                                }
                                            })
                                        } else {
                                            showFragmentDialog()
                                        }
                                    }
                                })
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Extensions.errorLog("dismiss progress bar", "" + e.message)

                    }
                }
            }
        }, true, parentActivity)
        // This uses the guest endpoint, while the request body is built the same way as in
        // loadJobOffers.
        apiServices.getGuestJobOffers(jobOfferModel)
    }


    /**
     * Builds the label as HTML: the jobs_in text, then in bold the location and the job_location
     * text, each wrapped in a colored font tag.
     */
    fun setSelectedLocation(location: String?) {
        val customLocation = getColoredSpanned(location, "#FFAA00")
        val customText = getColoredSpanned(getString(R.string.job_location), "#FFAA00")

        // Html.fromHtml turns the font and b tags into styled text, and that styled result is what
        // the view shows.
        val customHtml = Html.fromHtml(getString(R.string.jobs_in) + " <b>" + customLocation + " " + customText + "</b>")
        val fromHtml = getString(R.string.jobs_in) + " " + customHtml
        binding?.tvSelectedCity?.text = customHtml
    }

    private fun getColoredSpanned(text: String?, color: String): String {
        // For example, ("Pune", "#FFAA00") gives <font color=#FFAA00>Pune</font>. A null text is
        // rendered as the word null by the string template.
        return "<font color=$color>$text</font>"
    }

    /**
     * The picker gets this fragment as its listener, so a chosen city comes back through
     * onItemClick. It is shown with the activity's support fragment manager under the tag name.
     */
    fun showFragmentDialog() {
        val testFragment = OtherCityFragment()
        testFragment.getInstance(mcontext, this)
        testFragment.show(getActivity()?.supportFragmentManager, "name")
    }

    override
    fun onItemClick(city: City, position: Int, from: Int) {
        // The !! on id and name throws if the chosen City lacks either. Both are set before the
        // reload so the new request carries the new id.
        cityId = city.id!!
        citySelected = city.name!!
        isOtherCitySelected = true
        // This calls loadJobOffers directly instead of onRefresh, so the signed-in request is sent
        // even for a guest and the swipe spinner isn't turned on first.
        loadJobOffers()
        // Posts the chosen City on the default EventBus so that subscribers elsewhere can react to
        // the change.
        EventBus.getDefault().post(SelectedCityEvent(city))

    }

    /**
     * Makes the empty-list message visible. Only a later response with offers hides it again.
     */
    fun showMsg(msg: String) {
        binding?.noJobsInList?.visibility = View.VISIBLE
        binding?.noJobsInList?.text = msg
    }
}
