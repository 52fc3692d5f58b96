/*
 * Holds process-wide mutable session state in the companion of the nested Project class, so every
 * screen reads and writes one shared copy. Extensions.logout resets userName, profileImgName and
 * mobileNumber. The bean-style functions and alias properties read and write the same backing
 * fields, so a change through any form is seen through all the others.
 */
package com.valvavio.jobpin.app

import com.valvavio.jobpin.model.ProfileModel

class Global {

    class Project {

        companion object {

            /**
             * Read and written directly and through isGuestLogin() and guestLogin, all of which
             * use this one field.
             */
            var isGuestLogin = false
            var isDataUpdated = false

            var profileModel: ProfileModel? = null

            var userName: String? = "JobPin"
            var profileImgName: String? = ""
            var mobileNumber: String? = "0"

            /**
             * The same state in the accessor forms that some screens use. The JVM names only keep
             * these apart from the property accessors above.
             */
            @JvmName("isGuestLoginBean")
            fun isGuestLogin() = isGuestLogin

            @JvmName("setDataUpdatedBean")
            fun setDataUpdated(value: Boolean) {
                isDataUpdated = value
            }

            @JvmName("getProfileModelBean")
            fun getProfileModel() = profileModel

            @JvmName("getUserNameBean")
            fun getUserName() = userName

            @JvmName("getProfileImgNameBean")
            fun getProfileImgName() = profileImgName

            /**
             * Both accessors go to isGuestLogin, so this property holds no value of its own.
             */
            var guestLogin: Boolean
                get() = isGuestLogin
                @JvmName("setGuestLoginAlias") set(value) {
                    isGuestLogin = value
                }

            /**
             * Delegates to isDataUpdated, so reads and writes here change that field.
             */
            @set:JvmName("setDataUpdatedAlias")
            var dataUpdated by ::isDataUpdated

        }
    }
}
