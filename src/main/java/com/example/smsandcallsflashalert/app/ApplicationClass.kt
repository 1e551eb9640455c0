/*
 * Turns incoming calls, SMS and messaging-app alerts into camera-flash blinking, and sets up ads,
 * Koin and receivers when the process starts. onCreate must finish before setupFlashLightAlerts is
 * called, because that method reads the lateinit appPrefs and audioManager it assigns. A screen
 * on/off receiver keeps isDeviceSleep current, and setupFlashLightAlerts reads that flag when
 * choosing a branch. Each alert passes through the same chain: the master switch, then the
 * per-type preference, then a ringer-mode preference for calls, then the screen state, and finally
 * a choice between three blink routines. Two side utilities log a Base64 digest of each signing
 * certificate and scan the packaged manifest for ad-related entries.
 */
package com.example.smsandcallsflashalert.app

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.media.AudioManager
import android.util.Base64
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.smsandcallsflashalert.ads.OpenAppClass
import com.example.smsandcallsflashalert.receiver.NotificationReceiver
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants
import com.example.smsandcallsflashalert.utils.blinkFlashOnCallNotification
import com.example.smsandcallsflashalert.utils.blinkFlashOnNotification
import com.example.smsandcallsflashalert.utils.blinkFlashlight
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.security.MessageDigest

class ApplicationClass : Application() {
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var appPrefs: AppPreferences

    /**
     * These duration and speed caches are filled from appPrefs at the start of every
     * setupFlashLightAlerts call, and nothing else writes them. Each alert therefore uses the
     * preference values current at that moment.
     */
    private var flashOnDuration: Long? = null
    private var flashOffDuration: Long? = null

    private var flashOnDurationCall: Long? = null
    private var flashOffDurationCall: Long? = null

    private var flashOnDurationSms: Long? = null
    private var flashOffDurationSms: Long? = null

    private var flashOnDurationNotification: Long? = null
    private var flashOffDurationNotification: Long? = null

    /**
     * Only blinkFlashlight uses this, on every path where appPrefs.flashEnable is true; the on/off
     * durations are ignored there.
     */
    private var flashSpeed: Long? = null

    /**
     * Read for ringerMode in the call branch, so that branch depends on onCreate having run.
     */
    private lateinit var audioManager: AudioManager

    /**
     * Public and overwritten on each setupFlashLightAlerts call; comparisons use == true, so null
     * behaves like false.
     */
    var isGeneralSettingsImplemented: Boolean? = null

    /**
     * Tag for the screen on/off log lines written by onNotice.
     */
    private val logTag = "AppClassData:"
    val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"


    /**
     * The static-style access point to the single Application object of the process.
     */
    companion object {
        /** The running application, set in onCreate. */
        @get:JvmName("runningInstance")
        lateinit var instance: ApplicationClass

        fun getInstance(): ApplicationClass {
            return instance
        }
    }

    /**
     * Starts false, so until the first ACTION_SCREEN_OFF arrives every alert takes the screen-on
     * path, where blinkFlashlightWhileUsing can suppress it.
     */
    private var isDeviceSleep = false

    /**
     * Held for the process lifetime once onCreate creates it.
     */
    private var appOpenClass: OpenAppClass? = null


    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code that runs during the rest of onCreate can already
        // reach the application through getInstance.
        instance = this

        // Must precede any setupFlashLightAlerts call, which reads every flash setting through
        // this object.
        appPrefs = AppPreferences(this)
        appOpenClass = OpenAppClass(this)
        // The !! is guaranteed by the assignment on the previous line.
        appOpenClass!!.fetchAd()


        // Application.onCreate runs once per process, which keeps this startKoin to a single call;
        // a second start would throw.
        startKoin {
            androidContext(this@ApplicationClass)
            modules(listOf(AppModule.getModule))
        }
        // fetchAd runs again here, after Koin has started.
        appOpenClass?.fetchAd()
        // Any failure inside is caught and logged there, so onCreate always continues to the
        // receiver setup below.
        printHashKey()

