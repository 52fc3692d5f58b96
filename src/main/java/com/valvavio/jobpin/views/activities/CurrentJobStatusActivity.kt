/*
 * Lets the user pick a current job status from a four-column grid of locally stored statuses, then
 * either moves on or submits the CV data. A CvGeneration object arrives in the launching Intent,
 * gets the chosen status id and is passed along. The adapter reports taps through onItemClick,
 * which records the id that the Next button later reads. A chosen id of 0 skips the job-details
 * screen: the CV is sent to the server right away, and on success a login flag is saved and the
 * task is reset to the dashboard.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityCurrentJobStatusBinding
import com.valvavio.jobpin.model.CvGeneration
import com.valvavio.jobpin.model.JobStatus
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.ormservices.JobStatusORMServiceImpl
import com.valvavio.jobpin.projectutils.AppConstants
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.JobStatusOnItemClickListener
import com.valvavio.jobpin.utils.UtilMethods
import com.valvavio.jobpin.views.adapter.CurrentJobStatusAdapter

class CurrentJobStatusActivity : AppCompatActivity(), JobStatusOnItemClickListener {

    lateinit var binding : ActivityCurrentJobStatusBinding
    private lateinit var CurrentJobStatusAdapter: CurrentJobStatusAdapter
    /**
     * Stays null until the adapter reports a tap, and Next refuses to continue while it is null.
     * Each tap overwrites it, so only the last tapped status counts.
     */
    var currentJobStatusId : Int?= null
    /**
     * Set only when the launching Intent carries the extra. The Next handler dereferences it with
     * !!, so starting this screen without the extra makes Next throw.
     */
    private var cvGeneration : CvGeneration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_current_job_status);

        UtilMethods.setJobPinFonts(activity, binding.layoutTopLayout.txtBackIcon, "")
        val greyLine = binding.layoutTopLayout.view
        // The size is in raw pixels, not dp, so the grey line's on-screen length changes with
        // screen density.
        val params = LinearLayout.LayoutParams(460, 10)
        greyLine.layoutParams = params

        if (intent.hasExtra("INTENT_KEY_CV_GENERATION")) {
            cvGeneration = intent.getSerializableExtra("INTENT_KEY_CV_GENERATION") as CvGeneration
        }

        // Fills the shared AppConstants list before the adapter below is built from it. The !!
        // means a null result from the ORM throws here.
        AppConstants.jobStatusList = JobStatusORMServiceImpl.getInstance().getAllData()!!

        binding.txtNextBtn.setOnClickListener {
            if(currentJobStatusId == null){
                CustomAlertDialog.showOkDialog(activity, "JobPin",
                    resources.getString(R.string.please_select_current_job_status),View.OnClickListener { _ ->
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })
               return@setOnClickListener
            }
            // Id 0 ends the flow here. For example, tapping the status with id 0 submits at once,
            // while id 3 opens JobDetailsActivity with the updated CvGeneration.
            if(currentJobStatusId != 0){
                cvGeneration!!.currentJobStatus = currentJobStatusId!!
                val intent = Intent(this@CurrentJobStatusActivity,JobDetailsActivity::class.java)
                intent.putExtra("INTENT_KEY_CV_GENERATION",cvGeneration)
                overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
                startActivity(intent)
            }else{
                cvGeneration!!.currentJobStatus = currentJobStatusId!!
                sendCvGenerationData()
            }
        }

        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }

        binding.rvCurrentJobStatus.setHasFixedSize(true)
        binding.rvCurrentJobStatus.layoutManager = GridLayoutManager(this@CurrentJobStatusActivity, 4)
        CurrentJobStatusAdapter = CurrentJobStatusAdapter(activity, AppConstants.jobStatusList!!,this)
        binding.rvCurrentJobStatus.adapter = CurrentJobStatusAdapter
    }

    private fun sendCvGenerationData() {
        // The connectivity check comes before the progress dialog, so an offline tap shows only
        // the alert and makes no request.
        if(!Extensions.isNetworkAvailable(this@CurrentJobStatusActivity)){
            CustomAlertDialog.showOkDialog(this@CurrentJobStatusActivity, "JobPin",
                getString(R.string.please_check_connectivity),View.OnClickListener { _ ->
                    CustomAlertDialog.getDialog()!!.dismiss()
                })
            return
        }
        val activity = this
        CustomProgressBar.showProgressDialog(activity, "Please wait...", false)
        // ApiServices reports back through onComplete. A non-null error is handled first, and the
        // response is looked at only when there is no error.
        val sentApi = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if(errorObject != null){
                    val error = errorObject as ApiErrorModel
                    // Assumes the error object is an ApiErrorModel with a nested message. A null
                    // message throws instead of showing the alert.
                    CustomAlertDialog.showOkDialog(activity, "JobPin",error.error!!.errorMessage!!,View.OnClickListener { _ ->
                        CustomAlertDialog.getDialog()!!.dismiss()
                    })
                }else if(responseObject != null){

                    try {
                        Extensions.hideKeyboard(this@CurrentJobStatusActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The login flag is saved before navigating, so it is already set when the
                    // dashboard opens.
                    AppController.getPreferenceInstance().saveBoolean("KEY_IS_LOGIN",true)
                    val intent = Intent(this@CurrentJobStatusActivity,DashboardActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the existing back stack, so Back
                    // from the dashboard cannot return to this flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    finish()
                    Log.d("response", responseObject.toString())
                }
            }
        }, false, activity)
        sentApi.sendCvGenerationApi(cvGeneration!!)
    }

    /**
     * Only the item's id is kept, and the position is ignored.
     */
    override fun onItemClick(item: JobStatus, position: Int) {
        currentJobStatusId = item.id
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling finishes the activity, so the enter/exit animations
        // replace the default transition.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
