/*
 * Click listener that closes the shared CustomAlertDialog when clicked; nothing happens if no
 * dialog is set.
 */
package com.valvavio.jobpin.views.fragment

import android.view.View
import com.valvavio.jobpin.projectutils.CustomAlertDialog

object DialogActivityNotFoundListener : View.OnClickListener {
    override fun onClick(view: View?) {
        CustomAlertDialog.dialog?.dismiss()
    }
}
