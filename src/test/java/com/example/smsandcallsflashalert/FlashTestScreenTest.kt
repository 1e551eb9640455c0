/*
 * Covers the flash test screen, reached by navigation with on and off durations as arguments, or
 * from the calls screen's test button. Tapping tryNowBtn switches between blinking (Flash is on,
 * Stop) and stopped (Flash is off, Try Now). Leaving the screen mid-blink must not leave a Timer
 * thread running.
 */
package com.example.smsandcallsflashalert

import android.os.Bundle
import android.widget.TextView
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 9: the flash test blinks the torch until Stop. */
class FlashTestScreenTest : AppTest() {
    @Test
    fun tryNowBlinksWithTheGivenDurationsUntilStop() {
        withFlash()
        val main = openMain()
        main.findNavController().navigate(R.id.flashTestFragment,
            Bundle().apply { putLong("flashOnDuration", 300); putLong("flashOffDuration", 200) })
        idle()
        val test = shown(main)
        val button = test.requireView().findViewById<TextView>(R.id.tryNowBtn)!!
        val text = test.requireView().findViewById<TextView>(R.id.flashText)!!

        test.press(R.id.tryNowBtn)
        assertEquals("Flash is on", text.text.toString())
        assertEquals(" Stop", button.text.toString())
        assertNotNull(msTorchStaysOn())

        test.press(R.id.tryNowBtn)
        assertEquals("Flash is off", text.text.toString())
        assertEquals("Try Now", button.text.toString())
        // The sleep and idle let any blink already scheduled finish before checking that the torch
        // stays off for 1.5 s.
        Thread.sleep(600)
        idle(1000)
        assertNull(msTorchStaysOn(1500))

        // Leaving while it blinks ends the blink timer's thread.
        val timerThreads = { Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") } }
        // java.util.Timer names its threads Timer-N by default, and this count relies on that
        // prefix.
        val before = timerThreads()
        test.press(R.id.tryNowBtn)
        test.press(R.id.backBtn)
        Thread.sleep(100)
        assertEquals(before, timerThreads())
    }

    @Test
    fun theCallBarsAtTheirLowestStillGiveABlinkToTry() {
        withFlash()
        prefs.flashlightAlerts = true
        val main = openMain()
        shown(main).press(R.id.cardView2)
        val calls = shown(main)
        // Both bars sit at their lowest, and the test screen must still report the flash as on.
        calls.slide(R.id.flashOnDurationSK, 0)
        calls.slide(R.id.flashOffDurationSK, 0)
        calls.press(R.id.testBtn)
        val test = shown(main)
        test.press(R.id.tryNowBtn)
        assertEquals("Flash is on", test.text(R.id.flashText))
        test.press(R.id.tryNowBtn)
    }
}
