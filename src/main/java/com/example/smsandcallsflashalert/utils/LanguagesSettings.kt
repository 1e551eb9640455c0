package com.example.smsandcallsflashalert.utils

import android.content.res.Configuration
import android.view.ContextThemeWrapper
import java.util.Locale

/**
 * Helper that keeps the app locale and applies it to context wrappers.
 */
internal object LanguagesSettings {
    private var sLocale: Locale? = null

    /**
     * Null clears the stored locale, so updateConfig stops applying overrides, but the JVM default
     * locale stays as it was.
     */
    fun setLocale(locale: Locale?) {
        sLocale = locale
        if (locale != null) {
            Locale.setDefault(locale)
        }
    }

    /**
     * Applies the stored locale as an override configuration of the wrapper.
     */
    fun updateConfig(wrapper: ContextThemeWrapper) {
        if (sLocale != null) {
            val configuration = Configuration()
            configuration.setLocale(sLocale)
            // ContextThemeWrapper throws if this runs after its resources were first used or if it
            // runs twice.
            wrapper.applyOverrideConfiguration(configuration)
        }
    }
}
