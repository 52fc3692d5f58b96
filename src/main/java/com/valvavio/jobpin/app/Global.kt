package com.valvavio.jobpin.app

import com.valvavio.jobpin.model.ProfileModel

class Global {

    class Project {

        companion object {

            var isGuestLogin = false
            var isDataUpdated = false

            var profileModel: ProfileModel? = null

            /**
             * logout restores the last two defaults and replaces userName with the app_name
             * string.
             */
            var userName: String? = "JobPin"
            var profileImgName: String? = ""
            var mobileNumber: String? = "0"

        }
    }
}
