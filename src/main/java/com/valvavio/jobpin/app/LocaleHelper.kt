package com.valvavio.jobpin.app

import android.annotation.TargetApi
import android.content.Context
import android.os.Build

import java.util.Locale

/**
 * Switches the app language ("en" or "hi") and makes it the default locale.
 */
object LocaleHelper {

    /**
     * From API 24 the locale goes on a new context, which is returned; the resources of the
     * context passed in keep their strings. Below API 24 that context's resources are changed in
     * place and it is returned itself.
     */
    fun setLocale(context: Context, language: String): Context {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(context, language)
        } else {
            updateResourcesLegacy(context, language)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }
}
