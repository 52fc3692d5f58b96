/*
 * Click listener that dismisses the shared CustomAlertDialog; the !! requires that dialog to be
 * non-null when clicked.
 */
package com.valvavio.jobpin.views.fragment

import android.view.View
import com.valvavio.jobpin.projectutils.CustomAlertDialog

object ProfileDataErrorListener : View.OnClickListener {
    override fun onClick(view: View?) {
        CustomAlertDialog.dialog!!.dismiss()
    }
}
