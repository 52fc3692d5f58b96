/*
 * Gathers stateless Android helpers in a companion object, so callers use them without an
 * instance. Logout works on the shared preference store from AppController, then restarts the UI
 * at LoginActivity. The sharing helpers build ACTION_SEND intents. The date helpers read the
 * device clock on each call, so their results change with the current date. The media helpers turn
 * a content Uri into a file path and write a Bitmap as a JPEG under external storage.
 */
package com.valvavio.jobpin.projectutils

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.valvavio.jobpin.R
import com.valvavio.jobpin.app.AppController
import com.valvavio.jobpin.views.activities.LoginActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AppUtilMethods {

    companion object {

        /**
         * Ends the session: it clears the preference store except the first-launch flag and the
         * push token, opens LoginActivity, finishes this activity and cancels the app's
         * notifications.
         */
        fun logout(activity: Activity) {
            // Both values are read before clearPreferences and written back after it; read
            // afterwards, they would come back as defaults.
            val savedFCM = AppController.getPreferenceInstance().getString("KEY_FCM_REG_TOKEN_PREF", "no token yet")
            val bool = AppController.getPreferenceInstance().getBoolean("IS_AFTER_FIRST_LAUNCH_PREF", false)
            AppController.getPreferenceInstance().clearPreferences(activity)
            AppController.getPreferenceInstance().saveBoolean("IS_AFTER_FIRST_LAUNCH_PREF", bool)
            AppController.getPreferenceInstance().saveString("KEY_FCM_REG_TOKEN_PREF", savedFCM!!)
            // NEW_TASK with CLEAR_TASK opens LoginActivity in a fresh task with all earlier
            // activities removed, so Back cannot reach a logged-in screen.
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            activity.startActivity(intent)
            activity.finish()
            val notifyManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifyManager.cancelAll()
        }


        /**
         * Vibrates for 500 ms; any exception is printed and otherwise ignored.
         */
        fun vibratePhone(context: Context) {
            try {
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(500)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Returns true at the first network reporting CONNECTED; no networks, null results or any
         * exception give false, logged only when debug logging is on.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (connectivityManager != null) {
                    val allNetworkInfo = connectivityManager.getAllNetworkInfo()
                    if (allNetworkInfo != null) {
                        for (ni in allNetworkInfo) {
                            if (ni.state == NetworkInfo.State.CONNECTED)
                                return true
                        }
                    }
                }
            } catch (e: Exception) {
                if (AppController.ALLOW_DEBUG_LOGGING) {
                    Log.e("***AppUtilMethods ", "------------" + e.message)
                }
            }

            return false
        }

        /**
         * Shows a chooser with an empty title for apps accepting plain text; if starting it
         * throws, a share_app_not_found toast appears instead.
         */
        fun shareMessageOnThirdPartyIntent(activity: Activity, msg: String) {
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.setType("text/plain")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, msg)
                activity.startActivity(Intent.createChooser(sharingIntent, ""))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, activity.resources.getString(R.string.share_app_not_found), Toast.LENGTH_LONG).show()
            }

        }

        /**
         * Targets the WhatsApp package directly; if it is not installed, the
         * ActivityNotFoundException is only printed and the user sees nothing.
         */
        fun sendMsgOnWhatsApp(activity: Activity, msg: String) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg)
            try {
                activity.startActivity(whatsappIntent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }

        }

        /**
         * Reads only a year from the start of date and reformats it with the outputType pattern,
         * so month and day come out as January 1: "2019" with "yy" gives "19", and any parse or
         * pattern error gives an empty string.
         */
        fun getCustomValueFromDate(date: String, outputType: String): String {
            try {
                val sdf = SimpleDateFormat("yyyy", Locale.ENGLISH)
                val d = sdf.parse(date)
                val fmt = SimpleDateFormat(outputType, Locale.ENGLISH)
                return fmt.format(d)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

        }

        /**
         * Computes whole years of age from a yyyy-MM-dd string by subtracting calendar years, then
         * removing one if this year's birthday is still ahead; an unparseable string gives 0.
         */
        fun getAge(dobString: String): Int {

            var date: Date? = null
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            try {
                date = sdf.parse(dobString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (date == null) return 0

            val dob = java.util.Calendar.getInstance()
            val today = java.util.Calendar.getInstance()

            dob.time = date

            val year = dob.get(java.util.Calendar.YEAR)
            val month = dob.get(java.util.Calendar.MONTH)
            val day = dob.get(java.util.Calendar.DAY_OF_MONTH)

            dob.set(year, month, day)

            // With a June birth month, a year difference of 24 and today in March, the result is
            // 23; on the birthday itself it stays 24.
            var age = today.get(java.util.Calendar.YEAR) - dob.get(java.util.Calendar.YEAR)

            // Subtracts one year when today's month and day are before the birth month and day.
            if (today.get(java.util.Calendar.MONTH) < dob.get(java.util.Calendar.MONTH) ||
                (today.get(java.util.Calendar.MONTH) == dob.get(java.util.Calendar.MONTH) &&
                    today.get(java.util.Calendar.DAY_OF_MONTH) < dob.get(java.util.Calendar.DAY_OF_MONTH))) {
                age--
            }

            return age

        }

        /**
         * Counts calendar years from _year to the current year, ignoring months; a future year
         * gives a negative value.
         */
        fun getYearOfExperience(_year: Int): Int {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            return year - _year
        }

        /**
         * Treats _month as 1 to 12, matching the +1 on Calendar's zero-based month, and counts
         * forward to the current month, wrapping past December: with the current month 3, _month
         * 10 gives 12 - 7 = 5, _month 1 gives 2, the same month gives 0.
         */
        fun getMonthOfExperience(_month: Int): Int {
            val cal = Calendar.getInstance()
            var month = cal.get(Calendar.MONTH) + 1
            return if (month > _month)
                month - _month
            else if (month < _month)
                (12 - (_month - month))
            else
                0
        }

        /**
         * Queries the MediaStore DATA column for contentUri and returns the first row's value;
         * finally closes the cursor whether the read succeeds or throws.
         */
        fun getRealPathFromURI(context: Context, contentUri: Uri): String {
            var cursor: Cursor? = null
            try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.getContentResolver().query(contentUri, proj, null, null, null)
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                return cursor.getString(column_index)
            } finally {
                if (cursor != null) {
                    cursor.close()
                }
            }
        }

        /**
         * Formats the current time as yyyyMMdd_HH_mm_ss, only digits and underscores, so it fits
         * into a file name.
         */
        fun currentDateFormat(): String {
            val currentDate = SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.ENGLISH).format(Date())
            return currentDate
        }

        /**
         * Saves bitmap as JobPin/img_<currentDate>.jpg under external storage at JPEG quality 60,
         * creating the folder on first use; errors are printed and the path is returned either
         * way.
         */
        fun storeCameraPhotoInSDCard(bitmap: Bitmap, currentDate: String): String {

            if (!File(Environment.getExternalStorageDirectory().toString() + "/JobPin").exists()) {
                File(Environment.getExternalStorageDirectory().toString() + "/JobPin").mkdirs()
            }

            val fileName = "img_" + currentDate + ".jpg"

            val outStream: FileOutputStream

            val sdImageMainDirectory = File(File(Environment.getExternalStorageDirectory().toString() + "/JobPin"), fileName)

            // Deleting a same-named file means a repeated currentDate replaces the older image.
            if (sdImageMainDirectory.exists()) {
                sdImageMainDirectory.delete()
            }

            val path = sdImageMainDirectory.path

            try {
                outStream = FileOutputStream(sdImageMainDirectory)
                try {
                    val quality = 60
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
                    outStream.flush()
                } finally {
                    outStream.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return path
        }

        /**
         * Returns whole megabytes by integer division, dropping fractions: 3,500,000 bytes is 3417
         * KB and then 3 MB; a missing file has length 0 and returns 1.
         */
        fun calculateImageFileSize(filePath: String): Long {
            var fileSizeInMB: Long = 0
            try {
                // Get length of file in bytes and convert it to Kilobytes (1 KB = 1024 Bytes)
                val fileSizeInKB = File(filePath).length() / 1024
                // Convert the KB to MegaBytes (1 MB = 1024 KBytes); anything up to 1 MB counts as 1
                fileSizeInMB = if (fileSizeInKB > 1024) fileSizeInKB / 1024 else 1

                Log.d("Log", "fileSizeInKB - $fileSizeInKB")
                Log.d("Log", "fileSizeInMB - $fileSizeInMB")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return fileSizeInMB
        }

    }
}
