package com.example.smsandcallsflashalert

import android.content.Intent
import android.os.Looper
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun splash() {
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(c.get()).nextStartedActivity
        assertEquals(AppLocalizationActivity::class.java.name, next.component!!.className)
        val l = Robolectric.buildActivity(AppLocalizationActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
