/*
 * User-facing texts held as compile-time constants, for connection failures, input validation
 * errors, a share title and the progress dialog.
 */
package com.valvavio.jobpin.utils

class StringMessages {
    companion object {
        const val NO_INTERNET_MSG =
            "Oops! Unable to connect to server. Please check your internet connection and try again."

        const val SHARE_ON_TITLE = ""
        const val INVALID_NAME = "invalid name"
        const val PLEASE_WAIT_PROGRESS = "Please wait..."
        const val INVALID_MOBILE_NUMBER = "Please enter valid mobile number"
    }
}
