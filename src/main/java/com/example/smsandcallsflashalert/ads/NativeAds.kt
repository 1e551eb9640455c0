package com.example.smsandcallsflashalert.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

object NativeAds {
    /**
     * Loads a native ad for the ad unit in adUnitStringRes. A loaded ad is shown in the container
     * with the layout layoutRes and handed to onLoaded; when none comes, the shimmer and the
     * container are hidden.
     */
    fun loadAndShowNativeAd(
        shimmer: ShimmerFrameLayout?,
        activity: Activity,
        onLoaded: (NativeAd) -> Unit,
        container: FrameLayout?,
        adUnitStringRes: Int,
        layoutRes: Int
    ) {
        shimmer?.startShimmer()
        AdLoader.Builder(activity, activity.getString(adUnitStringRes))
            .forNativeAd { nativeAd ->
                shimmer?.stopShimmer()
                shimmer?.visibility = View.GONE
                // Clearing first keeps one ad layout when the same container is loaded again.
                container?.removeAllViews()
                container?.addView(activity.layoutInflater.inflate(layoutRes, container, false))
                // Nothing here binds the ad to the new view; onLoaded has to fill it.
                onLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    shimmer?.stopShimmer()
                    shimmer?.visibility = View.GONE
                    // Only failure hides the container. On success its visibility is left as it
                    // was.
                    container?.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
