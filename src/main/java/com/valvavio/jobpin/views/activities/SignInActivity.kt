/*
 * Collects a mobile number, checks it locally and sends it to the sign-in API. When the call
 * succeeds, it saves the returned user id and opens OtpActivity. Control runs from the Next click,
 * which validates the number, to signIn, which checks the network, builds a SignInInput, shows a
 * progress dialog and fires the request. The ApiServices callback then either shows an error
 * dialog or navigates on. The binding is assigned in onCreate, and the watcher and click handlers
 * read it only after that.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivitySignInBinding
import com.valvavio.jobpin.model.SignInInput
import com.valvavio.jobpin.model.SignInResponse
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.utils.UtilMethods
import android.support.v7.app.AppCompatActivity

class SignInActivity : AppCompatActivity(), View.OnTouchListener {
    /**
     * This always returns true, so it consumes every touch it receives, but it is registered only
     * on ll_container. Only touches on that view hide the keyboard.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (findViewById<LinearLayout>(R.id.ll_container) == v) {
            Extensions.hideKeyboard(this)
        }
        return true
    }

    lateinit var binding: ActivitySignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon,"")
        UtilMethods.setMontserratRegularFont(this, binding.txtNextBtn)
        // These are raw pixel sizes, not dp, so the bar's on-screen size changes with screen
        // density.
        binding.layoutTopLayout.view.layoutParams = LinearLayout.LayoutParams(60, 10)
        binding.edtMobileNumber.addTextChangedListener(watcher)
        findViewById<LinearLayout>(R.id.ll_container).setOnTouchListener(this)
        binding.txtNextBtn.setOnClickListener {
            // Accepts a 10-digit number whose first digit is 5-9
            if (!TextUtils.isEmpty(binding.edtMobileNumber.text.toString()) && binding.edtMobileNumber.text.toString().length == 10 && binding.edtMobileNumber.text!!.trim().matches("[56789]\\d{9}".toRegex())) {
                signIn()
            } else {
                // The error stays visible until the watcher below clears it.
                binding.txtInputMobileNumber.error = resources.getString(R.string.invalid_mobile_number)
            }
        }
        binding.layoutTopLayout.llContainer.setOnClickListener { onBackPressed() }
    }

    /**
     * This is a property initializer, but it reads binding only when the text changes, which
     * happens after onCreate has set binding.
     */
    var watcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // The error is cleared as soon as the field holds any text, even invalid text.
            // Validation runs again only on the next Next click.
            if (binding.edtMobileNumber.text!!.isNotEmpty()) {
                binding.txtInputMobileNumber.isErrorEnabled = false
            }
        }
    }

    private fun signIn() {
        // When offline, only the dialog is shown and no request is made.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", getString(R.string.please_check_connectivity),
                View.OnClickListener { _ -> CustomAlertDialog.dialog!!.dismiss() })
            return
        }
        val signInInput = SignInInput()
        signInInput.mobileNumber = binding.edtMobileNumber.text.toString().trim()
        signInInput.appId = "YOUR_APP_ID"
        signInInput.appSecret = "YOUR_APP_SECRET"
        // The progress dialog opens before the request and is dismissed first in the callback, on
        // both the error and success paths.
        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                // An error object takes precedence and is assumed to be an ApiErrorModel carrying
                // a message. A response of any other type does nothing.
                if (errorObject != null) {
                    CustomAlertDialog.showOkDialog(this@SignInActivity, "JobPin", (errorObject as ApiErrorModel).error!!.errorMessage!!,
                        View.OnClickListener { _ -> CustomAlertDialog.dialog!!.dismiss() })
                } else if (responseObject is SignInResponse) {
                    // The user id is stored under "KEY_USER_ID" before moving to the OTP screen.
                    AppController.getPreferenceInstance().saveInt("KEY_USER_ID", responseObject.userId!!)
                    val intent = Intent(this@SignInActivity, OtpActivity::class.java)
                    intent.putExtra("OTP_INTENT", responseObject.otp)
                    intent.putExtra("KEY_MOBILE_NUMBER_INTENT", responseObject.mobile)
                    startActivity(intent)
                    overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
                }
            }
        }, false, this)
        apiServices.signInApi(signInInput)
    }

    /**
     * The keyboard is hidden after the default back handling, and then the exit animation is
     * swapped in.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }
}
