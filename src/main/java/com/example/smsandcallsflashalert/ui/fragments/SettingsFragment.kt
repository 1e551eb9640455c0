/*
 * Settings screen that loads saved flash-alert preferences from appPrefs into switches and seek
 * bars, and writes each change back to those preferences. Several switches only stay on while the
 * flashlightAlerts preference is true. The Do Not Disturb switch sets the system interruption
 * filter from the stored start and end hours, going through the policy-access settings screen
 * first if that access is missing. A battery broadcast receiver is built in initViews, registered
 * in onResume and unregistered in onPause, and it feeds the device level used by the low-battery
 * check. The screen also shows an interstitial ad, limited to one every 30 seconds, and an
 * adaptive banner, each turned on by remote config flags.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TimePicker
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.example.smsandcallsflashalert.ads.lastInterstitialShownTime
import com.example.smsandcallsflashalert.ads.showInterstitialAd
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.utils.Constants
import com.example.smsandcallsflashalert.utils.PrivacyPolicy
import com.example.smsandcallsflashalert.utils.hasFlashlight
import com.example.smsandcallsflashalert.utils.hasNotificationPolicyPermission
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.shareApp
import com.example.smsandcallsflashalert.utils.showToast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentSettingsBinding

import java.util.Calendar

class SettingsFragment : BaseFragment() {
    var binding: FragmentSettingsBinding? = null
    /**
     * Request code passed to startActivityForResult for the policy-access screen and matched again
     * in onActivityResult.
     */
    var NOTIFICATION_POLICY_REQUEST_CODE = 100
    /**
     * Flash interval in milliseconds, loaded from prefs in initViews and recomputed as 1600 minus
     * the seek bar progress.
     */
    var flashOnOffSpeed: Long? = null
    private var batteryReceiver: BroadcastReceiver? = null
    var notificationManager: NotificationManager? = null
    /**
     * Written only by batteryReceiver, so it stays null until the first battery broadcast arrives
     * after onResume registers the receiver.
     */
    var deviceBatteryPercentage: Int? = null
    /**
     * Set from the battery seek bar callback, which also runs when onResume changes the progress
     * in code; until then it is null, and turnOffFlashAlertOnBatteryLow does nothing.
     */
    var userSelectedBatteryPercentage: Int? = null

    private var tapCount = 0

    var adView: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only while the fragment is attached, because context is null otherwise.
        context?.let { ApplicationClass.getInstance().isUsingAdmob(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)

        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before clickEvents, so the saved switch states are applied before any
        // listener exists. This keeps those restores from showing toasts, requesting permission or
        // changing DND.
        initViews()
        clickEvents()
        binding?.root?.setOnClickListener {
            tapCount++
            if (tapCount == 7) {
                tapCount = 0
            }
        }

        // For example, if the last interstitial was shown 20 seconds ago the difference is 20000,
        // which is below 30000, so no ad is shown; the network and the inter_inner flag are
        // checked only after that time has passed.
        if (System.currentTimeMillis() - lastInterstitialShownTime >= 30000L) {
            if (requireContext().isNetworkAvailable()) {
                if (remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1) {
                    showInterstitialAd(requireActivity())
                }
            }
        }

        // The banner container is shown and loaded only when the remote flag is 1 and a network is
        // available; otherwise it is hidden.
        val isBannerShow =
            remoteViewModel.getRemoteConfig(requireContext()).banner_setting.value == 1
        if (isBannerShow && requireContext().isNetworkAvailable()) {
            binding?.adContainerView?.visibility = View.VISIBLE
            loadBanner()
        } else {
            binding?.adContainerView?.visibility = View.GONE
        }

    }

    private fun clickEvents() {
        binding?.apply {
            backBtn.setOnClickListener {
                // Goes to guideFragment by destination id instead of popping the back stack.
                findNavController().navigate(R.id.guideFragment)
            }
            // Turning the switch on without policy access opens the settings screen, and DND is
            // applied later in onActivityResult. With access it applies DND right away and shows
            // the success toast whether or not the current hour falls in the range.
            dontDisturbAlerts.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (activity != null && !requireActivity().hasNotificationPolicyPermission()) {
                        requestNotificationPolicyPermission()
                    } else {
                        enableDndModeForTimeRange()
                        activity?.showToast("Dont Disturb Mode Applied Successfully")

                    }
                } else {
                    disableDndMode()

                    // disableDndMode does not touch preferences, so the stored DND flag is cleared
                    // here.
                    appPrefs?.dNDModeEnable = false
                    activity?.showToast("Dont Disturb Mode Disable Successfully")

                }
            }

            // The preference stays true only when the device has a flashlight and flashlightAlerts
            // is on; in every other case the switch is forced off.
            enableScreenOnSettings.setOnCheckedChangeListener { buttonView, isChecked ->
                if (activity != null && requireActivity().hasFlashlight()) {
                    if (appPrefs?.flashlightAlerts == true) {
                        if (isChecked) {
                            enableScreenOnSettings.isChecked = true
                            appPrefs?.blinkFlashlightWhileUsing = true
                        } else {
                            enableScreenOnSettings.isChecked = false
                            appPrefs?.blinkFlashlightWhileUsing = false
                        }
                    } else {
                        // Forcing the switch off calls this listener again with false, which takes
                        // the same branch; on that pass the state no longer changes, so the calls
                        // stop there.
                        enableScreenOnSettings.isChecked = false
                        appPrefs?.blinkFlashlightWhileUsing = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                } else {
                    enableScreenOnSettings.isChecked = false
                    appPrefs?.blinkFlashlightWhileUsing = false
                    activity?.showToast("Flash Light is not available in your device")

                }
            }


            // Turning the switch on runs a one-time low-battery check, which can set
            // flashlightAlerts to either value.
            batteryAlerts.setOnCheckedChangeListener { _, isChecked ->
                if (appPrefs?.flashlightAlerts == true) {
                    if (isChecked) {
                        batteryAlerts.isChecked = true
                        appPrefs?.batteryEnable = true
                        turnOffFlashAlertOnBatteryLow()

                    } else {
                        appPrefs?.batteryEnable = false
                        batteryAlerts.isChecked = false
                    }

                } else {
                    activity?.showToast("Please enable Flash Light Alert first")
                    appPrefs?.batteryEnable = false
                    batteryAlerts.isChecked = false

                }

            }

            flashSpeedAlerts.setOnCheckedChangeListener { _, isChecked ->
                if (appPrefs?.flashlightAlerts == true) {
                    if (isChecked) {
                        flashSpeedAlerts.isChecked = true
                        appPrefs?.flashEnable = true
                    } else {
                        flashSpeedAlerts.isChecked = false
                        appPrefs?.flashEnable = false
                    }
                } else {

                    flashSpeedAlerts.isChecked = false
                    appPrefs?.flashEnable = false
                    activity?.showToast("Please enable Flash Light Alert first")
                }
            }

            flashSpeedSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // A higher progress gives a shorter interval: progress 400 gives 1200 ms and
                    // progress 0 gives 1600 ms. The raw progress is saved as well, so onResume can
                    // restore the seek bar position.
                    flashOnOffSpeed = 1600L - progress
                    appPrefs?.flashOnSpeedProgress = progress
                    flashOnOffSpeed?.let { appPrefs?.flashSpeed = it }
                    flashPercentage.text ="$flashOnOffSpeed ms"

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })

            batterSaverSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    userSelectedBatteryPercentage = progress
                    // Saves the seek bar value directly as the battery threshold percentage, and
                    // the label shows the same number.
                    userSelectedBatteryPercentage?.let { appPrefs?.customBatteryPercentage = it }
                    batteryPercentage.text = "$progress%"

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })

            shareCard.setOnClickListener {
                activity?.shareApp()
            }

            privacypoilicy.setOnClickListener {
                activity?.PrivacyPolicy()
            }

            languages.setOnClickListener{
                startActivity(Intent(activity, AppLocalizationActivity::class.java))

            }

            fromTime.setOnClickListener {
                // These flags tell onTimeSet which stored hour to write, so they must be set
                // before the dialog opens; each button sets one flag true and the other false.
                Constants.apply {
                    isFromTime = true; isToTime = false
                }

                popupTimePicker()


            }

            toTime.setOnClickListener {
                Constants.isFromTime = false
                Constants.isToTime = true
                popupTimePicker()

            }
        }
    }


    /**
     * Works out the range only at the moment it is called, from today's dates at the stored hours
     * with minutes set to 0. Inside the range it blocks all interruptions and turns
     * flashlightAlerts off; outside it allows all interruptions and clears the stored DND flag.
     */
    private fun enableDndModeForTimeRange() {
        if (activity != null && requireActivity().hasNotificationPolicyPermission()) {
            val currentTime = System.currentTimeMillis()

            // Convert the stored start and end hours to today's milliseconds
            val startTimeMillis = appPrefs?.fromTime?.let { getMillisForTime(it, 0) }
            val endTimeMillis = appPrefs?.toTime?.let { getMillisForTime(it, 0) }
            Log.d("startTimeMillis", startTimeMillis.toString())
            Log.d("endTimeMillis", endTimeMillis.toString())

            // Check if the current time is within the specified range; a start after the end spans
            // midnight, so the range is from the start to midnight and from midnight to the end.
            val inRange = if (startTimeMillis!! > endTimeMillis!!) {
                currentTime >= startTimeMillis || currentTime <= endTimeMillis
            } else {
                // Example: from 9 and to 17 puts 13:00 inside the range. If both hours are equal,
                // start and end are the same instant, so the range covers only that single
                // millisecond.
                currentTime >= startTimeMillis && currentTime <= endTimeMillis
            }
            if (inRange) {
                // Enable "Do Not Disturb" mode
                notificationManager?.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
                appPrefs?.flashlightAlerts = false
                appPrefs?.dNDModeEnable = true
            } else {
                // Disable "Do Not Disturb" mode
                notificationManager?.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
                appPrefs?.dNDModeEnable = false

            }
        }

    }


    /**
     * Takes today's date in the default time zone and sets the given hour and minute, with seconds
     * and milliseconds set to zero; hours 22 gives today at 22:00:00.000 in epoch milliseconds.
     */
    private fun getMillisForTime(hours: Int, minutes: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }


    /**
     * Opens the system screen for granting policy access only if some activity resolves the
     * intent; otherwise a toast is shown and the switch stays checked. The result comes back
     * through onActivityResult with NOTIFICATION_POLICY_REQUEST_CODE.
     */
    private fun requestNotificationPolicyPermission() {
        val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        val packageManager = context?.packageManager
        val componentName = if (context != null) {
            packageManager?.let { intent.resolveActivity(it) }
        } else {
            null
        }
        if (componentName != null) {
            startActivityForResult(intent, NOTIFICATION_POLICY_REQUEST_CODE)
        } else {
            Toast.makeText(context, "This Feature is not available", Toast.LENGTH_SHORT)
                .show()
        }

    }

    // Handle the result from the permission settings screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NOTIFICATION_POLICY_REQUEST_CODE) {
            // Check if the user granted the permission
            if (activity != null && requireActivity().hasNotificationPolicyPermission()) {
                // User has granted the permission, proceed to enable DND mode
                enableDndModeForTimeRange()
            }
        }
    }

    private fun initViews() {
        binding?.apply {
            // A missing preference object counts as false for each switch.
            enableScreenOnSettings.isChecked = appPrefs?.blinkFlashlightWhileUsing ?: false
            batteryAlerts.isChecked = appPrefs?.batteryEnable ?: false
            flashSpeedAlerts.isChecked = appPrefs?.flashEnable ?: false
            dontDisturbAlerts.isChecked = appPrefs?.dNDModeEnable ?: false
        }
        flashOnOffSpeed = appPrefs?.flashSpeed

        notificationManager =
            activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This only builds the receiver; registration happens in onResume.
        getBatteryPercentage()
    }


    /**
     * Listeners are already attached by onViewCreated, so setting the progress here fires
     * onProgressChanged when the value changes, which saves the same values again and refreshes
     * the labels.
     */
    override fun onResume() {
        super.onResume()
        binding?.apply {
            flashSpeedSK.progress = appPrefs?.flashOnSpeedProgress!!
            batterSaverSK.progress = appPrefs?.customBatteryPercentage!!

            flashPercentage.text = " ${flashOnOffSpeed}ms"
            batteryPercentage.text = "${batterSaverSK.progress}%"

            // The stored hour is shown as a bare number, for example 22.
            fromTime.text = appPrefs?.fromTime.toString()
            toTime.text = appPrefs?.toTime.toString()

            Log.d("toTime", toTime.text.toString())
            Log.d("fromTime", fromTime.text.toString())

        }
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // The receiver is registered on every resume and unregistered on pause.
        // ACTION_BATTERY_CHANGED is sticky, so onReceive runs straight away with the current
        // level.
        activity?.registerReceiver(batteryReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed.
        activity?.unregisterReceiver(batteryReceiver)
    }

    /**
     * Builds the battery receiver but does not register it.
     */
    private fun getBatteryPercentage() {
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                intent?.let {
                    if (it.action == Intent.ACTION_BATTERY_CHANGED) {
                        val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                        val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                        // Example: level 45 with scale 100 gives 45.0, stored as 45; level 25 with
                        // scale 50 gives 50. If both extras are missing, -1 divided by -1 gives
                        // 100.
                        val batteryPercentage = (level / scale.toFloat()) * 100
                        deviceBatteryPercentage = batteryPercentage.toInt()

                        println("BatteryPercentage: $batteryPercentage%")
                    }
                }
            }
        }


    }

    /**
     * Compares the latest device level with the chosen threshold: with threshold 20, a level of 15
     * turns flashlightAlerts off and a level of 60 turns it on. It does nothing while the
     * threshold is null, and it runs only when the battery switch is turned on.
     */
    fun turnOffFlashAlertOnBatteryLow() {
        userSelectedBatteryPercentage?.let {
            if (deviceBatteryPercentage!! <= it) {
                appPrefs?.flashlightAlerts = false
            } else {
                appPrefs?.flashlightAlerts = true
            }
        }
    }

    /**
     * Only changes the filter when policy access is granted; callers update the stored DND flag
     * themselves.
     */
    private fun disableDndMode() {
        if (activity != null && requireActivity().hasNotificationPolicyPermission()) {
            notificationManager?.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        }
    }

    /**
     * Opens a 24-hour dialog that starts at 00:00. Only the chosen hour is kept, in both Constants
     * and appPrefs; the minutes are dropped. Each flag is checked separately, so the hour goes to
     * whichever flag the calling button set.
     */
    fun popupTimePicker() {

        TimePickerDialog(
            activity,
            object : TimePickerDialog.OnTimeSetListener {

                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                    if (Constants.isFromTime) {
                        Constants.fromHour = hourOfDay
                        appPrefs?.fromTime = hourOfDay
                        binding?.fromTime?.text = hourOfDay.toString()
                        Log.d("FromHour", Constants.fromHour.toString())
                    }

                    if (Constants.isToTime) {
                        Constants.toHour = hourOfDay

                        appPrefs?.toTime = hourOfDay
                        binding?.toTime?.text = hourOfDay.toString()

                        Log.d("ToHour", Constants.toHour.toString())


                    }
                }
            },
            0,
            0,
            true
        ).show()
    }

    /**
     * Creates the AdView, adds it to the container, attaches a listener that only logs the load
     * result, sets the adaptive size and then requests an ad. The view is added to the container
     * before getAdSize runs, which reads the container width.
     */
    private fun loadBanner() {
        adView = AdView(requireContext())
        adView?.adUnitId = getString(R.string.banner_setting)
        binding?.adContainerView?.addView(adView)

        val adRequest = AdRequest.Builder().build()

        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d("BannerAd", "Ad loaded.")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("BannerAd", "Ad failed to load: ${adError.message}")
            }
        }

        val adSize = getAdSize()
        adView?.setAdSize(adSize)

        adView?.loadAd(adRequest)
    }

    /**
     * Converts the container width from pixels to dp. If the container has no width yet, for
     * example before layout, the screen width is used instead: 1080 px at density 2.75 gives 392
     * dp.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding?.adContainerView?.width?.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels?.div(density))?.toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth!!)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the banner along with the view, because a new AdView is created each time the view
        // is created.
        adView?.destroy()
    }
}
