/*
 * Shows the app's modal dialogs from any screen, using one shared Dialog held in the companion
 * object. Each show method returns early on a blank message and dismisses whatever dialog is
 * showing at call time. It then posts work to the activity's UI thread, which builds a new Dialog,
 * sets its layout, shows it and binds text and click listeners. Because every call overwrites the
 * shared field, only the newest dialog can be reached through it. Clicks go only to
 * caller-supplied listeners, so closing the dialog after a button press is up to those listeners.
 */
package com.valvavio.jobpin.projectutils

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.valvavio.jobpin.R

class CustomAlertDialog {
    companion object {
        /**
         * Holds the dialog most recently created inside a posted runnable. It stays null until the
         * first runnable runs, and it keeps pointing at a dialog after that dialog is dismissed.
         */
        var dialog: Dialog? = null

        /** The bean form of the dialog getter, as many screens call it. */
        @JvmName("getDialogBean")
        fun getDialog() = dialog

        /**
         * Shows a message with a single "Ok" button. The heading always reads the app name from
         * resources rather than the title argument.
         */
        fun showOkDialog(
            activity: Activity?,
            title: String,
            message: String?,
            onOkClickListener: View.OnClickListener
        ) {
            // The predicate trims every char up to and including space, control characters too.
            // For example, "  \n" trims to "", so nothing is shown and any open dialog stays up.
            if (message == null || message.trim { it <= ' ' } == "") {
                return
            }

            try {
                // Only a dialog already showing when this method is called gets dismissed here.
                // One whose runnable is still queued on the UI thread is not dismissed, so two
                // rapid calls can leave two dialogs open.
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                // A null activity makes the whole call a no-op. runOnUiThread runs the block at
                // once on the main thread and otherwise queues it, which Dialog creation requires.
                activity?.runOnUiThread(Runnable {
                    try {
                        dialog = Dialog(activity)
                        val alertDialog = dialog?.window
                        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog?.setContentView(R.layout.layout_custom_ok_dialog)
                        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        // Taps outside the dialog do not close it, while the back key keeps
                        // Dialog's default cancel behaviour.
                        dialog?.setCanceledOnTouchOutside(false)
                        dialog?.show()
                        val width = activity.resources.displayMetrics.widthPixels
                        val height = activity.resources.displayMetrics.heightPixels
                        // The width is 90% of the screen, truncated to whole pixels: 1080 px wide
                        // gives 972.0, then 972. The height follows the content.
                        val medium: Double = width * 0.9
                        dialog?.getWindow()?.setLayout(medium.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                        // If a view id is missing from the layout, the cast of null throws. The
                        // dialog is already on screen by then, and the inner catch only logs the
                        // error.
                        val title1 = dialog?.findViewById<View>(R.id.txt_dialog_title) as TextView
                        val message1 = dialog?.findViewById<View>(R.id.txt_dialog_message) as TextView
                        val positiveButton = dialog?.findViewById<View>(R.id.txt_dialog_positive_btn) as TextView
                        title1.text = activity.getString(R.string.app_name)
                        message1.text = message
                        positiveButton.text = "Ok"
                        positiveButton.setOnClickListener(onOkClickListener)
                    } catch (e: Exception) {
                        Log.e("OK dialog------", e.message)
                    }
                })
            } catch (e: Exception) {
                // This catch covers only the dismiss step and the posting. Errors inside the
                // runnable happen later and reach only the inner catch.
                Log.e("Error -Alert Dialog", e.message)
            }

        }

        /**
         * Works like showOkDialog, but with two caller-labelled buttons, each wired to its own
         * listener. The layout must contain both button ids.
         */
        fun showPositiveNegativeDialog(
            activity: Activity?,
            title: String,
            message: String?,
            positiveBtnText: String,
            negativeBtnText: String,
            onPositiveClickListener: View.OnClickListener,
            onNegativeClickListener: View.OnClickListener
        ) {
            if (message == null || message.trim { it <= ' ' } == "") {
                return
            }

            try {
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }

                activity?.runOnUiThread(Runnable {
                    try {
                        dialog = Dialog(activity)
                        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog?.setContentView(R.layout.layout_custom_dialog_positive_negative)
                        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog?.setCanceledOnTouchOutside(false)
                        dialog?.show()
                        val width = activity.resources.displayMetrics.widthPixels
                        val height = activity.resources.displayMetrics.heightPixels
                        val medium: Double = width * 0.9
                        dialog?.getWindow()?.setLayout(medium.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                        val title1 = dialog?.findViewById<View>(R.id.txt_dialog_title) as TextView
                        val message1 = dialog?.findViewById<View>(R.id.txt_dialog_message) as TextView
                        val positiveButton = dialog?.findViewById<View>(R.id.txt_dialog_positive_btn) as TextView
                        val negativeButton = dialog?.findViewById<View>(R.id.txt_dialog_negative_btn) as TextView
                        title1.text = activity.getString(R.string.app_name)
                        message1.text = message
                        positiveButton.text = positiveBtnText
                        positiveButton.setOnClickListener(onPositiveClickListener)
                        negativeButton.text = negativeBtnText
                        negativeButton.setOnClickListener(onNegativeClickListener)
                    } catch (e: Exception) {
                        Log.e("Positive&Negative------", e.message)
                    }
                })
            } catch (e: Exception) {
                Log.e("Error -Alert Dialog", e.message)
            }
        }

        /**
         * Shows three caller-labelled buttons (skip, later, update), each with its own listener.
         * Unlike the other sizing code, it reads only the screen width.
         */
        fun showVersionControlDialog(
            activity: Activity?,
            title: String,
            message: String?,
            skipBtnText: String,
            laterBtnText: String,
            updateBtnText: String,
            onSkipClickListener: View.OnClickListener,
            onLaterClickListener: View.OnClickListener,
            onUpdateClickListener: View.OnClickListener
        ) {
            if (message == null || message.trim { it <= ' ' } == "") {
                return
            }

            try {
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }

                activity?.runOnUiThread(Runnable {
                    try {
                        dialog = Dialog(activity)
                        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog?.setContentView(R.layout.layout_custom_dialog_version_control)
                        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog?.setCanceledOnTouchOutside(false)
                        dialog?.show()
                        val width = activity.resources.displayMetrics.widthPixels
                        // Uses the same 90% width rule as the other dialogs, for example 720 px
                        // giving 648.
                        val medium: Double = width * 0.9
                        dialog?.getWindow()?.setLayout(medium.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                        val title1 = dialog?.findViewById<View>(R.id.txt_dialog_title) as TextView
                        val message1 = dialog?.findViewById<View>(R.id.txt_dialog_message) as TextView
                        val skipButton = dialog?.findViewById<View>(R.id.txt_dialog_skip_btn) as TextView
                        val laterButton = dialog?.findViewById<View>(R.id.txt_dialog_later_btn) as TextView
                        val updateButton = dialog?.findViewById<View>(R.id.txt_dialog_update_btn) as TextView
                        title1.text = activity.getString(R.string.app_name)
                        message1.text = message
                        skipButton.text = skipBtnText
                        skipButton.setOnClickListener(onSkipClickListener)
                        laterButton.text = laterBtnText
                        laterButton.setOnClickListener(onLaterClickListener)
                        updateButton.text = updateBtnText
                        updateButton.setOnClickListener(onUpdateClickListener)
                    } catch (e: Exception) {
                        Log.e("Positive&Negative------", e.message)
                    }
                })
            } catch (e: Exception) {
                Log.e("Error -Alert Dialog", e.message)
            }
        }

        /**
         * The caller supplies the layout, which must contain tv_msg, txt_ok_btn and iv_close. This
         * dialog keeps its default title feature, background, outside-touch behaviour and size,
         * because none of them are changed here.
         */
        fun showJobDialog(
            activity: Activity?, message: String,
            layoutId: Int,
            onOkClickListener: View.OnClickListener
        ) {
            try {
                // The message is non-null here, so only the blank check applies. It sits inside
                // the try, but returning there skips the dismiss step just as in the other
                // methods.
                if (message.trim { it <= ' ' } == "") {
                    return
                }

                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }

                activity?.runOnUiThread(Runnable {
                    try {
                        dialog = Dialog(activity)
                        dialog?.setContentView(layoutId)
                        dialog?.show()

                        // A layout without any of these three ids makes the cast throw after
                        // show(). The dialog stays visible, with no listeners bound.
                        val msg = dialog?.findViewById<View>(R.id.tv_msg) as TextView
                        val txtBuy = dialog?.findViewById<View>(R.id.txt_ok_btn) as TextView
                        val ivClose = dialog?.findViewById<View>(R.id.iv_close) as ImageView
                        msg.text = message

                        // The close icon and the OK button share one listener, so the caller
                        // cannot tell which was tapped unless the listener inspects the clicked
                        // view.
                        ivClose.setOnClickListener(onOkClickListener)
                        txtBuy.setOnClickListener(onOkClickListener)

                    } catch (ex: Exception) {
                        // Failures here are only printed as a stack trace, not sent to Log.e like
                        // the other methods.
                        ex.printStackTrace()
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }
}
