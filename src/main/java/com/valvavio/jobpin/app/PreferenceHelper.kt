package com.valvavio.jobpin.app

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key/value store (AppController.preferenceInstance), one SharedPreferences file.
 * Each getter gives the default while the key has not been saved.
 */
class PreferenceHelper(context: Context) {

    private val preferences: SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun saveString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    fun saveInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    /** Removes every saved key. The store is the application's, so the activity is not needed. */
    fun clearPreferences(activity: Activity) {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "JobPinPreferences"
    }
}
