/*
 * Watches the phone's call state while the service runs and uses it to manage the shared call
 * timer held in Constants. onCreate gets the TelephonyManager and registers the listener. A
 * ringing call installs a fresh Timer, and a later idle or off-hook state cancels whichever Timer
 * is current at that moment. onDestroy unregisters the same listener object.
 */
package com.example.smsandcallsflashalert.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.RequiresApi
import com.example.smsandcallsflashalert.utils.Constants
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallStatusCheckService : Service() {
    /**
     * Set in onCreate; the safe calls in startListening and stopListening skip listen while it is
     * still null.
     */
    private var telephonyManager: TelephonyManager? = null
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        startListening()
        Log.d("CallStated", "ServiceStarted")
    }
    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.S)
    private val callStateListener = @RequiresApi(Build.VERSION_CODES.S)
    object : PhoneStateListener() {
        @Deprecated("Deprecated in Java")
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    Log.d("CallStated", "Accepted/Rejected")
                    // Cancelling a Timer discards its scheduled tasks. IDLE arrives both after a
                    // call ends and after an unanswered or rejected ring.
                    CoroutineScope(Dispatchers.IO).launch {
                        Constants.callTimer.cancel()
                    }
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    Log.d("CallStated", "Accepted")
                    CoroutineScope(Dispatchers.IO).launch {
                        Constants.callTimer.cancel()
                    }
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    // Each ring replaces the reference with a new Timer; the previous Timer object
                    // is not cancelled here.
                    Constants.callTimer = Timer()
                    Log.d("CallStated", "Ringing")
                }
            }
        }
    }
    private fun startListening() {
        telephonyManager?.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE)
    }
    private fun stopListening() {
        // Passing LISTEN_NONE with the same listener instance removes its call-state registration.
        telephonyManager?.listen(callStateListener, PhoneStateListener.LISTEN_NONE)
    }


    override fun onDestroy() {
        super.onDestroy()
        stopListening()
    }
    override fun onBind(intent: Intent?): IBinder? = null
}
