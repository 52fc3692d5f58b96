/*
 * Drives one-time-code verification for a mobile number. The screen shows the number passed in the
 * launching intent, listens for the code by SMS, and lets the user submit it or request a new one.
 * onCreate sets up an SMS Retriever client and a broadcast receiver whose callback fills the input
 * field, then builds a 30-second countdown that gates the resend button. verifyOTP and
 * getResendOtp each post an input object through ApiServices and handle the reply in a callback
 * that first dismisses the shared progress dialog. A successful verification stores the bearer
 * token and routes to the dashboard or to profile entry.
 */
package com.valvavio.jobpin.views.activities

import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.app.Extensions
import com.valvavio.jobpin.databinding.ActivityOtpBinding
import com.valvavio.jobpin.model.ResendOtpInput
import com.valvavio.jobpin.model.ResendOtpResponse
import com.valvavio.jobpin.model.VerifyOtpInput
import com.valvavio.jobpin.model.VerifyOtpResponse
import com.valvavio.jobpin.networkutils.classes.ApiErrorModel
import com.valvavio.jobpin.networkutils.classes.ApiServices
import com.valvavio.jobpin.networkutils.interfaces.ApiResponseInterface
import com.valvavio.jobpin.projectutils.CustomAlertDialog
import com.valvavio.jobpin.projectutils.CustomProgressBar
import com.valvavio.jobpin.sms.retriever.AppSignatureHashHelper
import com.valvavio.jobpin.sms.retriever.SMSBroadcastReceiver
import com.valvavio.jobpin.utils.UtilMethods
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.iid.FirebaseInstanceId

class OtpActivity : AppCompatActivity(), View.OnTouchListener, SMSBroadcastReceiver.OTPReceiveListener {
    private val TAG = OtpActivity::class.java.simpleName
    private lateinit var binding: ActivityOtpBinding
    /**
     * Created by startCountDown and shared by the resend flow, verification success and onDestroy;
     * it stays null until startCountDown runs, so safe calls made before then do nothing.
     */
    private var cTimer: CountDownTimer? = null
    private var client: SmsRetrieverClient? = null
    /**
     * Registered on the application context in onCreate and unregistered on that same context in
     * onDestroy, since a receiver must be unregistered where it was registered.
     */
    private var smsReceiver: SMSBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The receiver is registered and retrieval started before the layout is inflated; the SMS
        // Retriever delivers SMS_RETRIEVED_ACTION broadcasts to the receiver, which reports back
        // through onOTPReceived.
        client = SmsRetriever.getClient(this)
        smsReceiver = SMSBroadcastReceiver()
        smsReceiver!!.initOTPListener(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        applicationContext.registerReceiver(smsReceiver, intentFilter)

        startSMSListener()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)

        UtilMethods.setJobPinFonts(this, binding.layoutTopLayout.txtBackIcon, "")

        // Fixed pixel size for the header's view: 100 wide, 10 high.
        val params = LinearLayout.LayoutParams(100, 10)
        binding.layoutTopLayout.view.layoutParams = params

        binding.llInnerContainer.setOnTouchListener(this)

        binding.tvOtp.text = resources.getString(R.string.otp_verification_txt) + "\n" + intent.getStringExtra("KEY_MOBILE_NUMBER_INTENT")

        // Resend stays disabled until the countdown's onFinish enables it.
        binding.txtResendOtp.isEnabled = false
        binding.txtResendOtp.isClickable = false

        val appSignatureHashHelper = AppSignatureHashHelper(this)

        // The SMS Retriever only routes a message to this app if the message carries the app's
        // signature hash, so the first hash is logged for use by the sender.
        Log.d(TAG, "Apps Hash Key: " + appSignatureHashHelper.appSignatures[0])


        // Outside production builds, the code passed in OTP_INTENT is pre-filled so verification
        // can be tried without an SMS.
        if (!AppController.IS_BUILD_FOR_PRODUCTION)
            binding.edtOtp.setText(intent.getStringExtra("OTP_INTENT"))

