/*
 * Loads and keeps one app-open ad for the ad unit in the app_open string: fetchAd starts a request
 * only when none is in flight or held, and the callback stores the ad and clears isLoading.
 */
package com.example.smsandcallsflashalert.ads

import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.torrofen.led.flashlight.torchlight.hd.torch.R

/**
 * Keeps the app-open ad of the process.
 */
class OpenAppClass(private val application: Application) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false

    /**
     * Loads the app-open ad unless one is loaded or loading already.
     */
    fun fetchAd() {
        // Calls during a load or after a success return at once.
        if (isLoading || appOpenAd != null) {
            return
        }
        isLoading = true
        AppOpenAd.load(application, application.getString(R.string.app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoading = false
                }

                // appOpenAd stays null, so the next fetchAd retries.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isLoading = false
                }
            })
    }
}
