/*
 * Tests the alerts tab, which MainActivity shows first. Turning alerts on is refused without a
 * flash and goes through Dexter's CAMERA prompt when the permission is missing. The cards show a
 * toast and stay on the tab while alerts are off, and navigate once alerts are on, also with the
 * network connected. Rate us opens a dialog holding simpleRatingBar.
 */
package com.example.smsandcallsflashalert

import android.Manifest
import android.content.pm.PackageManager
import com.karumi.dexter.DexterActivity
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 5: the alerts tab. */
class AlertsTabTest : AppTest() {
    @Test
    fun turnOnNeedsTheFlashAndTheCameraPermission() {
        // No flash has been added yet, so pressing TurnOnFlashAlert only shows the no-flash toast.
        var alerts = shown(openMain())
        alerts.press(R.id.TurnOnFlashAlert)
        assertFalse(prefs.flashlightAlerts)
        assertEquals("Flash Light is not available in your device", latestToast())

        withFlash()
        // A new MainActivity is opened after withFlash so the tab starts from a device that has a
        // flash.
        val main = openMain()
        alerts = shown(main)
        alerts.press(R.id.TurnOnFlashAlert)
        assertFalse(prefs.flashlightAlerts)
        // The system's permission prompt, answered "allow".
        val request = startedFrom(main)!!
        assertEquals(DexterActivity::class.java.name, request.component!!.className)
        // The captured intent builds the Dexter activity itself, so its permission result flows
        // back to the tab.
        val prompt = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        idle()
        // Granting before delivering the result means the permission reads as held when the result
        // is handled.
        grant(Manifest.permission.CAMERA)
        prompt.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertTrue(prefs.flashlightAlerts)
    }

    @Test
    fun cardsOpenTheirScreensOnlyWhileAlertsAreOn() {
        val main = openMain()
        val alerts = shown(main)
        alerts.press(R.id.cardView2)
        assertEquals("Please first enable Flash Alerts ", latestToast())
        assertEquals(R.id.flashAlertFragment, destination(main))

        // With CAMERA granted beforehand, pressing TurnOnFlashAlert turns alerts on directly,
        // without a prompt.
        withFlash()
        grant(Manifest.permission.CAMERA)
        alerts.press(R.id.TurnOnFlashAlert)
        assertTrue(prefs.flashlightAlerts)
        alerts.press(R.id.cardView2)
        assertEquals(R.id.incommingCallsFragment, destination(main))
    }

    @Test
    fun withNetworkTheCardsStillOpenTheirScreensAfterTheUnfilledInterstitial() {
        // Alerts start on and the network is connected. backBtn returns to the tab between the two
        // cards.
        online(true)
        prefs.flashlightAlerts = true
        val main = openMain()
        shown(main).press(R.id.cardView3)
        assertEquals(R.id.incommingSmsFragment, destination(main))
        shown(main).press(R.id.backBtn)
        shown(main).press(R.id.cardView4)
        assertEquals(R.id.incommingNotificationFragment, destination(main))
    }

    @Test
    fun rateUsOpensTheRatingDialog() {
        // The dialog is identified by containing simpleRatingBar.
        shown(openMain()).press(R.id.rateUs)
        assertTrue(latestDialog()!!.findViewById<android.view.View>(R.id.simpleRatingBar) != null)
    }
}
