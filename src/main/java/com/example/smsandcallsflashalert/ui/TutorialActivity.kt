/*
 * Shows a paged tutorial with a button that appears only on the page at position 2. The button
 * either moves to the next page or, when its label equals the ok_button string, opens MainActivity
 * and clears the tutorial flag in appPrefs. On create, the activity sets the content view, makes
 * an ad call on ApplicationClass, and loads a native ad into the layout when the remote config
 * flag is 1 and the network is up; otherwise it hides the ad area. The native ad that gets loaded
 * is kept so onDestroy can release it.
 */
package com.example.smsandcallsflashalert.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.example.smsandcallsflashalert.adapter.PagerAdapter
import com.example.smsandcallsflashalert.ads.NativeAds
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.ui.fragments.BaseClass
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.hideSystemUI
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.setGradientStatusBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ActivityTutorialBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import org.koin.android.ext.android.inject

class TutorialActivity : BaseClass() {
    /**
     * Nullable and assigned in onCreate, so every later use goes through safe calls or
     * binding?.apply.
     */
    var binding: ActivityTutorialBinding? = null
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    /**
     * Filled by the load callback and stays null when no ad arrives, which makes the destroy call
     * in onDestroy a no-op.
     */
    private var tutorialNative: NativeAd? = null
    /**
     * Koin resolves this lazily, on first access, which here is the OK click.
     */
    val appPrefs by inject<AppPreferences>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setGradientStatusBar()
        // Ad and event setup come after this call because both reach into views of the inflated
        // binding.
        setContentView(binding?.root)

        loadInterstitialAD()
        showNativeAd()
        initEvents()

    }

    private fun loadInterstitialAD() {
        ApplicationClass.instance.isUsingAdmob(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only in onCreate, so the system UI is hidden again each time
        // the activity returns to the foreground.
        window?.hideSystemUI()
    }

    override fun onDestroy() {
        // The ad is released before super.onDestroy while the activity is still valid.
        tutorialNative?.destroy()
        super.onDestroy()
    }

    private fun showNativeAd() {

        // Both checks must pass. For example, a config value of 0, or no network, falls through to
        // the else branch.
        if (remoteViewModel.getRemoteConfig(this).native_tutorial.value == 1 && isNetworkAvailable()) {
            shimmerFrameLayout = binding?.shimmerContainerSetting
            NativeAds.loadAndShowNativeAd(
                shimmerFrameLayout, this,
                { ad ->
                    tutorialNative = ad
                },
                binding?.layoutAdNative,
                R.string.native_tutorial,
                R.layout.native_ad_medium_new
            )
        } else {
            // Collapses the whole ad container, so no empty space is left where the ad would be.
            binding?.nativeAdLayout?.visibility = View.GONE
        }

    }

    private fun initEvents() {
        binding?.apply {
            // With this behaviour, only the fragment of the visible page reaches the resumed
            // state.
            pagerTutorialSlider.adapter =
                PagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

            nextButton.setOnClickListener {
                // The button's current label, not the page index, decides whether it finishes the
                // tutorial or advances.
                if (nextButton.text == getString(R.string.ok_button)) {
                    startActivity(Intent(this@TutorialActivity, MainActivity::class.java))
                    appPrefs.setIsTutorial(false)
                } else {
                    // Moves one page forward, for example from position 1 to 2, and that fires the
                    // listeners below.
                    pagerTutorialSlider.currentItem = pagerTutorialSlider.currentItem + 1
                }
            }
            pagerTutorialSlider.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // During a drag this reports the left-hand page. Dragging from page 1 toward
                    // page 2 keeps reporting 1, so the button stays hidden until position 2 is
                    // reached.
                    when (position) {
                        0 -> {
                            nextButton.visibility = View.GONE
                        }

                        1 -> {
                            nextButton.visibility = View.GONE
                        }

                        2 -> {
                            nextButton.visibility = View.VISIBLE
                        }
                    }

                }

                // Fires once a page settles. Only position 2 shows the button, and other positions
                // leave it as it is.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            nextButton.visibility = View.GONE
                        }

                        1 -> {
                            nextButton.visibility = View.GONE
                        }

                        2 -> {
                            nextButton.visibility = View.VISIBLE
                        }
                    }
                }

            })
        }
    }
}
