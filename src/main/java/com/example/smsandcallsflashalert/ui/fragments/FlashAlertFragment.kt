/*
 * Runs the screen where the user enables flash alerts and opens the call, SMS and notification
 * alert screens. Once the view exists, it builds the rate dialog, wires the click listeners, may
 * show an interstitial, and loads a native ad into the shimmer container when remote config and
 * the network allow it. Each card click first checks the flashlightAlerts preference, then
 * navigates. It goes through showInterstitialAd's callback when more than 30 seconds have passed
 * since lastInterstitialShownTime, the network is up and inter_inner equals 1, and straight away
 * otherwise. The binding, the native ad and the shimmer reference are set after onCreateView and
 * cleared in onDestroyView.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.ads.NativeAds
import com.example.smsandcallsflashalert.ads.lastInterstitialShownTime
import com.example.smsandcallsflashalert.ads.showInterstitialAd
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.ui.dialogs.RateUsDialogeNew
import com.example.smsandcallsflashalert.utils.checkSinglePermission
import com.example.smsandcallsflashalert.utils.hasFlashlight
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.requestRunTimePermission
import com.example.smsandcallsflashalert.utils.showToast
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentFlashAlertBinding

class FlashAlertFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses a safe call, so code
     * that runs after the view is gone does nothing instead of crashing.
     */
    var binding: FragmentFlashAlertBinding? = null
    /**
     * Set by the load callback in onViewCreated and destroyed in onDestroyView, so each view
     * instance owns at most the ad loaded for it.
     */
    private var flashAlertNativeAd: NativeAd? = null
    private var shimmerFrameLayout: ShimmerFrameLayout?=null
    /**
     * Built in initViews and stays null when no activity is attached, which makes the rate
     * button's show call a no-op.
     */
    var rateUsDialoge : RateUsDialogeNew? = null
    override fun onAttach(context: Context) {
        Log.d("CalledFrag","onAttach")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("CalledFrag","onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("CalledFrag","onCreateView")
        // The binding is inflated with attachToParent false because the fragment framework adds
        // the returned root to the container itself.
        binding = FragmentFlashAlertBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("CalledFrag","onViewCreated")

        initViews()
        clickEvents()

        // Elapsed time is in milliseconds. If the last ad was shown at 100_000 and now is 125_000,
        // the difference of 25_000 skips the ad; at 131_000 the difference of 31_000 shows it. A
        // difference of exactly 30_000 also skips it.
        if (System.currentTimeMillis() - lastInterstitialShownTime > 30_000) {
            if (requireContext().isNetworkAvailable()) {
                // The config is fetched again for each check, and only the value 1 enables the ad;
                // 0 or any other value skips it.
                if (remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1) {
                    showInterstitialAd(requireActivity())
                }
            }
        }
        // The native ad loads only when native_alert equals 1 and the network is up; in both other
        // cases the whole ad layout is hidden.
        if (remoteViewModel.getRemoteConfig(requireContext()).native_alert.value == 1) {
            if (requireContext().isNetworkAvailable()) {
                // The shimmer reference is kept in a field so that onDestroyView can drop it along
                // with the view.
                shimmerFrameLayout = binding?.shimmerContainerSetting
                // The callback keeps the loaded ad in flashAlertNativeAd until onDestroyView
                // destroys it with the view.
                NativeAds.loadAndShowNativeAd(
                    shimmerFrameLayout,
                    requireActivity(),
                    { mNativeAd ->
                        flashAlertNativeAd = mNativeAd
                        Log.e("nativealert11", "onCreate: $flashAlertNativeAd")
                    },
                    binding?.layoutAdNative,
                    R.string.native_alert,
                    R.layout.native_ad_medium_new
                )
            } else {
                binding?.nativeAdLayout?.visibility = View.GONE
            }
        } else {
            binding?.nativeAdLayout?.visibility = View.GONE
        }

    }

    override fun onPause() {
        Log.d("CalledFrag","onPause")
        super.onPause()
    }

    /**
     * The dialog is created only once the binding exists, that is, after inflation in
     * onCreateView.
     */
    private fun initViews() {
        if (binding != null) {
            rateUsDialoge = activity?.let { RateUsDialogeNew(it) }
        }
    }

    override fun onResume() {
        Log.d("CalledFrag","onResume")
        super.onResume()
    }
    private fun clickEvents() {

        // Enabling path: without a flashlight the preference is forced false and a toast explains
        // why. With a flashlight and CAMERA already granted it becomes true at once. Otherwise it
        // is set true only inside the callback given to requestRunTimePermission, so until that
        // callback runs the stored value is unchanged.
        binding?.TurnOnFlashAlert?.setOnClickListener {
            if (activity?.hasFlashlight() == true) {
                // The non-null assertion relies on activity being attached while the click runs; a
                // detached fragment would make the call return null and throw here.
                if (!activity?.checkSinglePermission(Manifest.permission.CAMERA)!!){

                    activity?.requestRunTimePermission(Manifest.permission.CAMERA, requireContext()) {
                        appPrefs?.flashlightAlerts = true
                        activity?.showToast("Permission Granted...")
                    }

                }else{
                    appPrefs?.flashlightAlerts = true
                }

            } else {
                appPrefs?.flashlightAlerts = false
                activity?.showToast("Flash Light is not available in your device")
            }
        }

        binding?.rateUs?.setOnClickListener {
            rateUsDialoge?.show()
        }

        // Disabled alerts only show a toast. When they are enabled, the interstitial is shown only
        // if all three conditions hold, and the navigation is then handed to its callback. Each
        // failed condition falls through to an immediate navigation to the same destination.
        binding?.cardView2?.setOnClickListener {
            if (appPrefs?.flashlightAlerts == true) {

                // This uses the same 30-second window as onViewCreated, so an interstitial shown
                // on entering the screen suppresses another one on a quick card tap.
                if (System.currentTimeMillis() - lastInterstitialShownTime > 30_000) {
                    if (requireContext().isNetworkAvailable()) {
                        if (remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1) {
                            showInterstitialAd(requireActivity()) {
                                findNavController().navigate(R.id.incommingCallsFragment)
                            }
                        }
                        else
                        {
                            findNavController().navigate(R.id.incommingCallsFragment)
                        }
                    }
                    else
                    {
                        findNavController().navigate(R.id.incommingCallsFragment)
                    }
                }
                else
                {
                    findNavController().navigate(R.id.incommingCallsFragment)
                }

            } else {
                activity?.showToast("Please first enable Flash Alerts ")

            }
        }
        // This follows the same gating and fallback structure as the calls card, but the
        // destination is the SMS screen.
        binding?.cardView3?.setOnClickListener {
            if (appPrefs?.flashlightAlerts == true) {

                if (System.currentTimeMillis() - lastInterstitialShownTime > 30_000) {
                    if (requireContext().isNetworkAvailable()) {
                        if (remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1) {
                            showInterstitialAd(requireActivity()) {
                                findNavController().navigate(R.id.incommingSmsFragment)
                            }
                        }
                        else
                        {
                            findNavController().navigate(R.id.incommingSmsFragment)
                        }
                    }
                    else
                    {
                        findNavController().navigate(R.id.incommingSmsFragment)
                    }
                }
                else
                {
                    findNavController().navigate(R.id.incommingSmsFragment)
                }

            } else {
                activity?.showToast("Please first enable Flash Alerts ")
            }
        }
        // This follows the same structure again, with the notification screen as the destination.
        binding?.cardView4?.setOnClickListener {
            if (appPrefs?.flashlightAlerts == true) {

                if (System.currentTimeMillis() - lastInterstitialShownTime > 30_000) {
                    if (requireContext().isNetworkAvailable()) {
                        if (remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1) {
                            showInterstitialAd(requireActivity()) {
                                findNavController().navigate(R.id.incommingNotificationFragment)
                            }
                        }else{
                            findNavController().navigate(R.id.incommingNotificationFragment)
                        }
                    }else{
                        findNavController().navigate(R.id.incommingNotificationFragment)
                    }
                }else{
                    findNavController().navigate(R.id.incommingNotificationFragment)
                }

            } else {
                activity?.showToast("Please first enable Flash Alerts ")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("CalledFrag","onDestroy")
    }
    /**
     * Cleanup runs in this order: release the ad's resources, then clear the references, so a
     * fresh ad and binding can be created the next time the view is built.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        flashAlertNativeAd?.destroy()
        flashAlertNativeAd = null
        shimmerFrameLayout = null
        binding = null
        Log.d("CalledFrag","onDestroyView")
    }
    override fun onDetach() {
        super.onDetach()
        Log.d("CalledFrag","onDestroyView")
    }
    private fun showNativeAd() {
        ApplicationClass.instance.isUsingAdmob(requireContext())
    }
}
