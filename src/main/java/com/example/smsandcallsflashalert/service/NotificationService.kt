/*
 * Reads each posted notification's package, ticker, title and text, and tags WhatsApp-family
 * notifications as a call (1) or a message (2). It forwards these values in a local broadcast with
 * the action "Msg". It also keeps the ongoingCall preference in step with notifications whose text
 * is exactly "Ongoing voice call" or "Ongoing call": true when one is posted and false when one is
 * removed. appPrefs and context are filled in onCreate.
 */
package com.example.smsandcallsflashalert.service

import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.smsandcallsflashalert.utils.AppPreferences

class NotificationService : NotificationListenerService() {
    private var appPrefs: AppPreferences? = null
    private var context: Context? = null

    private val tagNotification = "NotificationServiceCheck"
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        appPrefs = context?.let { AppPreferences(it) }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        val notificationPackage = sbn?.packageName
        val msgTicker = sbn?.notification?.tickerText
        var tickerText = ""
        if (msgTicker != null) {
            tickerText = msgTicker.toString()
        }
        val extras = sbn?.notification?.extras
        val msgTitle = extras?.getCharSequence("android.title")?.toString()
        // Calling toString() on a nullable CharSequence gives the text "null" when sbn or the
        // extra is missing, so this value is never null, unlike msgTitle.
        val msgText = extras?.getCharSequence("android.text").toString()

        if (msgText == "Ongoing voice call" || msgText == "Ongoing call") {
            appPrefs?.ongoingCall = true
        }
        val msgTextBig = extras?.getCharSequence("android.bigText").toString()

        val msgTextSMS = extras?.getCharSequence("android.text").toString()
        // Stays 0 for every package except the three WhatsApp package names. For those, 1 means
        // bigText equals "Incoming voice call" and 2 covers everything else.
        var packType = 0
        if (notificationPackage == "com.whatsapp" ||
            notificationPackage == "com.gbwhatsapp" ||
            notificationPackage == "com.whatsapp.w4b"
        ) {
            packType = if (msgTextBig == "Incoming voice call") {
                //Call From WhatsApp
                1
            } else {
                //Msg From WhatsApp
                2
            }
        }
        Log.e(tagNotification, "Extras: $extras")
        Log.e(tagNotification, "BigText: $msgTextBig")
        Log.e(tagNotification, "SMSText: $msgTextSMS")
        Log.e(tagNotification, "PackageNotification: $notificationPackage")
        Log.e(tagNotification, "Ticker: $tickerText")
        Log.e(tagNotification, "Title: $msgTitle")
        Log.e(tagNotification, "TextNew: $msgText")
        Log.e(tagNotification, "PackType: $packType")
        // Receivers registered with LocalBroadcastManager for the "Msg" action get the extras
        // below; the "whatsapp" extra carries packType.
        val msgrcv = Intent("Msg")
        msgrcv.putExtra("package", notificationPackage)
        msgrcv.putExtra("ticker", tickerText)
        msgrcv.putExtra("title", msgTitle)
        msgrcv.putExtra("text", msgText)
        msgrcv.putExtra("whatsapp", packType)
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(msgrcv)

    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        Log.e(tagNotification, "Msg: Notification Removed")
        val extras = sbn?.notification?.extras
        // Only the same two exact texts clear the flag, so removing a notification with any other
        // text leaves ongoingCall unchanged.
        val msgText = extras?.getCharSequence("android.text").toString()
        if (msgText == "Ongoing voice call" || msgText == "Ongoing call") {
            appPrefs?.ongoingCall = false
        }
    }


}
