package com.example.smsandcallsflashalert

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.localization.LanguagesModel
import com.example.smsandcallsflashalert.localization.langConst
import com.example.smsandcallsflashalert.service.NotificationService
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants
import com.karumi.dexter.Dexter
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import java.util.Timer

/**
 * What every test shares: the running app, its preferences, a device with or without a flash,
 * network, permissions and notification access, and the main looper's clock.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: ApplicationClass get() = RuntimeEnvironment.getApplication() as ApplicationClass
    /**
     * A new AppPreferences is built on each access, reading what the app has stored.
     */
    val prefs: AppPreferences get() = AppPreferences(app)

    @Before
    fun resetProcessState() {
        // One Dexter request at a time is kept in a static; a request left open by another test
        // would refuse this test's.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // stopProcess() cancels the timer after each test, and a cancelled Timer cannot schedule
        // again, so every test starts with a new one.
        Constants.callTimer = Timer()
        Constants.isBackRatingDialoge = false
        // Statics outlive a test in the same JVM, so they are reset here.
        langConst.langModel = LanguagesModel("English", "en", "GB")
        // Tests start offline. online(true) opts a test into network.
        online(false)
        grant(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Ends what a process keeps in statics, so that the next test's app starts them anew. */
    @After
    fun stopProcess() {
        Constants.callTimer.cancel()
        // Stopping Koin lets the next test's app start it again.
        stopKoin()
        // LocalBroadcastManager keeps one static instance tied to the app that made it. It is
        // cleared so that receivers from a past test's app are not reached.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    fun withFlash() {
        // A flash takes both the feature flag and camera "0" reporting FLASH_INFO_AVAILABLE.
        // torchOn() reads that same camera.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** False until the torch was first set. */
    fun torchOn() =
        runCatching { shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0") }.getOrDefault(false)

    /**
     * How long the torch stays on once it comes on, or null when it stays off for limitMs. The
     * blink timers tick on their own thread in real time and hand the torch calls to the main
     * looper, so the looper's clock is stepped along with real time, 10 ms at a time.
     */
    fun msTorchStaysOn(limitMs: Long = 3000): Long? {
        // The resolution is 10 ms. For example, if the torch is seen on at 120 ms and off at 270
        // ms, the result is 150.
        var elapsed = 0L
        var onAt: Long? = null
        while (elapsed < limitMs) {
            Thread.sleep(10)
            idle(10)
            elapsed += 10
            val on = torchOn()
            if (onAt == null && on) {
                onAt = elapsed
            } else if (onAt != null && !on) {
                return elapsed - onAt
            }
        }
        // The result is also null when the torch comes on but does not go off within limitMs.
        return null
    }

    fun online(on: Boolean) {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        if (on) {
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // The capabilities are attached to the active network that was just set.
            connectivity.setNetworkCapabilities(app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork, capabilities)
        } else {
            // No active network means offline.
            connectivity.setActiveNetworkInfo(null)
        }
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    fun notificationAccess() {
        // Listing this listener's flattened component name in this secure setting is what marks
        // notification access as given.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationService::class.java).flattenToString())
    }

    /** Runs what the main looper has due, after ms more of its clock. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() runs create, start and resume. idle() then runs whatever those posted.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { idle() }

    fun startedFrom(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun openMain(): MainActivity = launch(MainActivity::class.java).get()

    /** Presses a bottom tab; returns the fragment it shows. */
    fun tab(main: MainActivity, id: Int): Fragment {
        main.binding!!.bottomNavigationView.selectedItemId = id
        idle()
        return shown(main)
    }

    fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()

    fun MainActivity.findNavController() = findNavController(R.id.host_fragment)

    fun destination(main: MainActivity) = main.findNavController().currentDestination!!.id

    fun View.press(id: Int) {
        // !! fails the test at once when the id is not in this view.
        findViewById<View>(id)!!.performClick()
        idle()
    }

    fun Dialog.press(id: Int) = window!!.decorView.press(id)

    fun Fragment.press(id: Int) = requireView().press(id)

    fun Fragment.switch(id: Int) = requireView().findViewById<SwitchCompat>(id)!!

    fun Fragment.slide(id: Int, progress: Int) {
        // The progress change runs the bar's listener, and idle() then runs what that listener
        // posted.
        requireView().findViewById<SeekBar>(id)!!.progress = progress
        idle()
    }

    fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
