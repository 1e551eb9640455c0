/*
 * Drives flash alerts three ways: notifications posted to NotificationService, local "Msg"
 * broadcasts to the app's receiver, and direct setupFlashLightAlerts calls on the application.
 * Setup gives each alert kind its own on-duration (call 300, SMS 150, notification 225 ms). The
 * on-time that msTorchStaysOn measures therefore shows which settings won. Between blinks, drain
 * cancels and replaces the shared call timer and waits out pending ticks, so no check spills into
 * the next.
 */
package com.example.smsandcallsflashalert

import android.app.Notification
import android.content.Intent
import android.media.AudioManager
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.service.NotificationService
import com.example.smsandcallsflashalert.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Timer

/**
 * Job 14: a posted notification blinks the torch as the settings say. Each kind of alert is
 * given its own on-duration, so how long the torch stays on tells which durations were used.
 */
class FlashOnAlertTest : AppTest() {
    /**
     * All off-durations are the same 50 ms, so only the on-durations tell the kinds apart. Any two
     * of them differ by at least 75 ms, well beyond the 30 ms margin in assertOnFor.
     */
    @Before
    fun alertsOnWithOwnDurations() {
        withFlash()
        prefs.flashlightAlerts = true
        prefs.flashOnDurationCall = 300
        prefs.flashOffDurationCall = 50
        prefs.flashOnDurationSms = 150
        prefs.flashOffDurationSms = 50
        prefs.flashOnDurationNotification = 225
        prefs.flashOffDurationNotification = 50
    }

    /**
     * Compares as doubles with a 30 ms margin, since the on-time is a timed measurement. A null
     * reading fails here with a NullPointerException rather than an assertion message.
     */
    private fun assertOnFor(expected: Long, actual: Long?) {
        assertEquals(expected.toDouble(), actual!!.toDouble(), 30.0)
    }

    /**
     * Builds a bare notification whose extras carry android.text and, when given, android.bigText.
     * The package doubles as the op package, with id 1 and post time 0.
     */
    private fun notification(pkg: String, text: String, bigText: String? = null): StatusBarNotification {
        val notification = Notification()
        notification.extras.putCharSequence("android.text", text)
        bigText?.let { notification.extras.putCharSequence("android.bigText", it) }
        return StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
    }

    /**
     * Lets the blink timers' last ticks (real time) and their torch calls (the looper's clock) run
     * out, so that no blink is left over for what follows.
     */
    @After
    fun drain() {
        // A cancelled Timer rejects new tasks, so a fresh one is put back for the code that
        // schedules on Constants.callTimer later.
        Constants.callTimer.cancel()
        Constants.callTimer = Timer()
        Thread.sleep(700)
        idle(2000)
    }

    /** The blink a broadcast like NotificationService's gives. */
    private fun blinkFor(intent: Intent): Long? {
        // Sending and then idling lets the receiver run before the measurement, which waits up to
        // 1 s. A null result means no blink started. Draining afterwards lets several calls in a
        // row each start clean.
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        idle()
        return msTorchStaysOn(limitMs = 1000).also { drain() }
    }

    /**
     * Carries the same action and whatsapp extra that the service's broadcasts carry in the test
     * below: 0 for none, 1 or 2 otherwise.
     */
    private fun message(pkg: String, text: String? = "hello", whatsapp: Int = 0) =
        Intent("Msg").putExtra("package", pkg).putExtra("text", text).putExtra("whatsapp", whatsapp)

    @Test
    fun aPostedSmsBlinksTheTorchWithTheSmsDurations() {
        prefs.flashForSMS = true
        val service = Robolectric.setupService(NotificationService::class.java)
        // An SMS notification from this package gives a blink with the SMS duration. The idle lets
        // the service's queued work run before measuring.
        service.onNotificationPosted(notification("com.google.android.apps.messaging", "See you at 8"))
        idle()
        assertOnFor(150, msTorchStaysOn())
    }

    @Test
    fun theReceiverTellsCallsSmsAndWhatsAppApart() {
        prefs.flashForIncomingCalls = true
        prefs.flashForIncomingCallsAtNormalMode = true
        prefs.flashForSMS = true
        prefs.flashForNotifications = true
        prefs.setSMSPackageName("org.example.sms")
        // The mapping as asserted: text naming an incoming call, or the second listed package,
        // gives the call duration 300. com.android.mms or the stored SMS package name gives 150. A
        // whatsapp value of 1 or 2 gives 225. An unknown package, or an SMS package with null
        // text, gives no blink.
        assertOnFor(300, blinkFor(message("org.example.dialer", "Incoming call from Ann")))
        assertOnFor(300, blinkFor(message("com.truecaller")))
        assertOnFor(150, blinkFor(message("com.android.mms")))
        assertOnFor(150, blinkFor(message("org.example.sms")))
        assertOnFor(225, blinkFor(message("com.whatsapp", whatsapp = 1)))
        assertOnFor(225, blinkFor(message("com.whatsapp", whatsapp = 2)))
        assertNull(blinkFor(message("org.example.news")))
        assertNull(blinkFor(message("com.android.mms", text = null)))
    }