        // Must be assigned before a CALL_ALERTS request, which reads audioManager.ringerMode.
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Only intents sent through LocalBroadcastManager in this process with the action "Msg"
        // reach NotificationReceiver. The registration is never removed and lasts as long as the
        // process.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(NotificationReceiver(), IntentFilter("Msg"))
        // One filter carries both actions, so the single onNotice receiver sees every screen
        // transition.
        val screenFilter = IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        // screen on/off are system broadcasts and never arrive through LocalBroadcastManager
        registerReceiver(onNotice, screenFilter)
    }

    /**
     * Chooses whether and how to blink for one alert. First it reloads all durations from
     * appPrefs. Then it tests type against four Constants values; any other type only reloads the
     * caches. Every branch needs the master flashlightAlerts switch and a per-type preference.
     * With the screen off it always blinks; with the screen on it blinks only when
     * blinkFlashlightWhileUsing is false. flashEnable then selects blinkFlashlight(flashSpeed),
     * and otherwise the general setting picks the shared durations over the type-specific ones.
     * The annotation declares CameraAccessException to Java callers.
     */
    @Throws(CameraAccessException::class)
    fun setupFlashLightAlerts(type: Int) {

        // All pairs are read whatever the type, so each branch below finds its cache filled; a !!
        // on any value still null throws NullPointerException on the path that uses it.
        flashOnDuration = appPrefs.flashOnDuration
        flashOffDuration = appPrefs.flashOffDuration

        flashOnDurationCall = appPrefs.flashOnDurationCall
        flashOffDurationCall = appPrefs.flashOffDurationCall

        flashOnDurationSms = appPrefs.flashOnDurationSms
        flashOffDurationSms = appPrefs.flashOffDurationSms

        flashOnDurationNotification = appPrefs.flashOnDurationNotification
        flashOffDurationNotification = appPrefs.flashOffDurationNotification

        flashSpeed = appPrefs.flashSpeed

        // Decides between the shared flashOnDuration/flashOffDuration pair and the per-type pairs
        // in every non-flashEnable branch.
        isGeneralSettingsImplemented = appPrefs.generalFlashSetting


        // Calls use blinkFlashOnCallNotification; SMS and WhatsApp branches use
        // blinkFlashOnNotification.
        if (type == Constants.CALL_ALERTS) {

            // The master switch; when it is false no call mode is examined and nothing blinks.
            if (appPrefs.flashlightAlerts) {
                if (appPrefs.flashForIncomingCalls) {

                    // The ringer mode only chooses which per-mode preference gates the blink. All
                    // four arms then run the same screen-state and flashEnable logic.
                    when (audioManager.ringerMode) {

                        // silent Mode--------------------------------------------------------------------------
                        AudioManager.RINGER_MODE_SILENT -> {

                            // Example: ringer silent, preference on, screen off, flashEnable false
                            // and general setting false; the call blinks with flashOnDurationCall
                            // and flashOffDurationCall.
                            if (appPrefs.flashForIncomingCallsAtSilentMode) {
                                // With the screen off, blinkFlashlightWhileUsing is not consulted,
                                // so the flash always fires on this path.
                                if (isDeviceSleep) {

                                    // flashEnable takes priority over both duration sources and
                                    // uses flashSpeed alone.
                                    if (appPrefs.flashEnable) {
                                        blinkFlashlight(flashSpeed!!, applicationContext)
                                    } else {
                                        // Compared with == true, so a null general setting falls
                                        // through to the call-specific durations.
                                        if (isGeneralSettingsImplemented == true) {
                                            blinkFlashOnCallNotification(
                                                flashOnDuration!!,
                                                flashOffDuration!!,
                                                applicationContext
                                            )
                                        } else {
                                            blinkFlashOnCallNotification(
                                                flashOnDurationCall!!,
                                                flashOffDurationCall!!,
                                                applicationContext
                                            )
                                        }
                                    }
                                } else {
                                    // Screen on: when blinkFlashlightWhileUsing is true, this arm
                                    // does nothing at all.
                                    if (!appPrefs.blinkFlashlightWhileUsing) {
                                        if (appPrefs.flashEnable) {
                                            blinkFlashlight(
                                                flashSpeed!!,
                                                applicationContext
                                            )
                                        } else {
                                            if (isGeneralSettingsImplemented == true) {
                                                blinkFlashOnCallNotification(
                                                    flashOnDuration!!,
                                                    flashOffDuration!!,
                                                    applicationContext
                                                )
                                            } else {
                                                blinkFlashOnCallNotification(
                                                    flashOnDurationCall!!,
                                                    flashOffDurationCall!!,
                                                    applicationContext
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                        }
                        //vibrate mode--------------------------------------------------------------------------
                        AudioManager.RINGER_MODE_VIBRATE -> {

                            // Vibrate mode is gated only by its own preference, independent of the
                            // silent and normal ones.
                            if (appPrefs.flashForIncomingCallsAtVibrateMode) {
                                // Same screen-off logic as the silent arm: it always blinks, using
                                // flashEnable and then the general setting.
                                if (isDeviceSleep) {

                                    if (appPrefs.flashEnable) {
                                        blinkFlashlight(flashSpeed!!, applicationContext)
                                    } else {
                                        if (isGeneralSettingsImplemented == true) {
                                            blinkFlashOnCallNotification(
                                                flashOnDuration!!,
                                                flashOffDuration!!,
                                                applicationContext
                                            )
                                        } else {
                                            blinkFlashOnCallNotification(
                                                flashOnDurationCall!!,
                                                flashOffDurationCall!!,
                                                applicationContext
                                            )
                                        }
                                    }
                                } else {
                                    // With the screen on, blinkFlashlightWhileUsing true
                                    // suppresses the blink, as in the other modes.
                                    if (!appPrefs.blinkFlashlightWhileUsing) {
                                        if (appPrefs.flashEnable) {
                                            blinkFlashlight(
                                                flashSpeed!!,
                                                applicationContext
                                            )
                                        } else {
                                            if (isGeneralSettingsImplemented == true) {
                                                blinkFlashOnCallNotification(
                                                    flashOnDuration!!,
                                                    flashOffDuration!!,
                                                    applicationContext
                                                )
                                            } else {
                                                blinkFlashOnCallNotification(
                                                    flashOnDurationCall!!,
                                                    flashOffDurationCall!!,
                                                    applicationContext
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //normal mode--------------------------------------------------------------------------
                        AudioManager.RINGER_MODE_NORMAL -> {
                            // Normal ringer mode uses its own preference; with it off, a call in
                            // normal mode never blinks.
                            if (appPrefs.flashForIncomingCallsAtNormalMode) {
                                if (isDeviceSleep) {

                                    if (appPrefs.flashEnable) {
                                        blinkFlashlight(flashSpeed!!, applicationContext)
                                    } else {
                                        if (isGeneralSettingsImplemented == true) {
                                            blinkFlashOnCallNotification(
                                                flashOnDuration!!,
                                                flashOffDuration!!,
                                                applicationContext
                                            )
                                        } else {
                                            blinkFlashOnCallNotification(
                                                flashOnDurationCall!!,
                                                flashOffDurationCall!!,
                                                applicationContext
                                            )
                                        }
                                    }
                                } else {
                                    // Example: normal mode, screen on, blinkFlashlightWhileUsing
                                    // false, flashEnable true; blinkFlashlight runs with
                                    // flashSpeed, and the call durations go unused.
                                    if (!appPrefs.blinkFlashlightWhileUsing) {
                                        if (appPrefs.flashEnable) {
                                            blinkFlashlight(
                                                flashSpeed!!,
                                                applicationContext
                                            )
                                        } else {
                                            if (isGeneralSettingsImplemented == true) {
                                                blinkFlashOnCallNotification(
                                                    flashOnDuration!!,
                                                    flashOffDuration!!,
                                                    applicationContext
                                                )
                                            } else {
                                                blinkFlashOnCallNotification(
                                                    flashOnDurationCall!!,
                                                    flashOffDurationCall!!,
                                                    applicationContext
                                                )
                                            }
                                        }

                                    }
                                }
                            }

                        }
                        // any other ringer mode: no per-mode setting is checked
                        else -> {
                            // Reached only for ringer values outside the three constants;
                            // flashForIncomingCalls alone gates it.
                            if (isDeviceSleep) {

                                if (appPrefs.flashEnable) {
                                    blinkFlashlight(flashSpeed!!, applicationContext)
                                } else {
                                    if (isGeneralSettingsImplemented == true) {
                                        blinkFlashOnCallNotification(
                                            flashOnDuration!!,
                                            flashOffDuration!!,
                                            applicationContext
                                        )
                                    } else {
                                        blinkFlashOnCallNotification(
                                            flashOnDurationCall!!,
                                            flashOffDurationCall!!,
                                            applicationContext
                                        )
                                    }
                                }
                            } else {
                                // Screen on with blinkFlashlightWhileUsing true ends here without
                                // blinking.
                                if (!appPrefs.blinkFlashlightWhileUsing) {
                                    if (appPrefs.flashEnable) {
                                        blinkFlashlight(
                                            flashSpeed!!,
                                            applicationContext
                                        )
                                    } else {
                                        if (isGeneralSettingsImplemented == true) {
                                            blinkFlashOnCallNotification(
                                                flashOnDuration!!,
                                                flashOffDuration!!,
                                                applicationContext
                                            )
                                        } else {
                                            blinkFlashOnCallNotification(
                                                flashOnDurationCall!!,
                                                flashOffDurationCall!!,
                                                applicationContext
                                            )
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else if (type == Constants.SMS_ALERTS) {
            // SMS alerts are gated by the SMS preference and fall back to the SMS-specific
            // durations when the general setting is off.
            Log.d(
                "CameInNoti",
                "SMS_ALERTS-0"
            )
            // Both the master switch and flashForSMS must be true; the incoming-call preferences
            // play no part here.
            if (appPrefs.flashlightAlerts) {
                if (appPrefs.flashForSMS) {
                    Log.d(
                        "CameInNoti",
                        "SMS_ALERTS"
                    )
                    // With the screen off, the SMS alert always blinks, and no ringer mode is
                    // checked for SMS.
                    if (isDeviceSleep) {
                        Log.d("CameInNoti", "isDeviceSleep")

                        if (appPrefs.flashEnable) {
                            Log.d(
                                "CameInNoti",
                                "getFlashEnable"
                            )
                            blinkFlashlight(flashSpeed!!, applicationContext)
                        } else {
                            // Example: flashEnable false and general setting true; the SMS blinks
                            // with flashOnDuration and flashOffDuration, and the SMS pair is
                            // ignored.
                            if (isGeneralSettingsImplemented == true) {
                                Log.d(
                                    "CameInNoti",
                                    "isGeneralSettingsImplemented"
                                )
                                blinkFlashOnNotification(
                                    flashOnDuration!!,
                                    flashOffDuration!!,
                                    applicationContext
                                )
                            } else {
                                Log.d(
                                    "CameInNoti",
                                    "isGeneralSettingsImplemented--2"
                                )
                                blinkFlashOnNotification(
                                    flashOnDurationSms!!,
                                    flashOffDurationSms!!,
                                    applicationContext
                                )
                            }
                        }
                    } else {
                        // Screen on: blinkFlashlightWhileUsing true skips the SMS blink entirely.
                        if (!appPrefs.blinkFlashlightWhileUsing) {
                            if (appPrefs.flashEnable) {
                                Log.d(
                                    "CameInNoti",
                                    "isGeneralSettingsImplemented--3"
                                )
                                blinkFlashlight(flashSpeed!!, applicationContext)
                            } else {
                                if (isGeneralSettingsImplemented == true) {
                                    Log.d(
                                        "CameInNoti",
                                        "isGeneralSettingsImplemented--4"
                                    )
                                    blinkFlashOnNotification(
                                        flashOnDuration!!,
                                        flashOffDuration!!,
                                        applicationContext
                                    )
                                } else {
                                    Log.d(
                                        "CameInNoti",
                                        "isGeneralSettingsImplemented--5"
                                    )
                                    blinkFlashOnNotification(
                                        flashOnDurationSms!!,
                                        flashOffDurationSms!!,
                                        applicationContext
                                    )
                                }
                            }

                        }
                    }
                }
            }
        } else if (type == Constants.WHATSAPP_CALL_ALERTS) {
            // WhatsApp calls and messages share the notifications preference and the notification
            // durations. Their two branches behave the same apart from their log tags.
            Log.d(
                "CameInNoti",
                "WHATSAPP_CALL_ALERTS-0"
            )
            // Gated by flashForNotifications rather than any call preference, even though the type
            // is a call.
            if (appPrefs.flashlightAlerts) {
                if (appPrefs.flashForNotifications) {
                    // Screen off always blinks; the duration choice below matches the
                    // WHATSAPP_SMS_ALERTS branch.
                    if (isDeviceSleep) {
                        Log.d(
                            "CameInNoti",
                            "WHATSAPP_CALL_ALERTS-0"
                        )
                        if (appPrefs.flashEnable) {
                            blinkFlashlight(flashSpeed!!, applicationContext)
                        } else {
                            if (isGeneralSettingsImplemented == true) {
                                blinkFlashOnNotification(
                                    flashOnDuration!!,
                                    flashOffDuration!!,
                                    applicationContext
                                )
                            } else {
                                // Without the general setting, the notification pair is used, not
                                // the call pair.
                                blinkFlashOnNotification(
                                    flashOnDurationNotification!!,
                                    flashOffDurationNotification!!,
                                    applicationContext
                                )
                            }
                        }
                    } else {
                        // Screen on: this branch does nothing when blinkFlashlightWhileUsing is
                        // true.
                        if (!appPrefs.blinkFlashlightWhileUsing) {
                            if (appPrefs.flashEnable) {
                                blinkFlashlight(flashSpeed!!, applicationContext)
                            } else {
                                if (isGeneralSettingsImplemented == true) {
                                    blinkFlashOnNotification(
                                        flashOnDuration!!,
                                        flashOffDuration!!,
                                        applicationContext
                                    )
                                } else {
                                    blinkFlashOnNotification(
                                        flashOnDurationNotification!!,
                                        flashOffDurationNotification!!,
                                        applicationContext
                                    )
                                }
                            }

                        }
                    }
                }
            }
        } else if (type == Constants.WHATSAPP_SMS_ALERTS) {
            // Same gates and duration sources as WHATSAPP_CALL_ALERTS; only the log text differs.
            Log.d(
                "CameInNoti",
                "WHATSAPP_SMS_ALERTS-0"
            )
            if (appPrefs.flashlightAlerts) {
                // Both WhatsApp types share this one preference, so it enables or disables both
                // together.
                if (appPrefs.flashForNotifications) {
                    Log.d(
                        "CameInNoti",
                        "WHATSAPP_SMS_ALERTS-1"
                    )
                    if (isDeviceSleep) {
                        if (appPrefs.flashEnable) {
                            blinkFlashlight(flashSpeed!!, applicationContext)

                        } else {
                            if (isGeneralSettingsImplemented == true) {
                                blinkFlashOnNotification(
                                    flashOnDuration!!,
                                    flashOffDuration!!,
                                    applicationContext
                                )

                            } else {
                                blinkFlashOnNotification(
                                    flashOnDurationNotification!!,
                                    flashOffDurationNotification!!,
                                    applicationContext
                                )
                            }
                        }
                    } else {
                        // A screen-on alert blinks only when blinkFlashlightWhileUsing is false.
                        if (!appPrefs.blinkFlashlightWhileUsing) {
                            if (appPrefs.flashEnable) {
                                blinkFlashlight(flashSpeed!!, applicationContext)
                            } else {
                                if (isGeneralSettingsImplemented == true) {
                                    blinkFlashOnNotification(
                                        flashOnDuration!!,
                                        flashOffDuration!!,
                                        applicationContext
                                    )
                                } else {
                                    // Uses the notification-specific pair when the general setting
                                    // is false or null.
                                    blinkFlashOnNotification(
                                        flashOnDurationNotification!!,
                                        flashOffDurationNotification!!,
                                        applicationContext
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * Logs one Base64 digest per signing certificate of this package under the TESTING tag.
     * Nothing is returned or stored.
     */
    private fun printHashKey() {
        try {
            val info = packageManager.getPackageInfo(
                this.packageName,
                PackageManager.GET_SIGNATURES
            )
            // orEmpty turns a null signatures array into zero iterations instead of an exception.
            for (signature in info.signatures.orEmpty()) {
                // A fresh digest for each signature, so each hash covers only that certificate's
                // bytes.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // DEFAULT wraps lines and appends a trailing newline to the encoded text.
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
                // The hash already ends with the newline that Base64.DEFAULT appends, so the log
                // line ends with it too.
                Log.i("TESTING", "fb key:\n$hashKey")
            }
        } catch (e: Exception) {
            // Catches every exception, so a lookup or digest failure only produces a log entry and
            // never stops onCreate.
            Log.e("TESTING", "error:", e)
        }
    }


    /**
     * The property initializer runs while the object is constructed, before onCreate, so the
     * receiver exists when onCreate registers it. Registered without a handler, it receives on the
     * main thread.
     */
    private val onNotice: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Screen off marks the device as asleep, which lets every alert branch blink
            // regardless of blinkFlashlightWhileUsing.
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                isDeviceSleep = true
                Log.d(logTag, "off : " + intent.action)

            } else if (intent.action == Intent.ACTION_SCREEN_ON) {
                // Screen on clears the flag, so later alerts again honour
                // blinkFlashlightWhileUsing.
                isDeviceSleep = false
                Log.d(logTag, "on : ${intent.action}")
            }

        }
    }

    /**
     * Returns true at the first manifest entry that points to Google Mobile Ads, and false when
     * the document ends without a match or when any exception is caught.
     */
    fun isUsingAdmob(context: Context): Boolean {
        val packageName = context.packageName
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val apkPath = applicationInfo.publicSourceDir
            val manifestUrl = "AndroidManifest.xml"
            // A context for the given package, so its assets belong to that package and not
            // necessarily to this application.
            val packageContext: Context = context.createPackageContext(packageName, 0)
            // The packaged manifest is binary XML, read through the asset manager's XML parser.
            val parser = packageContext.assets.openXmlResourceParser(manifestUrl)
            // android: attributes are looked up by namespace URI, not by prefix, in
            // getAttributeValue.
            val androidNs = "http://schemas.android.com/apk/res/android"
            // Steps through parser events until END_DOCUMENT; only START_TAG events are examined,
            // and the first match returns at once.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                    if (parser.name == "activity") {
                        val activityName = parser.getAttributeValue(androidNs, "name")
                        // Substring matching, so any activity class under the ads package counts.
                        if (activityName.contains("com.google.android.gms.ads") || activityName.contains("com.google.android.gms.ads.adactivity")) {
                            return true
                        }
                    } else if (parser.name == "service") {
                        val serviceName = parser.getAttributeValue(androidNs, "name")
                        // The service name must contain the full identifier-service class name.
                        if (serviceName.contains("com.google.android.gms.ads.identifier.service.AdvertisingIdService")) {
                            return true
                        }
                    } else if (parser.name == "meta-data" && parser.getAttributeValue(androidNs, "name") == "com.google.android.gms.ads.APPLICATION_ID") {
                        return true
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when no tag matched or when any exception was caught.
        return false
    }

}
