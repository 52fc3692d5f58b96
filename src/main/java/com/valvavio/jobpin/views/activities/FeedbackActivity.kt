/*
 * Collects a free-text feedback message on a screen prefilled with the stored user name and mobile
 * number, and sends it through ApiServices. The save button checks that the message is not empty,
 * builds a Feedback holding only that message and hands it to saveFeedback. saveFeedback checks
 * connectivity, shows a progress dialog while the request runs and reports the result in an OK
 * dialog. Success closes the screen once that dialog is dismissed, while an error leaves it open.
 */
package com.valvavio.jobpin.views.activities

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.app.Global
import com.valvavio.jobpin.databinding.ActivityFeedbackBinding
import com.valvavio.jobpin.model.Feedback
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods

class FeedbackActivity : AppCompatActivity(),View.OnTouchListener {
    /**
     * Null until setContentView runs in onCreate, and the later !! uses depend on that order.
     */
    private var binding: ActivityFeedbackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@FeedbackActivity, R.layout.activity_feedback)

        setSupportActionBar(binding?.layoutTopLayout?.toolbar)
        binding?.layoutTopLayout?.txtScreenTitle?.text = getString(R.string.fdbk_title)
        binding?.layoutTopLayout?.txtDeleteBtn?.visibility = View.GONE

        UtilMethods.setJobPinFonts(this@FeedbackActivity, binding!!.layoutTopLayout.txtBack, "")

        binding?.layout?.setOnTouchListener(this)
        binding?.edUserName?.setText(Global.Project.userName)
        binding?.edContactNumber?.setText(Global.Project.mobileNumber)

        binding?.edFdckMsg?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Clears the empty-message error as soon as at least one character is typed, so the
            // error set by the save button does not linger.
            override fun afterTextChanged(editable: Editable) {
                if (binding?.edFdckMsg?.text!!.length > 0) {
                    binding?.tilFdckMsgLay?.isErrorEnabled = false
                }
            }
        })

        binding?.txtSaveBtn?.setOnClickListener {
            // Only the message is checked here, and the name and contact fields are not copied
            // into the Feedback object.
            if (TextUtils.isEmpty(binding?.edFdckMsg?.text.toString())){
                binding?.tilFdckMsgLay?.error = resources.getString(R.string.enter_feedback_msg)
            } else {
                val feedback = Feedback()
                feedback.message = binding?.edFdckMsg?.text.toString()
                saveFeedback(feedback)
            }
        }

        binding?.layoutTopLayout?.txtBack?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun saveFeedback(feedback : Feedback){
        // When offline it returns before the progress dialog is shown, so no spinner is left open.
        if (!Extensions.isNetworkAvailable(this@FeedbackActivity)) {
            CustomAlertDialog.showOkDialog(this@FeedbackActivity, "JobPin", getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
            return
        }
        CustomProgressBar.showProgressDialog(this@FeedbackActivity, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                // The spinner is dismissed before either branch, so it goes away whichever result
                // arrives.
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {
                    // The error branch shows the message carried in the ApiErrorModel and keeps
                    // the screen open so the user can send again.
                    val apiErrorModel = errorObject as ApiErrorModel?
                    CustomAlertDialog.showOkDialog(this@FeedbackActivity, "JobPin", apiErrorModel!!.error!!.errorMessage!!, View.OnClickListener { CustomAlertDialog.dialog!!.dismiss() })
                } else {
                    CustomAlertDialog.showOkDialog(this@FeedbackActivity, "JobPin", getString(R.string.save_feedback_success_msg), View.OnClickListener {
                        CustomAlertDialog.dialog!!.dismiss()
                        // The screen closes only after the user dismisses the success dialog, not
                        // when the response arrives.
                        finish()
                    })
                }
            }
        }, false, this@FeedbackActivity)
        apiServices.saveFeedback(feedback)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // The enter and exit animations are applied right after finishing, which is when
        // overridePendingTransition takes effect.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    // Touching the root layout hides the soft keyboard
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (binding?.layout == v) {
            Extensions.hideKeyboard(this)
        }
        // Returns true for every touch, so the event counts as consumed.
        return true
    }
}
