/*
 * Checks where the splash screen sends the user. On a first offline run it opens the language
 * screen about two seconds after launch, and an ad that never fills does not hold it back when
 * online. Later runs go to the tutorial, or to the main screen once the tutorial flag is cleared.
 */
package com.example.smsandcallsflashalert

import android.os.SystemClock
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.ui.SplashActivity
import com.example.smsandcallsflashalert.ui.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 1: the splash routes on, with and without a network. */
class StartTest : AppTest() {
    private fun splashRoute(): String? {
        val splash = launch(SplashActivity::class.java).get()
        // 2100 ms passes the two seconds the splash waits, with 100 ms to spare.
        idle(2100)
        return startedFrom(splash)?.component?.className
    }

    @Test
    fun firstRunOfflineGoesToLanguageScreenAfterTwoSeconds() {
        val start = SystemClock.uptimeMillis()
        val splash = launch(SplashActivity::class.java).get()
        var next = startedFrom(splash)
        // Polling in 100 ms steps pins the start time to within one step; after 3000 ms it gives
        // up, leaving next null.
        while (next == null && SystemClock.uptimeMillis() - start < 3000) {
            idle(100)
            next = startedFrom(splash)
        }
        // The 150 ms tolerance accepts any start between 1850 and 2150 ms.
        assertEquals(2000.0, (SystemClock.uptimeMillis() - start).toDouble(), 150.0)
        assertEquals(AppLocalizationActivity::class.java.name, next!!.component!!.className)
        assertTrue(next.getBooleanExtra("isFromSplash", false))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withNetworkTheUnfilledAdStillMovesOn() {
        online(true)
        val splash = launch(SplashActivity::class.java).get()
        assertEquals(AppLocalizationActivity::class.java.name, startedFrom(splash)!!.component!!.className)
    }

    @Test
    fun laterRunsGoToTutorialWhilePendingThenToMainScreen() {
        prefs.setWhenFirstTime(false)
        assertEquals(TutorialActivity::class.java.name, splashRoute())
        // With the tutorial flag cleared, the second launch should skip the tutorial.
        prefs.setIsTutorial(false)
        assertEquals(MainActivity::class.java.name, splashRoute())
    }
}
