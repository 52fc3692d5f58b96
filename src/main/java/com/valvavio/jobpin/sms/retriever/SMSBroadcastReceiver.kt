/*
 * Receives the SMS Retriever broadcast and hands the result to the single listener set through
 * initOTPListener: the full message text on SUCCESS, a timeout callback on TIMEOUT. Other status
 * codes and other actions do nothing, and so does a result that arrives before any listener is
 * set.
 */
package com.valvavio.jobpin.sms.retriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {
    private var otpReceiver: OTPReceiveListener? = null

    fun initOTPListener(receiver: OTPReceiveListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // Expects extras carrying a Status; a broadcast without extras throws here.
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val otp = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    Log.d("OTP_Message", "OTP message received")
                    // Pulling the code out of the message text is left to the listener.
                    if (otpReceiver != null)
                        otpReceiver!!.onOTPReceived(otp)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    if (otpReceiver != null)
                        otpReceiver!!.onOTPTimeOut()
                }
            }
        }
    }

    interface OTPReceiveListener {

        fun onOTPReceived(otp: String)

        fun onOTPTimeOut()
    }
}
