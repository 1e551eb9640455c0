/*
 * Keeps process-wide settings and flags in one singleton, beside fixed ids and permission names;
 * the vars are plain fields, so values reset when the process restarts and every reader sees the
 * last assignment.
 */
package com.example.smsandcallsflashalert.utils

import android.Manifest
import java.util.Timer

object Constants {
    var ratingValue = 0f
    var interstitialShown = false
    var isOpenAppSplashShown=false
    var isBackRatingDialoge = false
    var ratingDone = false

    const val SMS_ALERTS = 4
    var CALL_ALERTS = 3
    const val WHATSAPP_CALL_ALERTS = 5
    const val WHATSAPP_SMS_ALERTS = 6
    const val OTHER_NOTIFICATIONS = 20
    const val PHONE_PERMISSION = Manifest.permission.READ_PHONE_STATE
    const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"


    var fromHour = 12

    var toHour = 12

    var isFromTime = false

    var isToTime = false

    /**
     * Built on first access to this object; a java.util.Timer starts its own background thread
     * when constructed.
     */
    var callTimer = Timer()
    var blinkingString: String = "0101010101"

}