    @Test
    fun whatsAppCallsAndMessagesAreToldApartByTheirBigText() {
        prefs.flashForNotifications = true
        val service = Robolectric.setupService(NotificationService::class.java)
        val sent = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context, intent: Intent) {
                sent += intent
            }
        }, android.content.IntentFilter("Msg"))
        // In posting order the whatsapp extra must read 1 when bigText says Incoming voice call, 2
        // for the plain message from com.gbwhatsapp, and 0 for the unrelated package.
        service.onNotificationPosted(notification("com.whatsapp", "Ann", "Incoming voice call"))
        service.onNotificationPosted(notification("com.gbwhatsapp", "Ann: hi"))
        service.onNotificationPosted(notification("org.example.news", "News"))
        idle()
        assertEquals(listOf(1, 2, 0), sent.map { it.getIntExtra("whatsapp", -1) })
    }

    @Test
    fun theGatesAlertsOnTypeSwitchRingerModeAndScreenState() {
        prefs.flashForSMS = true
        // With the master switch off, or with the SMS switch off, nothing blinks within 600 ms.
        prefs.flashlightAlerts = false
        app.setupFlashLightAlerts(Constants.SMS_ALERTS)
        assertNull(msTorchStaysOn(limitMs = 600))
        prefs.flashlightAlerts = true
        prefs.flashForSMS = false
        app.setupFlashLightAlerts(Constants.SMS_ALERTS)
        assertNull(msTorchStaysOn(limitMs = 600))

        prefs.flashForIncomingCalls = true
        // In silent ringer mode an incoming-call alert blinks only once
        // flashForIncomingCallsAtSilentMode is also set.
        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_SILENT
        app.setupFlashLightAlerts(Constants.CALL_ALERTS)
        assertNull(msTorchStaysOn(limitMs = 600))
        prefs.flashForIncomingCallsAtSilentMode = true
        ApplicationClass.getInstance().setupFlashLightAlerts(Constants.CALL_ALERTS)
        assertOnFor(300, msTorchStaysOn())
        drain()

        prefs.flashForNotifications = true
        // With blinkFlashlightWhileUsing set, the notification alert gives no blink while the
        // screen is on. The same call blinks after a SCREEN_OFF broadcast has been delivered.
        prefs.blinkFlashlightWhileUsing = true
        app.setupFlashLightAlerts(Constants.WHATSAPP_SMS_ALERTS)
        assertNull(msTorchStaysOn(limitMs = 600))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        app.setupFlashLightAlerts(Constants.WHATSAPP_SMS_ALERTS)
        assertOnFor(225, msTorchStaysOn())
    }

    @Test
    fun speedModeWinsOverTheGeneralDurationsWhichWinOverTheTypes() {
        prefs.flashForSMS = true
        prefs.flashOnDuration = 400
        prefs.flashOffDuration = 50
        // generalFlashSetting makes the general 400 ms on-duration override the SMS 150. Turning
        // on flashEnable then makes flashSpeed 100 override both.
        prefs.generalFlashSetting = true
        app.setupFlashLightAlerts(Constants.SMS_ALERTS)
        assertOnFor(400, msTorchStaysOn())
        drain()

        prefs.flashEnable = true
        prefs.flashSpeed = 100
        app.setupFlashLightAlerts(Constants.SMS_ALERTS)
        assertOnFor(100, msTorchStaysOn())
    }

    @Test
    fun removingTheOngoingCallNotificationClearsOngoingCall() {
        // A com.android.dialer notification with the text Ongoing call sets ongoingCall. Removing
        // that same notification clears it, and no idle is needed before the check.
        val service = Robolectric.setupService(NotificationService::class.java)
        val call = notification("com.android.dialer", "Ongoing call")
        service.onNotificationPosted(call)
        idle()
        assertTrue(prefs.ongoingCall)
        service.onNotificationRemoved(call)
        assertFalse(prefs.ongoingCall)
    }
}
