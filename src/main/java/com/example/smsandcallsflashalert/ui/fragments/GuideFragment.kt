/*
 * Shows a guide screen with four entries, each navigating to its own destination, plus back and
 * rate-us buttons. On view creation it may show an interstitial and may load a native ad. Both
 * decisions use network availability and remote-config flags from the BaseFragment's
 * remoteViewModel. The loaded native ad is held in a field so onDestroyView can release it.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.ads.NativeAds
import com.example.smsandcallsflashalert.ads.lastInterstitialShownTime
import com.example.smsandcallsflashalert.ads.showInterstitialAd
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.ui.dialogs.RateUsDialogeNew
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentGuideBinding

class GuideFragment : BaseFragment() {
    /**
     * Filled by the load callback passed to NativeAds.loadAndShowNativeAd in onViewCreated, and
     * destroyed in onDestroyView.
     */
    private var guideNativeAd: NativeAd? = null


    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    var binding: FragmentGuideBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGuideBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickEvents()

        // Tapping anywhere on the root layout shows a short toast.
        binding?.root?.setOnClickListener {
            Toast.makeText(context, "Show", Toast.LENGTH_SHORT).show()

        }


        // The interstitial needs all three: at least 30000 ms (30 s) have passed since the last
        // one was shown, a network is available, and the remote flag inter_inner equals 1.
        if (System.currentTimeMillis() - lastInterstitialShownTime >= 30000
            && requireContext().isNetworkAvailable()
            && remoteViewModel.getRemoteConfig(requireContext()).inter_inner.value == 1
        ) {
            showInterstitialAd(requireActivity())

        }


        // The native ad loads only when the remote flag native_guidance equals 1 and a network is
        // available. The shimmer container, the ad container and the medium ad layout all go to
        // the loader, and the callback keeps the returned ad so it can be destroyed later.
        if (remoteViewModel.getRemoteConfig(requireContext()).native_guidance.value == 1 && requireContext().isNetworkAvailable()
        ) {
            shimmerFrameLayout = binding?.shimmerContainerSetting
            NativeAds.loadAndShowNativeAd(
                shimmerFrameLayout,
                requireActivity(),
                { nativeAd -> guideNativeAd = nativeAd },
                binding?.layoutAdNative,
                R.string.native_guidance,
                R.layout.native_ad_medium_new
            )

        } else {
            // When either condition fails, the whole native ad area is removed from layout, so no
            // empty placeholder remains.
            binding?.nativeAdLayout?.visibility = View.GONE
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad, if one was loaded, once the view is gone.
        guideNativeAd?.destroy()
    }


    private fun clickEvents() {
        binding?.guidlineOne?.setOnClickListener {
            findNavController().navigate(R.id.guideOne)
        }
        binding?.guidlineTwo?.setOnClickListener {
            findNavController().navigate(R.id.guideTwo)
        }
        binding?.guidlineThree?.setOnClickListener {
            findNavController().navigate(R.id.guideThree)
        }
        binding?.guidlineFour?.setOnClickListener {
            findNavController().navigate(R.id.guideFour)
        }
        binding?.backBtn?.setOnClickListener {
            // Back navigates to flashLightFragment as an explicit destination rather than popping
            // the back stack.
            findNavController().navigate(R.id.flashLightFragment)
        }
        binding?.rateUs?.setOnClickListener {
            // The dialog is built only while the fragment is attached to an activity. Otherwise
            // rateUsDialog stays null and nothing is shown.
            val rateUsDialog = activity?.let { RateUsDialogeNew(it) }
            rateUsDialog?.show()
        }

    }

}
