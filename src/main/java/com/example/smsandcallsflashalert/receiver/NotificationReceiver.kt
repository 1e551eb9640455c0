/*
 * Works out which alert category a broadcast notification belongs to and passes it to the
 * application's flashlight alert setup. The intent carries the notification text, the posting
 * package and an optional whatsapp flag. Three checks run in order, each able to overwrite the
 * last: the whatsapp flag, then call matching, then SMS matching. Any exception along the way is
 * logged and swallowed, and no alert is set up.
 */
package com.example.smsandcallsflashalert.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {


            // This is null when the intent is null or has no "text" extra; the !! below then
            // throws, and the catch ends the call without an alert.
            val notificationText = intent?.getStringExtra("text")
            val pack = intent?.getStringExtra("package")

            // The result is null only when the intent is null; a missing extra gives 0, which
            // matches neither branch.
            val whatsapp = intent?.getIntExtra("whatsapp", 0)

            // OTHER_NOTIFICATIONS stays unless the whatsapp extra or a package match overrides it;
            // whatsapp 1 gives WHATSAPP_CALL_ALERTS and 2 gives WHATSAPP_SMS_ALERTS.
            var notificationValue = Constants.OTHER_NOTIFICATIONS

            // Only used to read the user-chosen SMS package that the SMS check compares against.
            val prefs = AppPreferences(context)
            if (whatsapp == 1) {
                notificationValue = Constants.WHATSAPP_CALL_ALERTS
            } else if (whatsapp == 2) {
                notificationValue = Constants.WHATSAPP_SMS_ALERTS
            }


            // This check runs after the whatsapp one, so a WhatsApp broadcast whose text contains
            // "Incoming call" ends as CALL_ALERTS. The contains test is case-sensitive, so
            // "incoming call" does not match.
            if (notificationText!!.contains("Incoming call") ||
                pack == "com.samsung.android.incallui" ||
                pack == "com.sh.smart.caller" ||
                pack == "com.truecaller" ||
                pack == "com.android.phone"
            )  {
                notificationValue = Constants.CALL_ALERTS
                Log.e("SpeakingData tagTTS1", notificationValue.toString())

            }

            // SMS matching runs after call matching, so a package on both lists ends as SMS_ALERTS,
            // not CALL_ALERTS.
            if (pack == prefs.getSMSPackageName() ||
                pack == "com.google.android.apps.messaging" ||
                pack == "com.android.mms" ||
                pack == "com.samsung.android.messaging" ||
                pack == "com.android.mms.service"
            ) {
                notificationValue = Constants.SMS_ALERTS
                Log.e("SpeakingData tagTTS2", notificationValue.toString())

            }

            // If the context is not an ApplicationClass, the cast on the next line throws
            // ClassCastException, which the catch logs.
            Log.e("SpeakingData:", "${notificationValue} $pack $notificationText")
            (context as ApplicationClass).setupFlashLightAlerts(notificationValue)
        }catch (e:Exception){
            Log.e("SpeakingDatatagTTS4:","Exception Receiver: $e")

        }
    }
}
