/*
 * Key names for stored preference values: first-launch and login flags, bearer token and FCM
 * registration token.
 */
package com.valvavio.jobpin.utils

class KeyAndStringConstants {
    companion object {
        const val KEY_IS_AFTER_FIRST_LAUNCH_PREF = "IS_AFTER_FIRST_LAUNCH_PREF"
        const val KEY_IS_USER_LOGGED_IN_PREF = "IS_USER_LOGGED_IN"
        const val KEY_BEARER_TOKEN_PREF = "BEARER_TOKEN"
        const val KEY_FCM_REG_TOKEN_PREF = "FCM_REG_TOKEN"
    }
}
