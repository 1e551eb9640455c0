/*
 * Checks that the call-state listener puts a new Timer in Constants.callTimer when a call starts
 * ringing, and cancels that timer once the call goes idle or off hook. The phone-state permission
 * is granted before the service is set up. The shadow telephony manager then drives each state
 * change, and the test reads the shared timer before and after each change.
 */
package com.example.smsandcallsflashalert

import android.Manifest
import android.telephony.TelephonyManager
import com.example.smsandcallsflashalert.service.CallStatusCheckService
import com.example.smsandcallsflashalert.utils.Constants
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Timer
import java.util.TimerTask

/** Job 15: the call timer follows the call state. */
class CallStateTest : AppTest() {
    /**
     * A cancelled Timer throws IllegalStateException from schedule, so the first throw proves it
     * was cancelled. Up to 100 tries, 20 ms apart (about 2 s), still count a cancellation that
     * lands a little late. Each probe is delayed 60 s so it never runs.
     */
    private fun cancelled(timer: Timer): Boolean {
        repeat(100) {
            try {
                timer.schedule(object : TimerTask() { override fun run() {} }, 60_000)
            } catch (e: IllegalStateException) {
                return true
            }
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun ringingGivesAFreshTimerAndIdleOrOffHookCancelsIt() {
        grant(Manifest.permission.READ_PHONE_STATE)
        Robolectric.setupService(CallStatusCheckService::class.java)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        for (end in listOf(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_OFFHOOK)) {
            val before = Constants.callTimer
            telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
            val ringing = Constants.callTimer
            assertNotSame(before, ringing)
            telephony.setCallState(end)
            assertTrue(cancelled(ringing))
        }
    }
}
