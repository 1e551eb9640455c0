/*
 * Tests the three alert-type screens, which are reached from the alerts tab's cardView2, cardView3
 * and cardView4. assertSharedSwitchRules checks the refusals every alert switch makes, in order:
 * no flash, then alerts off, then no notification access. After each refusal both the switch and
 * its stored preference must stay false. Each test then grants notification access and checks that
 * the switch stores its preference. The calls switch additionally asks for READ_PHONE_STATE
 * through Dexter, starts CallStatusCheckService and moves to flashLightFragment. The tests also
 * check that each screen's two seek bars store separate on and off durations and that testBtn
 * passes them to flashTestFragment.
 */
package com.example.smsandcallsflashalert

import android.Manifest
import androidx.fragment.app.Fragment
import com.example.smsandcallsflashalert.service.CallStatusCheckService
import com.example.smsandcallsflashalert.ui.MainActivity
import com.karumi.dexter.DexterActivity
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 6, 7 and 8: the calls, SMS and notifications screens. */
class AlertScreensTest : AppTest() {
    /**
     * Set by open and read afterwards by tests that continue on the screen assertSharedSwitchRules
     * opened, so those tests rely on the helper running first.
     */
    private lateinit var main: MainActivity

    /**
     * Launches a fresh MainActivity on every call and presses the card on the first shown
     * fragment. It returns the fragment shown after that press.
     */
    private fun open(card: Int): Fragment {
        main = openMain()
        shown(main).press(card)
        return shown(main)
    }

    /** The rules every alert-type switch shares: flash, alerts on, notification access. */
    private fun assertSharedSwitchRules(card: Int, switchId: Int, stored: () -> Boolean) {
        // Alerts are set on before opening because the cards open their screens only while alerts
        // are on. With alerts on and no flash, the flash check is the one that refuses.
        prefs.flashlightAlerts = true
        var screen = open(card)
        screen.switch(switchId).isChecked = true
        // Asserting that the OR is false checks two things at once: the switch flipped back, and
        // the preference was not written.
        assertFalse(screen.switch(switchId).isChecked || stored())
        assertEquals("Flash Light is not available in your device", latestToast())

        // The flash is added while the screen stays open, so the next toggle sees it without
        // reopening. Turning alerts off makes the second refusal the one that fires.
        withFlash()
        prefs.flashlightAlerts = false
        screen.switch(switchId).isChecked = true
        assertFalse(screen.switch(switchId).isChecked || stored())
        assertEquals("Please enable Flash Light Alert first", latestToast())

        // With flash and alerts both on, the missing notification access shows a dialog containing
        // okBtn instead of a toast.
        prefs.flashlightAlerts = true
        screen.switch(switchId).isChecked = true
        assertFalse(screen.switch(switchId).isChecked || stored())
        assertTrue(latestDialog()!!.isShowing)
        assertTrue(latestDialog()!!.findViewById<android.view.View>(R.id.okBtn) != null)
    }

