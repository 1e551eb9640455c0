/*
 * Shows the flashlight alert settings screen: three switches pick which ringer modes flash on
 * incoming calls, and two sliders set how long the flash stays on and off, all stored in the app
 * preferences. onViewCreated first copies the stored switch states into the views, then attaches
 * the listeners, then decides from remote config and network state whether to show an interstitial
 * and a native ad. onResume reloads both sliders from the preferences each time the screen
 * returns. Each switch change passes three checks (flash hardware, master alert, incoming-call
 * alerts) before it is saved; otherwise it is forced off.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.ads.NativeAds
import com.example.smsandcallsflashalert.ads.lastInterstitialShownTime
import com.example.smsandcallsflashalert.ads.showInterstitialAd
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.ui.dialogs.FlashSettingDialog
import com.example.smsandcallsflashalert.ui.dialogs.RateUsDialogeNew
import com.example.smsandcallsflashalert.utils.hasFlashlight
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.showToast
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentFlashLightBinding

class FlashLightFragment : BaseFragment() {
    /**
     * Set in onCreateView and read through safe calls everywhere else, so code that runs without a
     * view does nothing to the widgets.
     */
    var binding: FragmentFlashLightBinding? = null
    private var handler: Handler? = null
    /**
     * Holds the native ad handed back by the NativeAds load callback.
     */
    private var flashLightNativeAd: NativeAd? = null
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    /**
     * Milliseconds from the on-duration slider, read from preferences in initEvents and replaced
     * when the slider is released; null if the preferences are unavailable.
     */
    var flashOnDuration: Long? = null
    var flashOffDuration: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("CalledFrag", "onCreate")
        // Runs only when a context is attached; without one the call is skipped.
        context?.let { ApplicationClass.getInstance().isUsingAdmob(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        Log.d("CalledFrag", "onCreateView")
        binding = FragmentFlashLightBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("CalledFrag", "onViewCreated")

        // initEvents must run before clickEvents: the switch states are set while no listener is
        // attached yet, so restoring them does not run the gate checks, rewrite preferences or
        // show toasts.
        initEvents()
        clickEvents()

        // Show interstitial only if 30s have passed since last one
        if (System.currentTimeMillis() - lastInterstitialShownTime >= 30000 && requireContext().isNetworkAvailable() && getRemoteViewModel().getRemoteConfig(requireContext()).inter_inner.value == 1 ) {
            showInterstitialAd(requireActivity())
        }
        if (getRemoteViewModel().getRemoteConfig(requireContext()).native_flashlight.value == 1 && requireContext().isNetworkAvailable()) {
            // The shimmer container is handed to the ad loader, together with the ad unit string
            // and the medium native layout to inflate into layoutAdNative.
            shimmerFrameLayout = binding?.shimmerContainerSetting
            NativeAds.loadAndShowNativeAd(
                shimmerFrameLayout,
                requireActivity(),
                { nativeAd -> flashLightNativeAd = nativeAd },
                binding?.layoutAdNative,
                R.string.native_flashlight,
                R.layout.native_ad_medium_new
            )
        } else {
            // With the remote flag off or no network, the whole ad area is hidden.
            binding?.nativeAdLayout?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so slider values saved elsewhere are shown again. Both preference
        // values must be present, because !! throws a NullPointerException on null.
        binding?.let { binding ->
            binding.flashOnDurationSK.progress = getAppPrefs()?.flashOnProgressBarValue!!
            binding.flashOffDurationSK.progress = getAppPrefs()?.flashOffProgressBarValue!!
            // Labels show the raw progress in milliseconds, e.g. progress 250 becomes "250 ms".
            binding.onLenghtProgressCount.text = binding.flashOnDurationSK.progress.toString() + " ms"
            binding.BlinkCount.text = binding.flashOffDurationSK.progress.toString() + " ms"
        }
    }

    private fun initEvents() {
        binding?.let { binding ->
            if (getAppPrefs()?.flashlightAlerts == false) {
                binding.enableFlashForRing.isChecked = false
                binding.enableFlashForVibration.isChecked = false
                binding.enableFlashOnSilent.isChecked = false
            } else {
                binding.enableFlashForRing.isChecked =
                    getAppPrefs()?.flashForIncomingCallsAtNormalMode == true
                binding.enableFlashForVibration.isChecked =
                    getAppPrefs()?.flashForIncomingCallsAtVibrateMode == true
                binding.enableFlashOnSilent.isChecked =
                    getAppPrefs()?.flashForIncomingCallsAtSilentMode == true
            }
            binding.flashSettings.visibility = View.VISIBLE
            binding.cardView.visibility = View.VISIBLE
        }
        // Cached as Long so the slider handlers can write them back as durations.
        flashOffDuration = getAppPrefs()?.flashOffProgressBarValue?.toLong()
        flashOnDuration = getAppPrefs()?.flashOnProgressBarValue?.toLong()


        handler = Handler()
    }

    private fun clickEvents() {
        binding?.let { binding ->

            binding.backBtn.setOnClickListener {
                // Goes to the flashAlertFragment destination by id, rather than popping the back
                // stack.
                findNavController().navigate(R.id.flashAlertFragment)
            }
            binding.rateUs.setOnClickListener {
                // Shows the dialog only when the fragment is attached to an activity.
                activity?.let { RateUsDialogeNew(it) }?.show()
            }
            // The checks run in a fixed order, and the first one that fails picks the toast. A
            // device with no flash gets the hardware message even when alerts are also off. Only
            // when the device has a flash, the master alert is on and incoming-call flashing is on
            // does the user's choice get stored; in every other case the switch is turned off and
            // normal-mode flashing is stored as false.
            binding.enableFlashForRing.setOnCheckedChangeListener { buttonView, isChecked ->

                if (activity?.hasFlashlight() == true) {
                    if (getAppPrefs()?.flashlightAlerts == true) {
                        if (getAppPrefs()?.flashForIncomingCalls == true) {
                            if (isChecked) {
                                binding.enableFlashForRing.isChecked = true
                                getAppPrefs()?.flashForIncomingCallsAtNormalMode = true
                            } else {
                                binding.enableFlashForRing.isChecked = false
                                getAppPrefs()?.flashForIncomingCallsAtNormalMode = false
                            }
                        } else {
                            binding.enableFlashForRing.isChecked = false
                            getAppPrefs()?.flashForIncomingCallsAtNormalMode = false
                            activity?.showToast("First Enable Incoming Calls From Previous Fragment")
                        }
                    } else {
                        binding.enableFlashForRing.isChecked = false
                        getAppPrefs()?.flashForIncomingCallsAtNormalMode = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                } else {
                    binding.enableFlashForRing.isChecked = false
                    getAppPrefs()?.flashForIncomingCallsAtNormalMode = false
                    activity?.let {
                        it.showToast(
                            it.getString(R.string.no_flash_available_on_your_device)
                        )
                    }
                }
            }


            // Same checks and order as the ring switch, applied to vibrate-mode flashing.
            binding.enableFlashForVibration.setOnCheckedChangeListener { buttonView, isChecked ->
                if (activity?.hasFlashlight() == true) {
                    if (getAppPrefs()?.flashlightAlerts == true) {
                        if (getAppPrefs()?.flashForIncomingCalls == true) {
                            if (isChecked) {
                                binding.enableFlashForVibration.isChecked = true
                                getAppPrefs()?.flashForIncomingCallsAtVibrateMode = true
                            } else {
                                binding.enableFlashForVibration.isChecked = false
                                getAppPrefs()?.flashForIncomingCallsAtVibrateMode = false
                            }
                        } else {
                            binding.enableFlashForVibration.isChecked = false
                            getAppPrefs()?.flashForIncomingCallsAtVibrateMode = false
                            activity?.showToast("First Enable Incoming Calls From Previous Fragment")
                        }
                    } else {
                        binding.enableFlashForVibration.isChecked = false
                        getAppPrefs()?.flashForIncomingCallsAtVibrateMode = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                } else {
                    binding.enableFlashForVibration.isChecked = false
                    getAppPrefs()?.flashForIncomingCallsAtVibrateMode = false
                    activity?.let {
                        it.showToast(
                            it.getString(R.string.no_flash_available_on_your_device)
                        )
                    }
                }
            }

            // Same checks and order as the ring switch, applied to silent-mode flashing.
            binding.enableFlashOnSilent.setOnCheckedChangeListener { buttonView, isChecked ->
                if (activity?.hasFlashlight() == true) {
                    if (getAppPrefs()?.flashlightAlerts == true) {
                        if (getAppPrefs()?.flashForIncomingCalls == true) {
                            if (isChecked) {
                                binding.enableFlashOnSilent.isChecked = true
                                getAppPrefs()?.flashForIncomingCallsAtSilentMode = true
                            } else {
                                binding.enableFlashOnSilent.isChecked = false
                                getAppPrefs()?.flashForIncomingCallsAtSilentMode = false
                            }
                        } else {
                            binding.enableFlashOnSilent.isChecked = false
                            getAppPrefs()?.flashForIncomingCallsAtSilentMode = false
                            activity?.showToast("First Enable Incoming Calls From Previous Fragment")
                        }
                    } else {
                        binding.enableFlashOnSilent.isChecked = false
                        getAppPrefs()?.flashForIncomingCallsAtSilentMode = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                } else {
                    binding.enableFlashOnSilent.isChecked = false
                    getAppPrefs()?.flashForIncomingCallsAtSilentMode = false
                    activity?.let {
                        it.showToast(
                            it.getString(R.string.no_flash_available_on_your_device)
                        )
                    }
                }
            }

            binding.flashOnDurationSK.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {

                // Progress is not stored while dragging; only the release below updates the label
                // and preferences.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // On release, the same value is saved twice: as the slider position and as a Long
                // duration. Releasing at 300 shows "300 ms", saves progress 300 and sets
                // flashOnDuration to 300L.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    flashOnDuration = seekBar?.progress?.toLong()
                    binding.onLenghtProgressCount.text = seekBar?.progress.toString() + " ms"
                    getAppPrefs()?.setFlashOnSpeedProgressBarValue(flashOnDuration!!.toInt())
                    getAppPrefs()?.flashOnDuration = flashOnDuration!!
                }

            })


            binding.flashOffDurationSK.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Works like the on-duration slider. The label reads the bound slider, which is
                // the same widget as seekBar.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    flashOffDuration = seekBar?.progress?.toLong()
                    binding.BlinkCount.text = binding.flashOffDurationSK.progress.toString() + " ms"

                    getAppPrefs()?.setFlashOffSpeedProgressBarValue(flashOffDuration!!.toInt())
                    getAppPrefs()?.flashOffDuration = flashOffDuration!!
                }
            })

            // Opens the settings dialog through the activity's support fragment manager under a
            // fixed tag; when the fragment is detached nothing is shown.
            binding.saveSettings.setOnClickListener {
                val flashSettingDialog: FlashSettingDialog = FlashSettingDialog.newInstance()
                activity?.supportFragmentManager?.let {
                    flashSettingDialog.show(it, "FlashSettingDialog")
                }

            }

        }
    }


}
