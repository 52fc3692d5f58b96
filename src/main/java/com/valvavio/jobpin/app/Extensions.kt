/*
 * Gathers static helpers in a companion: device services (vibration, network check, soft
 * keyboard), logging that is silent unless ALLOW_DEBUG_LOGGING is set, a logout that resets stored
 * and global session state, and builders for SpannableStrings whose trailing label is shrunk and
 * colored. The extension functions are declared inside the companion, so callers must have its
 * members in scope to use them. Most device calls catch exceptions and log or print them,
 * returning a default value instead of throwing.
 */
package com.valvavio.jobpin.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Vibrator
import android.support.design.widget.TextInputEditText
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController.Companion.ALLOW_DEBUG_LOGGING
import com.valvavio.jobpin.app.AppController.Companion.preferenceInstance
import com.valvavio.jobpin.app.Global.Project.Companion.mobileNumber
import com.valvavio.jobpin.app.Global.Project.Companion.profileImgName
import com.valvavio.jobpin.app.Global.Project.Companion.userName
import com.valvavio.jobpin.views.activities.LoginActivity

class Extensions {

    companion object {

        fun Context.vibrate() {
            // Vibrates for 500 ms; any exception, such as a SecurityException when the vibrate
            // permission is missing, is printed and swallowed.
            try {
                val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v!!.vibrate(500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun isNetworkAvailable(activity: Activity): Boolean {
            try {
                val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Scans every network the manager reports and returns true on the first one in the
                // CONNECTED state, whatever its type.
                val info = connectivity.allNetworkInfo
                if (info != null) {
                    for (anInfo in info) {
                        if (anInfo.state == NetworkInfo.State.CONNECTED) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: Exception) {
                // A failure is logged only when debug logging is on, and the result falls through
                // to false.
                errorLog("***isNetworkAvailable ", "------------" + e.message)
            }
            return false
        }

        fun errorLog(tag: String,message: String) {
            if (ALLOW_DEBUG_LOGGING) {
                Log.e(tag, message)
            }
        }

        fun debugLog(tag: String, message: String) {
            if (ALLOW_DEBUG_LOGGING) {
                Log.d(tag, message)
            }
        }

        fun warnLog(tag: String, message: String) {
            if (ALLOW_DEBUG_LOGGING) {
                Log.w(tag, message)
            }
        }

        fun logout(activity: Activity) = with(activity) {

            // Clears the login and first-load flags first, so the next launch does not treat the
            // user as signed in.
            preferenceInstance.saveBoolean("KEY_IS_LOGIN",false)
            preferenceInstance.saveBoolean("KEY_STATIC_DATA_LOAD_FIRST",false)

            // Resets the shared globals to the same defaults Global.Project starts with, except
            // userName, which takes the app_name string resource.
            mobileNumber = "0"
            profileImgName = ""
            userName = this.getString(R.string.app_name)

            val intent = Intent(this,LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen
            // cannot return to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()

        }

        fun EditText.trim() : String {
            return text.toString().trim()
        }

        fun TextInputEditText.trim() : String {
            return text.toString().trim()
        }

        fun hideKeyboard(activity: Activity) = with(activity) {

            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a new detached View stands in, so the call always receives a
            // non-null view.
            imm.hideSoftInputFromWindow((currentFocus?: View(this)).windowToken, 0)
        }

        fun Activity.showKeyboard() {

            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(currentFocus?: View(this),InputMethodManager.SHOW_IMPLICIT)
        }

        fun setSpannableSelfTitle () : SpannableString {

            val mainString = "Tree Plantation (Self)"
            val spannable = SpannableString(mainString)
            // "Tree Plantation" is 15 chars, so the range 15 to 22 covers " (Self)", leading space
            // included.
            spannable.setSpan(RelativeSizeSpan(0.8f), 15, 22, 0)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#00965E")), 15, 22, 0)
            return spannable
        }

        fun setAttendedSpannableSelfTitle (name: String) : SpannableString {

            val strTitle = name +" (Attended)"
            val selfString = "(Attended)"
            val spannable = SpannableString(strTitle)
            // The span starts at length minus 10, so only "(Attended)" is styled: "abc (Attended)"
            // is 14 chars, giving the range 4 to 14.
            spannable.setSpan(RelativeSizeSpan(0.9f), strTitle.length - selfString.length, strTitle.length, 0)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#00965E")), strTitle.length - selfString.length, strTitle.length, 0)
            return spannable
        }

        fun setStringSpannableMultiColor(name: String) : SpannableString {

            val strTitle = "$name View All"
            val viewAllString = "View All"
            val spannable = SpannableString(strTitle)
            // Styles the last 8 chars: for name "News", "News View All" is 13 chars, giving the
            // range 5 to 13.
            spannable.setSpan(RelativeSizeSpan(0.9f), strTitle.length - viewAllString.length, strTitle.length, 0)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#00965E")), strTitle.length - viewAllString.length, strTitle.length, 0)
            return spannable
        }

        /**
        * Returns true if the String holds nothing but characters up to c
        */
    fun String.isEmpty(c: Char = ' '): Boolean {
        // Any char whose code is at most c counts as blank; the left end is trimmed first, then
        // the right.
        var leftIndex = 0
        var rightIndex = this.length - 1
        var periodOfLeft = true // Make sure the left is ended or not
        // The loop runs once per char, so each char is checked at most once; an empty string skips
        // it and gives true.
        for (i in 0..rightIndex) {
            if (periodOfLeft) {
                // Left Period
                val left = this.get(leftIndex)
                val isLeftSpace = left <= c
                if (isLeftSpace) {
                    leftIndex++
                } else {
                    // When the first non-blank char is found, the pass ends without advancing, so
                    // that char stays inside the kept range.
                    periodOfLeft = false // end left period and transit to the right period
                }
            } else {
                // Right Period
                val right = this.get(rightIndex)
                val isRightSpace = right <= c
                if (isRightSpace) {
                    rightIndex--
                } else {
                    // Stops at the first non-blank char from the right, which may be the same char
                    // the left pass stopped on.
                    break
                }
            }
        }
        // Trace: " \t " moves leftIndex to 3, leaving an empty range and true; " a " stops left at
        // 1 and right at 1, keeping "a" and giving false.
        return this.subSequence(leftIndex, rightIndex + 1).toString() == ""
    }



    }
}
