/*
 * Keeps the app's settings in one private SharedPreferences file and exposes each one as a typed
 * property or a getter/setter pair. Every getter reads its key from the file on each access and
 * falls back to a hard-coded default while that key has never been written. Every setter puts one
 * value through a single shared Editor and writes it at once. The settings cover alert switches,
 * flash timing and slider values for calls, SMS and notifications, a battery number, the
 * fromTime/toTime values, language flags and first-run flags; nothing here links one key to
 * another.
 */
package com.example.smsandcallsflashalert.utils

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(private val ctx: Context) {
    /**
     * All keys live in the file named MyPreferences, so other code that opens that name with the
     * same key sees these same values.
     */
    private val sharedPreferences: SharedPreferences =
        ctx.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    /**
     * One Editor is reused by every setter. Each setter puts a single key and writes it
     * immediately, so no edit is left pending for the next setter to flush. A new setter must do
     * the same, or its change would only be written when some other setter runs.
     */
    private val editor = sharedPreferences.edit()

    /**
     * Keys are case-sensitive and need not match the property name: this property is ongoingCall
     * but the key is onGoingCall. Renaming a key makes previously saved values read as the
     * default.
     */
    var ongoingCall: Boolean
        get() = sharedPreferences.getBoolean("onGoingCall", false)
        set(enable) {
            editor.putBoolean("onGoingCall", enable)
            // apply updates memory at once and queues the disk write; commit then writes
            // synchronously on the calling thread, so a setter blocks that thread on disk I/O.
            editor.apply()
            editor.commit()
        }

    var flashlightAlerts: Boolean
        get() = sharedPreferences.getBoolean("FlashlightAlerts", false)
        set(enable) {
            editor.putBoolean("FlashlightAlerts", enable)
            editor.apply()
            editor.commit()
        }

    var flashForIncomingCalls: Boolean
        get() = sharedPreferences.getBoolean("FlashForIncomingCalls", false)
        set(enable) {
            editor.putBoolean("FlashForIncomingCalls", enable)
            editor.apply()
            editor.commit()
        }

    /**
     * The three mode-specific switches are stored separately from flashForIncomingCalls, and
     * nothing here ties them together, so callers decide how they combine.
     */
    var flashForIncomingCallsAtNormalMode: Boolean
        get() = sharedPreferences.getBoolean("FlashForIncomingCallsAtNormalMode", false)
        set(enable) {
            editor.putBoolean("FlashForIncomingCallsAtNormalMode", enable)
            editor.apply()
            editor.commit()
        }
    var flashForIncomingCallsAtVibrateMode: Boolean
        get() = sharedPreferences.getBoolean("FlashForIncomingCallsAtVibrateMode", false)
        set(enable) {
            editor.putBoolean("FlashForIncomingCallsAtVibrateMode", enable)
            editor.apply()
            editor.commit()
        }

    var flashForIncomingCallsAtSilentMode: Boolean
        get() = sharedPreferences.getBoolean("FlashForIncomingCallsAtSilentMode", false)
        set(enable) {
            editor.putBoolean("FlashForIncomingCallsAtSilentMode", enable)
            editor.apply()
            editor.commit()
        }

    var flashForNotifications: Boolean
        get() = sharedPreferences.getBoolean("FlashForNotifications", false)
        set(enable) {
            editor.putBoolean("FlashForNotifications", enable)
            editor.apply()
            editor.commit()
        }

    var flashForSMS: Boolean
        get() = sharedPreferences.getBoolean("FlashForSMS", false)
        set(enable) {
            editor.putBoolean("FlashForSMS", enable)
            editor.apply()
            editor.commit()
        }

    var blinkFlashlightWhileUsing: Boolean
        get() = sharedPreferences.getBoolean("BlinkFlashlightWhileUsing", false)
        set(enable) {
            editor.putBoolean("BlinkFlashlightWhileUsing", enable)
            editor.apply()
            editor.commit()
        }

    fun setSMSPackageName(smsPackageName: String) {
        editor.putString("SMSPackageName", smsPackageName)
        editor.apply()
        editor.commit()
    }

    /**
     * Reads back what setSMSPackageName stored; the return type is nullable because getString's
     * is, even though a default is passed.
     */
    fun getSMSPackageName(): String? = sharedPreferences.getString("SMSPackageName", "")

    fun setFlashString(flashString: String) {
        editor.putString("FlashLightString", flashString)
        editor.apply()
        editor.commit()
    }

    /**
     * Read-only here; setFlashString is the only writer of FlashLightString shown, and until it
     * runs this returns a fixed default string.
     */
    val flashLightString: String?
        get() = sharedPreferences.getString("FlashLightString", "01010101")

    /**
     * A Long stored under FlashLightSpeed with default 300. It is separate from the Int
     * flashOnSpeedProgress, whose key FlashSpeedProgress also defaults to 300.
     */
    var flashSpeed: Long
        get() = sharedPreferences.getLong("FlashLightSpeed", 300)
        set(flashSpeed) {
            editor.putLong("FlashLightSpeed", flashSpeed)
            editor.apply()
            editor.commit()
        }

    /**
     * Writes ONSpeedProgressValue, which flashOnProgressBarValue reads back with default 750; the
     * off counterpart uses the key OffSpeedValue.
     */
    fun setFlashOnSpeedProgressBarValue(value: Int) {
        editor.putInt("ONSpeedProgressValue", value)
        editor.apply()
        editor.commit()
    }

    val flashOnProgressBarValue: Int
        get() = sharedPreferences.getInt("ONSpeedProgressValue", 750)

    fun setFlashOffSpeedProgressBarValue(value: Int) {
        editor.putInt("OffSpeedValue", value)
        editor.apply()
        editor.commit()
    }

    val flashOffProgressBarValue: Int
        get() = sharedPreferences.getInt("OffSpeedValue", 750)


    /**
     * The key isChecked holds an Int, and this returns -1 until something is written.
     */
    var switchCompatChecked: Int
        get() = sharedPreferences.getInt("isChecked", -1)
        set(isChecked) {
            editor.putInt("isChecked", isChecked)
            editor.apply()
            editor.commit()
        }

    /**
     * Durations come in on/off pairs for general, call, SMS and notification use. Each is its own
     * Long key defaulting to 750, so changing one pair never changes another.
     */
    var flashOnDuration: Long
        get() = sharedPreferences.getLong("FlashOnDuration", 750)
        set(duration) {
            editor.putLong("FlashOnDuration", duration)
            editor.apply()
            editor.commit()
        }
    var flashOffDuration: Long
        get() = sharedPreferences.getLong("FlashOffDuration", 750)
        set(duration) {
            editor.putLong("FlashOffDuration", duration)
            editor.apply()
            editor.commit()
        }
    var flashOnDurationCall: Long
        get() = sharedPreferences.getLong("FlashOnDurationCall", 750)
        set(durationOnCall) {
            editor.putLong("FlashOnDurationCall", durationOnCall)
            editor.apply()
            editor.commit()
        }
    var flashOffDurationCall: Long
        get() = sharedPreferences.getLong("FlashOffDurationCall", 750)
        set(durationOnCall) {
            editor.putLong("FlashOffDurationCall", durationOnCall)
            editor.apply()
            editor.commit()
        }
    var flashOnDurationSms: Long
        get() = sharedPreferences.getLong("FlashOnDurationSms", 750)
        set(durationOnSms) {
            editor.putLong("FlashOnDurationSms", durationOnSms)
            editor.apply()
            editor.commit()
        }
    var flashOffDurationSms: Long
        get() = sharedPreferences.getLong("FlashOffDurationSms", 750)
        set(durationOnSms) {
            editor.putLong("FlashOffDurationSms", durationOnSms)
            editor.apply()
            editor.commit()
        }
    var flashOnDurationNotification: Long
        get() = sharedPreferences.getLong("FlashOnDurationNotification", 750)
        set(durationOnNotification) {
            editor.putLong("FlashOnDurationNotification", durationOnNotification)
            editor.apply()
            editor.commit()
        }
    var flashOffDurationNotification: Long
        get() = sharedPreferences.getLong("FlashOffDurationNotification", 750)
        set(durationOnNotification) {
            editor.putLong("FlashOffDurationNotification", durationOnNotification)
            editor.apply()
            editor.commit()
        }

    /**
     * Defaults to 50 when unset; the setter stores whatever Int it is given, with no range check.
     */
    var customBatteryPercentage: Int
        get() = sharedPreferences.getInt("CustomBatteryPercentage", 50)
        set(batteryPercentage) {
            editor.putInt("CustomBatteryPercentage", batteryPercentage)
            editor.apply()
            editor.commit()
        }

    var flashEnable: Boolean
        get() = sharedPreferences.getBoolean("FlashEnable", false)
        set(enable) {
            editor.putBoolean("FlashEnable", enable)
            editor.apply()
            editor.commit()
        }

    var batteryEnable: Boolean
        get() = sharedPreferences.getBoolean("BatteryEnable", false)
        set(enable) {
            editor.putBoolean("BatteryEnable", enable)
            editor.apply()
            editor.commit()
        }

    /**
     * The key is DontDisturbMode, not the property name.
     */
    var dNDModeEnable: Boolean
        get() = sharedPreferences.getBoolean("DontDisturbMode", false)
        set(enable) {
            editor.putBoolean("DontDisturbMode", enable)
            editor.apply()
            editor.commit()
        }

    /**
     * whenFirstTime and getIsTutorial default to true, so they report true until false is written.
     * setWhenFirstTime and setIsTutorial also default their argument to true, so calling them with
     * no argument does not clear the flag.
     */
    val whenFirstTime: Boolean
        get() = sharedPreferences.getBoolean("FirstTime", true)


    fun getIsTutorial(): Boolean = sharedPreferences.getBoolean("Tutorial", true)


    /**
     * The two language flags are independent keys with different defaults: englishUK is false and
     * englishUS is true. Setting one does not reset the other, so both can read true at once.
     */
    fun setenglishUK(englishUK: Boolean) {
        editor.putBoolean("englishUK", englishUK)
        editor.apply()
        editor.commit()
    }

    fun getenglishUK(): Boolean = sharedPreferences.getBoolean("englishUK", false)

    fun setenglishUS(englishUS: Boolean) {
        editor.putBoolean("englishUS", englishUS)
        editor.apply()
        editor.commit()
    }

    fun getenglishUS(): Boolean = sharedPreferences.getBoolean("englishUS", true)

    /**
     * fromTime and toTime default to 10 and 14 and are stored exactly as given, with no check on
     * their values or their order.
     */
    var fromTime: Int
        get() = sharedPreferences.getInt("setFromTime", 10)
        set(hour) {
            editor.putInt("setFromTime", hour)
            editor.apply()
            editor.commit()
        }
    var toTime: Int
        get() = sharedPreferences.getInt("setToTime", 14)
        set(hour) {
            editor.putInt("setToTime", hour)
            editor.apply()
            editor.commit()
        }
    /**
     * Per-source slider values, all defaulting to 750. The off keys start with OF rather than Off,
     * while the general off value uses OffSpeedValue, so keys must be copied exactly rather than
     * derived from property names.
     */
    var  flashOnSpeedProgressValueForCall: Int
        get() = sharedPreferences.getInt("ONSpeedProgressValueForCall", 750)
        set(progress) {
            editor.putInt("ONSpeedProgressValueForCall", progress)
            editor.apply()
            editor.commit()
        }
    var  flashOffSpeedProgressValueForCall: Int
        get() = sharedPreferences.getInt("OFSpeedProgressValueForCall", 750)
        set(progress) {
            editor.putInt("OFSpeedProgressValueForCall", progress)
            editor.apply()
            editor.commit()
        }
    var  flashOffSpeedProgressValueForSms: Int
        get() = sharedPreferences.getInt("OFSpeedProgressValueForSms", 750)
        set(progress) {
            editor.putInt("OFSpeedProgressValueForSms", progress)
            editor.apply()
            editor.commit()
        }
    var  flashOnSpeedProgressValueForSms: Int
        get() = sharedPreferences.getInt("ONSpeedProgressValueForSms", 750)
        set(progress) {
            editor.putInt("ONSpeedProgressValueForSms", progress)
            editor.apply()
            editor.commit()
        }

    var   flashOffSpeedProgressValueForNotification: Int
        get() = sharedPreferences.getInt("OFSpeedProgressValueForNotification", 750)
        set(progress) {
            editor.putInt("OFSpeedProgressValueForNotification", progress)
            editor.apply()
            editor.commit()
        }
    var   flashOnSpeedProgressValueForNotification: Int
        get() = sharedPreferences.getInt("ONSpeedProgressValueForNotification", 750)
        set(progress) {
            editor.putInt("ONSpeedProgressValueForNotification", progress)
            editor.apply()
            editor.commit()
        }

    var generalFlashSetting: Boolean
        get() = sharedPreferences.getBoolean("GeneralFlashSetting", false)
        set(enable) {
            editor.putBoolean("GeneralFlashSetting", enable)
            editor.apply()
            editor.commit()
        }
    /**
     * Int key FlashSpeedProgress with default 300; it is not the Long read by flashSpeed.
     */
    var flashOnSpeedProgress: Int
        get() = sharedPreferences.getInt("FlashSpeedProgress",300)
        set(progress) {
            editor.putInt("FlashSpeedProgress", progress)
            editor.apply()
            editor.commit()
        }

    /**
     * Key isRated, false until written.
     */
    var ratingStatus: Boolean
        get() = sharedPreferences.getBoolean("isRated",false)
        set(isRated) {
            editor.putBoolean("isRated", isRated)
            editor.apply()
            editor.commit()
        }

    fun setWhenFirstTime(isFirstTime: Boolean = true) {
        editor.putBoolean("FirstTime", isFirstTime)
        editor.apply()
        editor.commit()
    }
    fun setIsTutorial(isTutorial: Boolean = true) {
        editor.putBoolean("Tutorial", isTutorial)
        editor.apply()
        editor.commit()
    }
}
