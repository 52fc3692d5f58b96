package com.valvavio.jobpin.networkutils.interfaces

/**
 * Server addresses. The origin is a setting: system property `jobpin.server`, by default the
 * server stand-in on this machine. Avatar values already start with "/media/", the other images
 * are bare file names.
 */
class UrlConstants {
    companion object {
        @JvmField
        val SERVER_ORIGIN: String = System.getProperty("jobpin.server", "http://localhost:8090").trimEnd('/')

        /** Retrofit base URL; it ends in "/" because every endpoint path is relative. */
        @JvmField
        val BASE_URL = "$SERVER_ORIGIN/api/"

        @JvmField
        val BASE_URL_PROFILE_IMAGES = SERVER_ORIGIN

        @JvmField
        val BASE_URL_COMPANY_IMAGE = "$SERVER_ORIGIN/media/"

        @JvmField
        val BASE_URL_DOCUMENT_IMAGE = "$SERVER_ORIGIN/media/"

        @JvmField
        val BASE_URL_IMAGES = "$SERVER_ORIGIN/media/"
    }
}
