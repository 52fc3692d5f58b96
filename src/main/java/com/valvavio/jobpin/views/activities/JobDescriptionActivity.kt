/*
 * Shows one job offer, loaded by the id passed in the launching intent, and lets the user apply
 * for it, share it or open its interview location. onCreate reads the id, wires the click handlers
 * and then fetches the job through ApiServices, using the guest or the signed-in call depending on
 * Global.Project.isGuestLogin. The callback stores the result in jobOfferModel and fills the views
 * through setData and the data binding. Sharing and the location button depend on that load,
 * because they read jobOfferModel and locationUrl. Touches also pass through a GestureDetector
 * created in onResume, and a rightward fling acts as back.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityJobDescriptionNewBinding
import com.valvavio.jobpin.model.JobOfferModel
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppUtilMethods
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.DateHelper
import com.valvavio.jobpin.utils.UtilMethods

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobDescriptionActivity : AppCompatActivity(), GestureDetector.OnGestureListener {

    /**
     * Assigned only by a successful load callback; the share handler checks isInitialized before
     * reading it, because a tap can come before the load finishes.
     */
    private lateinit var jobOfferModel: JobOfferModel
    private lateinit var binding: ActivityJobDescriptionNewBinding
    /**
     * Stays 0 when the intent carries no id, and is sent unchanged to both the load and the apply
     * requests.
     */
    private var jobId: Int = 0
    /**
     * Stays empty until setData copies the interview location URL; the location click treats empty
     * as "not available".
     */
    private var locationUrl = ""
    /**
     * Null until onResume runs; the touch overrides dereference it with !!, so touches are
     * expected only once the activity has resumed.
     */
    private var gestureDetector: GestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here, before any of the view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_description_new)

        setSupportActionBar(binding.layoutTopLayout.toolbar)
        binding.layoutTopLayout.txtScreenTitle.setText(getString(R.string.title_job_description))
        UtilMethods.setJobPinFonts(this@JobDescriptionActivity, binding.layoutTopLayout.txtBack, "")
        binding.layoutTopLayout.txtDeleteBtn.visibility = View.VISIBLE
        // The top bar's delete button is shown and given this text, which setJobPinFonts then
        // styles; its click handler below shares the job rather than deleting anything.
        binding.layoutTopLayout.txtDeleteBtn.setText("j")
        UtilMethods.setJobPinFonts(this@JobDescriptionActivity, binding.layoutTopLayout.txtDeleteBtn, "")

        // jobId is replaced only when the extra is present; otherwise it keeps 0.
        if (intent.hasExtra("INTENT_KEY_JOB_DESCRIPTION")) {
            jobId = intent.getIntExtra("INTENT_KEY_JOB_DESCRIPTION", 0)
            Log.d("Log", "JobId-" + jobId)
        }

        binding.txtApplyBtn.setOnClickListener {
            // Guests cannot apply; the dialog offers either cancel or a jump to the login screen.
            if (Global.Project.isGuestLogin) {
                CustomAlertDialog.showPositiveNegativeDialog(this@JobDescriptionActivity, "JobPin", getString(R.string.guest_login_msg), getString(R.string.cancel), getString(R.string.guest_sign_up_msg), View.OnClickListener {
                    CustomAlertDialog.getDialog()!!.dismiss()
                }, View.OnClickListener {
                    CustomAlertDialog.getDialog()!!.dismiss()
                    // NEW_TASK plus CLEAR_TASK starts login on a fresh task with the old back
                    // stack cleared, and finish() also closes this screen.
                    val intent = Intent(this@JobDescriptionActivity, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    finish()
                })
            } else {
                // For signed-in users, OK starts applyJob and Cancel just closes the dialog.
                CustomAlertDialog.showPositiveNegativeDialog(this@JobDescriptionActivity, getString(R.string.are_you_sure), getString(R.string.job_apply_confirmation), getString(R.string.ok), getString(R.string.cancel), View.OnClickListener {
                    applyJob()
                }, View.OnClickListener {
                    CustomAlertDialog.getDialog()?.dismiss()
                })
            }
        }

        binding.layoutTopLayout.txtBack.setOnClickListener { v -> onBackPressed() }
        binding.layoutTopLayout.txtDeleteBtn.setOnClickListener { v ->

            if (!::jobOfferModel.isInitialized) return@setOnClickListener
            // The shared text is the share message, then company, category and subcategory, the
            // app message and the store link, one per line, handed to AppUtilMethods.
            var dataToShare = getString(R.string.job_share_msg)
            dataToShare += "\n" + jobOfferModel.companyName+ ",\n" + jobOfferModel.category + ",\n" + jobOfferModel.subCategory + "\n" +getString(R.string.app_share_msg) + "\nhttps://play.google.com/store/apps/details?id=com.valvavio.jobpin"
            Log.d("Log", dataToShare)
            AppUtilMethods.shareMessageOnThirdPartyIntent(this@JobDescriptionActivity, dataToShare)
        }

        binding.tvInterviewLocationUrl.setOnClickListener {
            // An empty URL means setData has not run yet or the job has no location, so a toast is
            // shown instead.
            if (locationUrl != "") {
                val strUri = locationUrl
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
                mapIntent.data = Uri.parse(strUri)

                try {
                    // If the maps package is installed the intent is pinned to it; otherwise a
                    // chooser is shown. Any exception from startActivity, such as no app handling
                    // the URI, ends in the not-found dialog.
                    if (isAppInstalled("com.google.android.apps.maps")) {
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    } else {
                        startActivity(Intent.createChooser(mapIntent, getString(R.string.chooser_title)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialogActivityNotFound()
                }
            } else {
                Toast.makeText(applicationContext, getString(R.string.location_not_available), Toast.LENGTH_LONG).show()
            }
        }

        if(Global.Project.isGuestLogin){
            getGuestJobDescription()
        }else{
            getJobDescription()
        }



    }

    /**
     * Detection relies on PackageManager throwing NameNotFoundException for a package it does not
     * know.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            applicationContext.packageManager.getApplicationInfo(packageName, 0)
            true // The app is installed
        } catch (e: PackageManager.NameNotFoundException) {
            false // The app isn't installed
        }
    }

    private fun dialogActivityNotFound() {
        CustomAlertDialog.showOkDialog(this, getString(R.string.app_name), getString(R.string.map_bowser_not_found), View.OnClickListener {
            CustomAlertDialog.getDialog()?.dismiss()
        })
    }

    /**
     * The detector is rebuilt on every resume, with this activity as its listener.
     */
    override fun onResume() {
        super.onResume()

        gestureDetector = GestureDetector(this, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Signed-in load: a non-cancelable progress dialog is shown, and the callback dismisses it
     * before handling either an error or a result.
     */
    private fun getJobDescription() {
        val activity = this
        CustomProgressBar.showProgressDialog(activity, "Please wait...", false)
        var response = object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    var error = errorObject as ApiErrorModel
                    // Errors whose message is exactly this connectivity text get no dialog here;
                    // any other server message is shown as is.
                    if (!error.error!!.errorMessage!!.equals("Oops! Unable to connect to server. Please check your internet connection and try again.")) {
                        CustomAlertDialog.showOkDialog(activity, "JobPin", error.error!!.errorMessage!!,
                                View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                    }
                } else {
                    try {
                        // A null or String response is ignored, which leaves the screen unfilled.
                        if (responseObject != null && responseObject !is String) {
                            jobOfferModel = responseObject as JobOfferModel
                            setData()
                            binding.myJob = jobOfferModel
                            binding.executePendingBindings()
                            Log.d("Log", jobOfferModel.companyName)
                            // If no custom dialog is held, the !! throws and the catch below logs
                            // it; by then the data is already bound.
                            CustomAlertDialog.getDialog()!!.dismiss()
                        }
                    } catch (e: Exception) {
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }
                }
            }
        }
        var apiServices = ApiServices(response, false, activity)
        apiServices.getJobDescription(jobId)
    }

    /**
     * Guest load: with no network it shows the connectivity dialog and returns without a request;
     * otherwise it follows the same callback flow as getJobDescription.
     */
    private fun getGuestJobDescription() {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity),
                    View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
            return
        }
        val activity = this
        CustomProgressBar.showProgressDialog(activity, "Please wait...", false)
        var response = object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    var error = errorObject as ApiErrorModel
                    if (!error.error!!.errorMessage!!.equals("Oops! Unable to connect to server. Please check your internet connection and try again.")) {
                        CustomAlertDialog.showOkDialog(activity, "JobPin", error.error!!.errorMessage!!,
                                View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                    }
                } else {
                    try {
                        if (responseObject != null && responseObject !is String) {
                            jobOfferModel = responseObject as JobOfferModel
                            setData()
                            binding.myJob = jobOfferModel
                            binding.executePendingBindings()
                            Log.d("Log", jobOfferModel.companyName)
                            CustomAlertDialog.getDialog()!!.dismiss()
                        }
                    } catch (e: Exception) {
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }
                }
            }
        }
        // Unlike the signed-in load, the service is built with true and calls the guest endpoint.
        var apiServices = ApiServices(response, true, activity)
        apiServices.getGuestJobDescription(jobId)
    }

    private fun setData() {
        // The logo URL is the company image base plus the thumbnail name; Glide loads it at 60x60
        // and shows the default profile drawable while loading and on error.
        val jobImages = UrlConstants.BASE_URL_COMPANY_IMAGE+jobOfferModel.thumbnail
        Log.d("Log",jobImages)
        Glide.with(this).load(jobImages)
                .apply(RequestOptions().override(60, 60).placeholder(R.drawable.ic_default_profile).error(R.drawable.ic_default_profile))
                .into(binding.imgCompanyLogo)

        try {
            // Pattern "#" prints no decimals and no grouping, so 12345.67 becomes "12346" followed
            // by the per-month label.
            val decimalFormat = DecimalFormat("#")
            val formattedValue = decimalFormat.format(jobOfferModel.salaryPerMonth)
            binding.txtToSalaryRange.setText(formattedValue + " "+getString(R.string.per_month))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tvVacancies.setText(jobOfferModel.totalVacancies.toString())

        var langault = ""
        // Each language name is appended with ", ", and the last separator is cut off: English and
        // Hindi give "English, Hindi". An empty list leaves "" and shows "NA". jobLanguages must
        // not be null.
        for (j in jobOfferModel.jobLanguages!!) {
            langault += j.langName + ", "
        }
        if (langault.length > 1) {
            langault = langault.substring(0, langault.length - 2)
        } else {
            langault = "NA"
        }
        binding.tvLanguageProficiency.setText(langault)

        // Kept for the location click handler.
        locationUrl = jobOfferModel.interviewLocationUrl

        // addedOn is parsed as yyyy-MM-dd and compared with now through DateHelper. A result of 0
        // shows the today label, and 3 shows "3 " plus the days-ago label. A parse failure leaves
        // the field untouched.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            var currentDate = Date()
            val date = sdf.parse(jobOfferModel.addedOn)
            val difference = DateHelper.getDifferenceInDays(date, currentDate)
            if (difference == 0L) {
                binding.tvPostedOn.setText(getString(R.string.lable_today))
            } else {
                binding.tvPostedOn.setText(difference.toString() + " " + getString(R.string.lable_days_ago))
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a JobOfferModel holding only job_offer_id. A non-String success response replaces
     * applyOffer with the server's model, whose applicationId is logged, and a confirmation is
     * shown whose OK closes the dialog and finishes the screen. Errors are handled as in the
     * loads.
     */
    fun applyJob() {
        var applyOffer = JobOfferModel()
        applyOffer.job_offer_id = jobId
        val activity = this
        CustomProgressBar.showProgressDialog(activity, "Please wait...", false)
        var response = object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    var error = errorObject as ApiErrorModel
                    if (!error.error!!.errorMessage!!.equals("Oops! Unable to connect to server. Please check your internet connection and try again.")) {
                        CustomAlertDialog.showOkDialog(activity, "JobPin", error.error!!.errorMessage!!,
                                View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                    }
                } else {
                    try {
                        if (responseObject != null && responseObject !is String) {
                            applyOffer = responseObject as JobOfferModel
                            Log.d("Log", "Application Id "+applyOffer.applicationId)
                            CustomAlertDialog.showOkDialog(activity, "JobPin", getString(R.string.dialog_job_apply_confirmation),
                                    View.OnClickListener {
                                        CustomAlertDialog.getDialog()!!.dismiss()
                                        finish()
                                    })
                        }
                    } catch (e: Exception) {
                        Extensions.errorLog("dismiss progress bar", "" + e.message)
                    }
                }
            }
        }
        var apiServices = ApiServices(response, false, activity)
        apiServices.applyJob(applyOffer)
    }

    /**
     * Vertical movement is tested first, so any swipe moving more than 50 px up or down counts as
     * vertical even if it moved further sideways. Only a rightward swipe acts: start (100,300) and
     * end (400,320) differ by 20 vertically and 300 to the right, so it goes back. Every path
     * reports the fling as handled.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        val startX = e1!!.x
        val endX = e2!!.x
        val startY = e1.y
        val endY = e2.y

        Log.d("Log", " a " + startX + " b " + endX + " c " + startY + " d " + endY)
        Log.d("Log", "------------------------------")

        val min_distance = 50f
        if (startY - endY > min_distance) {
            Log.d("Log", "Swipe Up")
            //Swipe Up
            return true
        } else if (endY - startY > min_distance) {
            Log.d("Log", "Swipe Down")

            //Swipe Down
            return true
        } else if (startX - endX > min_distance) {
            Log.d("Log", "Swipe Left")

            //Swipe left
            return true
        } else if (endX - startX > min_distance) {
            Log.d("Log", "Swipe Right")

            //Swipe right
            onBackPressed()
            return true
        }

        return true
    }

    /**
     * Touches this activity gets directly are passed to the detector.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureDetector!!.onTouchEvent(event)
    }

    /**
     * Each event first takes the normal route to the views, so buttons still get their clicks, and
     * then goes to the detector. Flings are seen even over child views, and the detector's result
     * replaces the views' result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        return gestureDetector!!.onTouchEvent(ev)
    }

    private fun showDialog() {
    }

    /**
     * The remaining listener callbacks do nothing and report events as unhandled; only onFling
     * acts.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return false
    }
}
