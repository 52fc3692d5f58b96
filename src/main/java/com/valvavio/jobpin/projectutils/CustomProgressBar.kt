/*
 * Shows and hides one app-wide ProgressDialog, building and showing it on the given activity's UI
 * thread through runOnUiThread. A shared counter stamps every show and dismiss request, so a
 * queued show runs only if no later show or dismiss arrived before it reached the UI thread, and a
 * newer show replaces any dialog still visible. dismissProgressDialog acts on the dialog at once
 * on the caller's thread instead of posting.
 */
package com.valvavio.jobpin.projectutils

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log

import com.valvavio.jobpin.app.AppController
import java.util.concurrent.atomic.AtomicInteger

class CustomProgressBar {
    companion object {
        /**
         * The one dialog; it stays referenced after dismissal, so isShowing decides whether
         * anything needs closing.
         */
        private var progressDialog: ProgressDialog? = null

        /**
         * Example: a show takes stamp 1 and a dismiss raises the counter to 2 before the runnable
         * runs, so that show sees 1 != 2 and exits.
         */
        private val showRequests = AtomicInteger()

        fun showProgressDialog(context: Activity, message: String, isCancelable: Boolean){
            if(AppController.ALLOW_DEBUG_LOGGING){
                Log.e("Progress bar ....", "Progress bar showing..........")
            }

            val request = showRequests.incrementAndGet()
            context.runOnUiThread {
                // Skip this request if a dismiss or a newer show was requested in the meantime.
                if (request != showRequests.get()) return@runOnUiThread
                if(progressDialog != null && progressDialog!!.isShowing){
                    progressDialog!!.dismiss()
                }

                progressDialog = ProgressDialog(context)
                progressDialog!!.setMessage(message)
                progressDialog!!.setCancelable(isCancelable)

                try {
                    progressDialog!!.show()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Cancels any show still waiting to run; otherwise does nothing when no dialog exists or it
         * is already hidden. Exceptions from dismiss are swallowed.
         */
        fun dismissProgressDialog() {
            showRequests.incrementAndGet()
            try {
                if(AppController.ALLOW_DEBUG_LOGGING){
                    Log.e("Progress bar ....", "Progress bar dismissed..........")
                }
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            } catch (e: Exception) {
                if(AppController.ALLOW_DEBUG_LOGGING){
                    Log.v("dismiss progress bar", "" + e.message)
                }
            }

        }

    }
}
