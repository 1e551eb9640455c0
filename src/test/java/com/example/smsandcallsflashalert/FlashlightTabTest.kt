/*
 * Exercises the flashlight tab. Its ringer-mode switches are refused, with a toast, unless the
 * device has a flash, alerts are enabled and incoming-call alerts are on. Its seek bars save their
 * values when the finger lifts. The save button opens FlashSettingDialog, whose OK and Not now
 * buttons set or clear generalFlashSetting.
 */
package com.example.smsandcallsflashalert

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 10: the flashlight tab. */
class FlashlightTabTest : AppTest() {
    /** A finger put down on the bar and lifted where the progress is. */
    private fun Fragment.drag(id: Int, progress: Int): Int {
        // Maps the progress to an x inside the padded track: paddingLeft + trackWidth × progress /
        // max. For example, with a 1000 px track and max 2000, progress 250 lands 125 px in.
        val bar = requireView().findViewById<SeekBar>(id)!!
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * progress / bar.max.toFloat()
        val y = bar.height / 2f
        val now = SystemClock.uptimeMillis()
        // DOWN and UP land at the same point 10 ms apart. The bar's own resulting progress is
        // returned, which rounding may move off the request.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        return bar.progress
    }

    @Test
    fun ringerModeSwitchesFollowTheirRules() {
        var flashlight = tab(openMain(), R.id.flashLightFragment)
        // Without a flash the switch is refused and the normal-mode preference stays false.
        flashlight.switch(R.id.enableFlashForRing).isChecked = true
        assertFalse(prefs.flashForIncomingCallsAtNormalMode)
        assertEquals("No flash available on your device", latestToast())

        withFlash()
        // A flash alone is not enough: with alerts off, the vibration switch flips back to
        // unchecked.
        flashlight.switch(R.id.enableFlashForVibration).isChecked = true
        assertFalse(flashlight.switch(R.id.enableFlashForVibration).isChecked)
        assertEquals("Please enable Flash Light Alert first", latestToast())

        prefs.flashlightAlerts = true
        flashlight.switch(R.id.enableFlashOnSilent).isChecked = true
        assertFalse(prefs.flashForIncomingCallsAtSilentMode)
        assertEquals("First Enable Incoming Calls From Previous Fragment", latestToast())

        prefs.flashForIncomingCalls = true
        // With incoming-call alerts on, both switches stick, and a reopened main screen restores
        // them from preferences. The vibration switch was never accepted, so it stays off.
        flashlight.switch(R.id.enableFlashOnSilent).isChecked = true
        flashlight.switch(R.id.enableFlashForRing).isChecked = true
        assertTrue(prefs.flashForIncomingCallsAtSilentMode && prefs.flashForIncomingCallsAtNormalMode)
        flashlight = tab(openMain(), R.id.flashLightFragment)
        assertTrue(flashlight.switch(R.id.enableFlashOnSilent).isChecked)
        assertFalse(flashlight.switch(R.id.enableFlashForVibration).isChecked)
    }

    @Test
    fun generalDurationsAreStoredOnReleaseAndSaveAppliesThem() {
        val main = openMain()
        val flashlight = tab(main, R.id.flashLightFragment)
        // The drags to 250 and 1000 must give different values. Each is stored on release, and the
        // BlinkCount label shows the off value in ms.
        val on = flashlight.drag(R.id.flashOnDurationSK, 250)
        val off = flashlight.drag(R.id.flashOffDurationSK, 1000)
        assertTrue(on != off)
        assertEquals(on.toLong(), prefs.flashOnDuration)
        assertEquals(off.toLong(), prefs.flashOffDuration)
        assertEquals("$off ms", flashlight.requireView().findViewById<TextView>(R.id.BlinkCount)!!.text.toString())

        flashlight.press(R.id.saveSettings)
        var dialog = main.supportFragmentManager.findFragmentByTag("FlashSettingDialog") as DialogFragment
        dialog.press(R.id.okButton)
        assertTrue(prefs.generalFlashSetting)
        assertEquals("Settings Applied Successfully", latestToast())

        flashlight.press(R.id.saveSettings)
        dialog = main.supportFragmentManager.findFragmentByTag("FlashSettingDialog") as DialogFragment
        dialog.press(R.id.notNowButton)
        assertFalse(prefs.generalFlashSetting)
    }
}
