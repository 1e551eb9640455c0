package com.example.smsandcallsflashalert.base

import androidx.fragment.app.DialogFragment
import com.example.smsandcallsflashalert.utils.AppPreferences
import org.koin.android.ext.android.inject

/**
 * Base of the app's dialog fragments: gives them the app's preferences.
 */
open class BaseDialoge : DialogFragment() {
    /**
     * Resolved from Koin on first access, so Koin must be started before then.
     */
    val appPreferences by inject<AppPreferences>()
}
