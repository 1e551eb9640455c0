/*
 * Sets up the shared Firebase Remote Config instance and returns it. Fetches are allowed as often
 * as every 10 seconds. The key named by R.string.remote_topic gets a default value holding the
 * JSON of a default RemoteAdSettings. Reads made before any fetch is activated therefore give
 * every placement value 1.
 */
package com.example.smsandcallsflashalert.remote

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.torrofen.led.flashlight.torchlight.hd.torch.R

class RemoteDataClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        // The returned Task is not awaited, so init can return before these settings apply.
        remoteConfig.setConfigSettingsAsync(configSettings)

        val defaultSettings = mapOf(
            context.getString(R.string.remote_topic) to Gson().toJson(RemoteAdSettings()),
        )
        remoteConfig.setDefaultsAsync(defaultSettings)
        return remoteConfig
    }
}
