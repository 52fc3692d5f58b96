/*
 * Applies font files bundled in the app's assets to TextViews and adds two EditText helpers that
 * read trimmed text. Every font setter builds a new Typeface from the activity's assets on each
 * call. The two icon-font setters replace the view's text only when given a non-empty string, so
 * passing an empty string just swaps the typeface.
 */
package com.valvavio.jobpin.utils

import android.app.Activity
import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView

class UtilMethods {

    companion object {
        fun setJobPinFonts(activity: Activity, textView: TextView, grid: String?) {
            if (grid != null && grid.isNotEmpty()) {
                textView.text = grid
            }
            textView.typeface = Typeface.createFromAsset(activity.assets, "jobpinIcons.ttf")
        }

        fun setMontserratLightFont(activity: Activity, textView: TextView) {
            textView.typeface = Typeface.createFromAsset(activity.assets, "montserrat_light.ttf")
        }

        fun setMontserratMediumFont(activity: Activity, textView: TextView) {
            textView.typeface = Typeface.createFromAsset(activity.assets, "montserrat_medium.ttf")
        }

        fun setMontserratRegularFont(activity: Activity, textView: TextView) {
            textView.typeface = Typeface.createFromAsset(activity.assets, "montserrat.ttf")
        }

        /**
         * Whitespace-only input counts as empty because the text is trimmed before the comparison.
         */
        fun EditText.isEmpty(): Boolean {
            return this.text.toString().trim().equals("")
        }

        fun EditText.trim(): String {
            return this.text.toString().trim()
        }

        fun setHobbyCategoryFonts(activity: Activity, textView: TextView, grid: String?) {
            if (grid != null && grid.isNotEmpty()) {
                textView.text = grid
            }
            textView.typeface = Typeface.createFromAsset(activity.assets, "hobbycategory.ttf")
        }
    }
}
