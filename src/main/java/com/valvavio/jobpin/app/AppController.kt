package com.valvavio.jobpin.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import com.valvavio.jobpin.networkutils.interfaces.UrlConstants
import com.valvavio.jobpin.projectutils.AppConstants

import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Application. Its state lives in the companion, so a plain `AppController()` (as ApiServices
 * builds one per call) shares it with the instance Android created.
 */
class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        preferenceInstance = PreferenceHelper(applicationContext)
        pendingNotificationsCount = 0
    }

    /**
     * Retrofit for the server at UrlConstants.BASE_URL with plain Gson. With isBasicTokenNeeded the
     * requests carry the app's Basic credentials (APP_ID:APP_SECRET_KEY); otherwise the stored
     * "BEARER_TOKEN" pref, which already holds the "Bearer " prefix, and no header while no user
     * has signed in. The token is read per request, so the two cached instances follow sign-in
     * and logout.
     */
    fun getRetrofitInstance(isBasicTokenNeeded: Boolean): Retrofit {
        return retrofitInstances.getOrPut(isBasicTokenNeeded) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val authorization = if (isBasicTokenNeeded)
                    Credentials.basic(AppConstants.APP_ID, AppConstants.APP_SECRET_KEY)
                else
                    preferenceInstance.getString(AppConstants.Key.BEARER_TOKEN_PREF, "")
                val request = chain.request().newBuilder()
                if (authorization.isNotEmpty()) {
                    request.header("Authorization", authorization)
                }
                chain.proceed(request.build())
            }.build()
            Retrofit.Builder()
                    .baseUrl(UrlConstants.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers on the main thread, as Retrofit does by default on Android (it only
                    // detects Android on a Dalvik/ART VM, so the executor is given explicitly).
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
        }
    }

    companion object {

        /** Gates every debug/error log of the app. */
        const val ALLOW_DEBUG_LOGGING = true

        /** False prefills the OTP that the server sends back with the sign-in answer. */
        const val IS_BUILD_FOR_PRODUCTION = false

        @SuppressLint("StaticFieldLeak")
        private lateinit var appContext: Context

        private val retrofitInstances = HashMap<Boolean, Retrofit>()

        /** Set in onCreate; both `preferenceInstance` and `getPreferenceInstance()` are called. */
        @get:JvmName("preferenceHelper")
        lateinit var preferenceInstance: PreferenceHelper

        fun getPreferenceInstance(): PreferenceHelper = preferenceInstance

        /**
         * The ORM services' database. SplashActivity opens it at start; any other entry point
         * (a restored process, a push) gets it opened here on first use.
         */
        var dbHandler: DataBaseHandler? = null
            get() {
                if (field == null) {
                    field = DataBaseHandler(appContext, "")
                }
                return field
            }

        /** Unread notifications, shown on the dashboard badge. */
        @set:JvmName("pendingNotificationsCount")
        var pendingNotificationsCount = 0

        fun setPendingNotificationsCount(count: Int) {
            pendingNotificationsCount = count
        }

        fun getPendingNotificationsCountAsString(): String = pendingNotificationsCount.toString()

        /** Settings.Secure.ANDROID_ID, or "" where the device has none. */
        fun getDeviceId(): String {
            return Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
    }
}
