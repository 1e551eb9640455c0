/*
 * Groups the ad setting for each placement, each one a RemoteAdDetails under the JSON key named in
 * its annotation. Every field defaults to value 1. RemoteDataClient stores the JSON of a default
 * instance as the remote config fallback. Because every constructor parameter has a default,
 * Kotlin emits a no-argument constructor, so Gson leaves a field at its default when the JSON
 * lacks that key.
 */
package com.example.smsandcallsflashalert.remote

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("app_open_ad")
    var app_open_ad: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("interstitial_splash")
    var interstitial_splash: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("inter_inner")
    var inter_inner: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("native_language")
    var native_language: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("native_tutorial")
    var native_tutorial: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("native_alert")
    var native_alert: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("native_flashlight")
    var native_flashlight: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("native_guidance")
    var native_guidance: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("banner_setting")
    var banner_setting: RemoteAdDetails = RemoteAdDetails(1)

    )
