package com.example.smsandcallsflashalert.ads

import android.app.Activity
import com.example.smsandcallsflashalert.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * When the last interstitial was dismissed; the screens show the next one only 30 s later.
 */
var lastInterstitialShownTime = 0L

/**
 * Holds at most one ad. It is cleared once that ad is dismissed or fails to show, so
 * loadInterstitialAd must run again before the next one.
 */
private var interstitialAd: InterstitialAd? = null

/**
 * Preloads the inner interstitial that showInterstitialAd shows.
 */
fun loadInterstitialAd(activity: Activity, adUnitId: String) {
    InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load also drops an ad loaded earlier, so showInterstitialAd then runs
                // onClosed at once.
                interstitialAd = null
            }
        })
}

/**
 * Shows the loaded interstitial and runs onClosed once it is dismissed, or at once when no ad is
 * loaded or it fails to show.
 */
fun showInterstitialAd(activity: Activity, onClosed: (() -> Unit)? = null) {
    val ad = interstitialAd
    if (ad == null) {
        onClosed?.invoke()
        return
    }
    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            // This flag is true only from display to dismissal. A failure to show leaves it
            // unchanged.
            Constants.interstitialShown = true
        }

        override fun onAdDismissedFullScreenContent() {
            interstitialAd = null
            // The time is taken at dismissal, not at display, so the 30 s gap counts from when the
            // user closes the ad.
            lastInterstitialShownTime = System.currentTimeMillis()
            Constants.interstitialShown = false
            onClosed?.invoke()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            interstitialAd = null
            onClosed?.invoke()
        }
    }
    ad.show(activity)
}
