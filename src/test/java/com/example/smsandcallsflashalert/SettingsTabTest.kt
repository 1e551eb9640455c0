/*
 * Exercises the settings tab. Its switches stay off until flash alerts are enabled. Its seek bars
 * set blink speed and a battery threshold. It also covers Do Not Disturb hours, the share, privacy
 * and language links, and a banner slot shown only with a network. A sticky battery broadcast sets
 * the battery level before the tab opens. The shadow's notification policy access decides whether
 * the DND switch asks for access or sets the interruption filter. The battery receiver must follow
 * the tab's resume and pause.
 */
package com.example.smsandcallsflashalert

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.utils.Constants
import com.google.android.gms.ads.AdView
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Job 12: the settings tab. */
class SettingsTabTest : AppTest() {
    @Test
    fun switchesNeedAlertsOnAndTheBarsStoreTheirValues() {
        withFlash()
        // Being sticky, this broadcast reaches the tab's receiver as soon as it registers,
        // reporting level 20 of scale 100.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 20).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val settings = tab(openMain(), R.id.settingsFragment)
        settings.switch(R.id.enableScreenOnSettings).isChecked = true
        assertFalse(settings.switch(R.id.enableScreenOnSettings).isChecked || prefs.blinkFlashlightWhileUsing)
        assertEquals("Please enable Flash Light Alert first", latestToast())

        prefs.flashlightAlerts = true
        settings.switch(R.id.enableScreenOnSettings).isChecked = true
        assertTrue(prefs.blinkFlashlightWhileUsing)

        // With speed mode on, progress 400 is stored as flashSpeed 1200 ms, and the raw progress
        // is kept as flashOnSpeedProgress.
        settings.switch(R.id.flashSpeedAlerts).isChecked = true
        settings.slide(R.id.flashSpeedSK, 400)
        assertTrue(prefs.flashEnable)
        assertEquals(1200L, prefs.flashSpeed)
        assertEquals(400, prefs.flashOnSpeedProgress)
        assertEquals("1200 ms", settings.text(R.id.flashPercentage))

        // The battery is at 20 %: a threshold of 30 % turns the alerts off.
        settings.slide(R.id.batterSaverSK, 30)
        // The threshold is stored when the bar moves. The check that turns alerts off is asserted
        // only after batteryAlerts is switched on.
        assertEquals(30, prefs.customBatteryPercentage)
        assertEquals("30%", settings.text(R.id.batteryPercentage))
        settings.switch(R.id.batteryAlerts).isChecked = true
        assertTrue(prefs.batteryEnable)
        assertFalse(prefs.flashlightAlerts)
    }

    @Test
    fun doNotDisturbAsksForPolicyAccessThenAppliesTheHours() {
        val main = openMain()
        val settings = tab(main, R.id.settingsFragment)
        // Registers an activity for the policy-access settings intent, so that without access the
        // switch can start it.
        val access = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        shadowOf(app.packageManager).addResolveInfoForIntent(access, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "PolicyAccess" }
        })
        settings.switch(R.id.dontDisturbAlerts).isChecked = true
        assertEquals(access.action, startedFrom(main)!!.action)

        settings.press(R.id.fromTime)
        val picker = latestDialog() as TimePickerDialog
        // Picks 7:00 and confirms. Only the hour is kept, in prefs.fromTime, in Constants.fromHour
        // and in the label.
        picker.updateTime(7, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(7, prefs.fromTime)
        assertEquals(7, Constants.fromHour)
        assertEquals("7", settings.text(R.id.fromTime))

        // The hours are set to cover the current hour, access is granted and alerts are on. The
        // switch is then toggled off and on so its listener runs again. The filter must become
        // NONE, dNDModeEnable is set and flashlightAlerts is cleared.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        prefs.fromTime = hour
        prefs.toTime = hour + 1
        prefs.flashlightAlerts = true
        val notifications = main.getSystemService(NotificationManager::class.java)!!
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        settings.switch(R.id.dontDisturbAlerts).isChecked = false
        settings.switch(R.id.dontDisturbAlerts).isChecked = true
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)
        assertTrue(prefs.dNDModeEnable)
        assertFalse(prefs.flashlightAlerts)

        // Hours that span midnight: from this hour to the hour before it.
        prefs.toTime = (hour + 23) % 24
        // For example, at 14 the window runs from 14 to 13, across midnight. The current hour is
        // inside it, so the filter must again be NONE.
        settings.switch(R.id.dontDisturbAlerts).isChecked = false
        settings.switch(R.id.dontDisturbAlerts).isChecked = true
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)
    }

    @Test
    fun theBatteryReceiverIsRegisteredOnlyWhileTheTabIsResumed() {
        val main = launch(MainActivity::class.java)
        tab(main.get(), R.id.settingsFragment)
        // Counts receivers registered on the application whose filter has ACTION_BATTERY_CHANGED.
        val battery = { shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) } }
        assertEquals(1, battery())
        // Still one after pause and resume: the receiver goes on pause and comes back on resume,
        // never doubled.
        main.pause().resume()
        assertEquals(1, battery())
        main.pause()
        assertEquals(0, battery())
    }

    @Test
    fun shareprivacyPolicyAndLanguagesOpenTheirScreens() {
        val main = openMain()
        val settings = tab(main, R.id.settingsFragment)
        settings.press(R.id.shareCard)
        val share = startedFrom(main)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The shared text sits inside the chooser's EXTRA_INTENT and must end with this app's
        // package id.
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("id=${app.packageName}"))

        settings.press(R.id.privacypoilicy)
        assertEquals(Intent.ACTION_VIEW, startedFrom(main)!!.action)

        settings.press(R.id.languages)
        assertEquals(AppLocalizationActivity::class.java.name, startedFrom(main)!!.component!!.className)
    }

    @Test
    fun theBannerSlotShowsOnlyWithANetwork() {
        // Offline, the ad container is hidden. After online(true), a freshly opened tab shows it
        // with an AdView as its first child.
        var settings = tab(openMain(), R.id.settingsFragment)
        assertEquals(View.GONE, settings.requireView().findViewById<View>(R.id.adContainerView)!!.visibility)
        online(true)
        settings = tab(openMain(), R.id.settingsFragment)
        val slot = settings.requireView().findViewById<FrameLayout>(R.id.adContainerView)!!
        assertEquals(View.VISIBLE, slot.visibility)
        assertTrue(slot.getChildAt(0) is AdView)
    }
}
