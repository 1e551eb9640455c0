/*
 * Tests the main activity: its four bottom tabs, and the default SMS package stored in preferences
 * at start. When the notification permission is denied, the activity asks for it through Dexter.
 * Back on the alerts tab shows the rating dialog while ratingStatus is false, and ExitDialog once
 * it is true. A 5-star rating opens a store page, and a 2-star rating starts a send intent. Both
 * set ratingStatus.
 */
package com.example.smsandcallsflashalert

import android.Manifest
import android.content.Intent
import android.widget.RatingBar
import com.example.smsandcallsflashalert.ui.dialogs.ExitDialog
import com.example.smsandcallsflashalert.ui.fragments.FlashAlertFragment
import com.example.smsandcallsflashalert.ui.fragments.FlashLightFragment
import com.example.smsandcallsflashalert.ui.fragments.GuideFragment
import com.example.smsandcallsflashalert.ui.fragments.SettingsFragment
import com.karumi.dexter.DexterActivity
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony

/** Job 4: the main screen, and job 13: the rating dialog it and the tabs open. */
class MainScreenTest : AppTest() {
    @Test
    fun fourTabsOpenTheirScreensAndTheDefaultSmsAppIsRecorded() {
        // The shadow's default SMS package is read when the screen opens and stored as the SMS
        // package name.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms")
        val main = openMain()
        assertTrue(shown(main) is FlashAlertFragment)
        assertTrue(tab(main, R.id.flashLightFragment) is FlashLightFragment)
        assertTrue(tab(main, R.id.guideFragment) is GuideFragment)
        assertTrue(tab(main, R.id.settingsFragment) is SettingsFragment)
        assertTrue(tab(main, R.id.flashAlertFragment) is FlashAlertFragment)
        assertEquals("org.example.sms", prefs.getSMSPackageName())
    }

    @Test
    fun theNotificationPermissionIsAskedForWhenMissing() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = openMain()
        assertEquals(DexterActivity::class.java.name, startedFrom(main)!!.component!!.className)
    }

    @Test
    fun backOnTheAlertsTabAsksForARatingUntilRatedThenOffersExit() {
        val main = openMain()
        // ratingStatus starts false, so the first back shows the rating dialog rather than the
        // exit one.
        main.onBackPressed()
        val rating = latestDialog()!!
        assertTrue(rating.isShowing)
        rating.findViewById<RatingBar>(R.id.simpleRatingBar)!!.rating = 5f
        rating.press(R.id.btnSubmit)
        assertTrue(prefs.ratingStatus)
        val store = startedFrom(main)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent points at this app's own package id.
        assertEquals("market://details?id=${app.packageName}", store.dataString)

        // Now that it is rated, back on the alerts tab shows ExitDialog, whose exit layout
        // finishes the activity.
        main.onBackPressed()
        idle()
        val exit = main.supportFragmentManager.findFragmentByTag("ExitDialog") as ExitDialog
        exit.press(R.id.layoutExit)
        assertTrue(main.isFinishing)
    }

    @Test
    fun lowRatingsSendFeedbackAndTheOtherButtonDismissesOrClosesTheApp() {
        val main = openMain()
        tab(main, R.id.guideFragment)
        shown(main).press(R.id.rateUs)
        var rating = latestDialog()!!
        rating.findViewById<RatingBar>(R.id.simpleRatingBar)!!.rating = 2f
        rating.press(R.id.btnSubmit)
        val mail = startedFrom(main)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(prefs.ratingStatus)

        // Cleared so the rate-us card opens the dialog again. From that card, btnThanks only
        // dismisses the dialog. When the dialog was opened by back on the alerts tab, btnThanks
        // finishes the activity.
        prefs.ratingStatus = false
        shown(main).press(R.id.rateUs)
        rating = latestDialog()!!
        rating.press(R.id.btnThanks)
        assertFalse(rating.isShowing)
        assertFalse(main.isFinishing)

        tab(main, R.id.flashAlertFragment)
        main.onBackPressed()
        latestDialog()!!.press(R.id.btnThanks)
        assertTrue(main.isFinishing)
    }
}