    @Test
    fun callsSwitchAsksForThePhonePermissionThenStartsTheServiceAndOpensTheFlashlightTab() {
        // Leaves main on the calls screen. notificationAccess then clears the last shared refusal,
        // so only the phone permission still blocks the switch.
        assertSharedSwitchRules(R.id.cardView2, R.id.enableFlashOnIncommingCallsSpeedTest) { prefs.flashForIncomingCalls }
        notificationAccess()
        var screen = shown(main)
        // Without READ_PHONE_STATE, the toggle starts Dexter's permission activity and leaves
        // flashForIncomingCalls false.
        screen.switch(R.id.enableFlashOnIncommingCallsSpeedTest).isChecked = true
        assertFalse(prefs.flashForIncomingCalls)
        assertEquals(DexterActivity::class.java.name, startedFrom(main)!!.component!!.className)

        // Once granted, the same toggle stores true, starts CallStatusCheckService, and navigates
        // away to flashLightFragment.
        grant(Manifest.permission.READ_PHONE_STATE)
        screen.switch(R.id.enableFlashOnIncommingCallsSpeedTest).isChecked = true
        assertTrue(prefs.flashForIncomingCalls)
        assertEquals(CallStatusCheckService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(R.id.flashLightFragment, destination(main))
    }

    @Test
    fun callsSwitchTurnedOffWithoutThePhonePermissionStaysOff() {
        // Every shared condition holds and the preference starts true. Turning the switch off
        // clears the preference and starts no activity, so no phone permission prompt is shown.
        withFlash()
        notificationAccess()
        prefs.flashlightAlerts = true
        prefs.flashForIncomingCalls = true
        val screen = open(R.id.cardView2)
        screen.switch(R.id.enableFlashOnIncommingCallsSpeedTest).isChecked = false
        assertFalse(prefs.flashForIncomingCalls)
        assertNull(startedFrom(main))
    }

    @Test
    fun callDurationsAreStoredApartAndTestOpensTheFlashTestWithThem() {
        // Neither flash nor notification access is set up, which shows the seek bars and testBtn
        // work without the switch's conditions.
        prefs.flashlightAlerts = true
        val screen = open(R.id.cardView2)
        // Progress 200 and 900 come back as the labels "200 ms" and "900 ms", and as 200L and 900L
        // in the call-only preferences.
        screen.slide(R.id.flashOnDurationSK, 200)
        screen.slide(R.id.flashOffDurationSK, 900)
        assertEquals("200 ms", screen.text(R.id.onLenghtProgressCount))
        assertEquals("900 ms", screen.text(R.id.BlinkCount))
        assertEquals(200L, prefs.flashOnDurationCall)
        assertEquals(900L, prefs.flashOffDurationCall)

        // The stored durations travel to flashTestFragment as the long arguments flashOnDuration
        // and flashOffDuration.
        screen.press(R.id.testBtn)
        assertEquals(R.id.flashTestFragment, destination(main))
        val args = shown(main).requireArguments()
        assertEquals(200L, args.getLong("flashOnDuration"))
        assertEquals(900L, args.getLong("flashOffDuration"))
    }

    @Test
    fun smsSwitchNeedsNoPhonePermissionAndStoresItsDurations() {
        assertSharedSwitchRules(R.id.cardView3, R.id.enableFlashOnIncommingSmsSpeedTest) { prefs.flashForSMS }
        notificationAccess()
        val screen = shown(main)
        // Unlike the calls switch, this stores true straight away and starts no permission
        // activity.
        screen.switch(R.id.enableFlashOnIncommingSmsSpeedTest).isChecked = true
        assertTrue(prefs.flashForSMS)
        assertNull(startedFrom(main))

        // 300 and 400 land in the SMS preferences, apart from the call ones, and testBtn passes
        // 400 on as flashOffDuration.
        screen.slide(R.id.flashOnDurationSK, 300)
        screen.slide(R.id.flashOffDurationSK, 400)
        assertEquals(300L, prefs.flashOnDurationSms)
        assertEquals(400L, prefs.flashOffDurationSms)
        screen.press(R.id.testBtn)
        assertEquals(400L, shown(main).requireArguments().getLong("flashOffDuration"))
    }

    @Test
    fun notificationsSwitchAndDurations() {
        assertSharedSwitchRules(R.id.cardView4, R.id.enableFlashOnIncommingNotificationSpeedTest) { prefs.flashForNotifications }
        notificationAccess()
        val screen = shown(main)
        screen.switch(R.id.enableFlashOnIncommingNotificationSpeedTest).isChecked = true
        assertTrue(prefs.flashForNotifications)

        // 500 and 600 land in the notification preferences, and testBtn passes 500 on as
        // flashOnDuration.
        screen.slide(R.id.flashOnDurationSK, 500)
        screen.slide(R.id.flashOffDurationSK, 600)
        assertEquals(500L, prefs.flashOnDurationNotification)
        assertEquals(600L, prefs.flashOffDurationNotification)
        screen.press(R.id.testBtn)
        assertEquals(500L, shown(main).requireArguments().getLong("flashOnDuration"))
    }
}