        //On TOP back button click
        binding.layoutTopLayout.llContainer.setOnClickListener {
            onBackPressed()
        }

        binding.txtVerifyOtp.setOnClickListener {
            val mobileNumber: String = binding.edtOtp.text.toString()
            // Input made only of whitespace counts as empty; verifyOTP sends the trimmed text.
            if (TextUtils.isEmpty(mobileNumber.trim())) {
                binding.edtOtp.error = resources.getString(R.string.empty_otp_number)
            } else {
                verifyOTP()
            }

        }

        // Resending restarts the countdown, calls the API and opens a new retriever request so the
        // next message can be caught.
        binding.txtResendOtp.setOnClickListener {
            cTimer?.start()
            resendOtp()
            startSMSListener()
        }
        // startCountDown must come before start, because cTimer is null until it runs.
        startCountDown()
        cTimer?.start()
    }

    private fun startSMSListener() {
        // Each call opens a new retrieval request; its result is only logged and is not otherwise
        // used.
        var mTask = client!!.startSmsRetriever()
        mTask.addOnSuccessListener { Log.d("Success", "onSuccess") }
        mTask.addOnFailureListener { Log.d("Fail", "onFailure") }
    }

    /**
     * Restores the button state that held before the countdown finished: resend disabled with the
     * white style, verify enabled with the filled style.
     */
    private fun resendOtp() {
        getResendOtp()

        binding.txtResendOtp.isEnabled = false
        binding.txtResendOtp.isClickable = false

        binding.txtVerifyOtp.isClickable = true
        binding.txtVerifyOtp.isEnabled = true

        binding.txtResendOtp.setTextColor(resources.getColor(R.color.ThemeColor))
        binding.txtResendOtp.background = getDrawable(R.drawable.small_button_bg_white)

        binding.txtVerifyOtp.setTextColor(resources.getColor(R.color.white))
        binding.txtVerifyOtp.background = getDrawable(R.drawable.small_button_bg)

        cTimer?.start()

    }

    private fun startCountDown() {
        // Counts down 30 seconds with one tick per second. second = millisUntilFinished / 1000
        // rounds down, so 29,400 ms remaining shows txt_resend followed by "(29)".
        cTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                binding.txtResendOtp.text = resources.getString(R.string.txt_resend) + "(" + second + ")"
            }

            // Swaps the two buttons' styles so resend looks active; verify keeps its enabled state
            // and only changes appearance.
            override fun onFinish() {
                binding.txtResendOtp.text = resources.getString(R.string.txt_resend)
                binding.txtResendOtp.isEnabled = true
                binding.txtResendOtp.isClickable = true

                binding.txtResendOtp.setTextColor(resources.getColor(R.color.white))
                binding.txtResendOtp.background = getDrawable(R.drawable.small_button_bg)

                binding.txtVerifyOtp.setTextColor(resources.getColor(R.color.ThemeColor))
                binding.txtVerifyOtp.background = getDrawable(R.drawable.small_button_bg_white)
            }
        }
    }

    private fun getResendOtp() {
        // Without a connection, a dialog is shown and neither the request nor the progress dialog
        // starts.
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", this.getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
            return
        }
        val resendOtpInput = ResendOtpInput()
        val mobileNumber = intent.getStringExtra("KEY_MOBILE_NUMBER_INTENT")
        resendOtpInput.mobileNumber = mobileNumber
        resendOtpInput.appId = "YOUR_APP_ID"
        resendOtpInput.appSecret = "YOUR_APP_SECRET"

        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                // On an error, the message shown comes from the ApiErrorModel the services layer
                // passes back.
                if (errorObject != null) {

                    val apiErrorModel = errorObject as ApiErrorModel
                    val descrption = apiErrorModel.error!!.errorMessage
                    CustomAlertDialog.showOkDialog(this@OtpActivity, "JobPin", descrption!!, View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                } else {
                    if (responseObject is ResendOtpResponse) {
                        // Only an attempts count of exactly 5 shows the limit dialog; any other
                        // count, or null, gives no feedback here.
                        if (responseObject.attempts != null && responseObject.attempts == 5) {
                            CustomAlertDialog.showOkDialog(this@OtpActivity, "JobPin", resources.getString(R.string.exceed_otp_attempts), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                        }
                    }
                }
            }
        }, false, this)

        apiServices.resendOtpApi(resendOtpInput)
    }

    private fun verifyOTP() {
        if (!Extensions.isNetworkAvailable(this)) {
            CustomAlertDialog.showOkDialog(this, "JobPin", this.getString(R.string.please_check_connectivity), View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
            return
        }

        val verifyOtpInput = VerifyOtpInput()
        verifyOtpInput.otp = binding.edtOtp.text.toString().trim()
        verifyOtpInput.appId = "YOUR_APP_ID"
        verifyOtpInput.appSecret = "YOUR_APP_SECRET"
        // A missing stored user id is sent as 0, and a missing Firebase token is sent as an empty
        // string.
        verifyOtpInput.userId = AppController.getPreferenceInstance()!!.getInt("KEY_USER_ID", 0)
        verifyOtpInput.deviceId = AppController.getDeviceId()
        verifyOtpInput.deviceToken = if (FirebaseInstanceId.getInstance().token == null) "" else FirebaseInstanceId.getInstance().token!!

        CustomProgressBar.showProgressDialog(this, "Please wait...", false)
        val apiServices = ApiServices(object : ApiResponseInterface {
            override fun onComplete(responseObject: Any?, errorObject: Any?) {
                CustomProgressBar.dismissProgressDialog()
                if (errorObject != null) {

                    val apiErrorModel = errorObject as ApiErrorModel
                    val descrption = apiErrorModel.error!!.errorMessage
                    CustomAlertDialog.showOkDialog(this@OtpActivity, "JobPin", descrption!!, View.OnClickListener { CustomAlertDialog.getDialog()!!.dismiss() })
                } else {

                    if (responseObject is VerifyOtpResponse) {
                        // The countdown is cancelled so its callbacks stop touching this screen
                        // once verification has succeeded.
                        cTimer?.cancel()
                        val verifyOtpResponse = responseObject
                        // Stored with the "Bearer " prefix, so readers can use the value directly
                        // as an Authorization header.
                        AppController.getPreferenceInstance()!!.saveString("BEARER_TOKEN", "Bearer " + verifyOtpResponse.accessToken)

                        val isExistingUser = responseObject.isExistingUser
                        if (isExistingUser!!) {

                            // Existing users are marked logged in, and the dashboard starts with
                            // NEW_TASK and CLEAR_TASK, which removes this and earlier screens from
                            // the back stack; new users go on to PersonalInformationActivity
                            // instead.
                            AppController.getPreferenceInstance()!!.saveBoolean("KEY_IS_LOGIN", true)
                            val intent = Intent(this@OtpActivity, DashboardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            startActivity(intent)
                            finish()

                        } else {
                            val intent = Intent(this@OtpActivity, PersonalInformationActivity::class.java)
                            startActivity(intent)
                            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right)
                            finish()
                        }
                    }
                }
            }
        }, false, this)

        apiServices.verifyOtpApi(verifyOtpInput)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        Extensions.hideKeyboard(this)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Touching the inner container hides the keyboard; returning true consumes every touch event
     * passed here.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (binding.llInnerContainer == view) {
            Extensions.hideKeyboard(this)
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops pending ticks from updating the binding after the activity is
        // destroyed.
        cTimer?.cancel()

        if (smsReceiver != null)
            applicationContext.unregisterReceiver(smsReceiver!!)
    }

    override fun onOTPReceived(otp: String) {
        // The code is taken as the second space-separated word of the text passed in; for example,
        // "Code 123456 for login" fills in "123456".
        val otpArray = otp.split(" ")
        binding.edtOtp.setText(otpArray[1])
    }

    /**
     * Timeouts from the receiver are ignored; the user can still type the code, or resend once the
     * countdown ends.
     */
    override fun onOTPTimeOut() {

    }
}
