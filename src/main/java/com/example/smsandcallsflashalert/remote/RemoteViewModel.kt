/*
 * Exposes the ad settings stored in remote config as RemoteAdSettings, in two ways.
 * getRemoteConfigSplash fetches and activates new values, then posts the parsed result to the
 * remoteConfig LiveData. getRemoteConfig parses whatever values are active right now, which are
 * either the last activated fetch or the defaults from RemoteDataClient.
 */
package com.example.smsandcallsflashalert.remote

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torrofen.led.flashlight.torchlight.hd.torch.R

private const val TAG = "RemoteViewModel"

class RemoteViewModel(
    application: Application,
    private val repository: RemoteRepo
) : AndroidViewModel(application) {

    var remoteConfig = MutableLiveData<RemoteAdSettings>()


    /**
     * The listeners are scoped to the given Activity, so they are dropped if it stops before the
     * fetch finishes.
     */
    fun getRemoteConfigSplash(context: Activity) {
        repository.getFirebaseRemoteConfig().fetchAndActivate()
            .addOnCompleteListener(context) { task ->
                if (task.isSuccessful) {
                    // Re-reads the just-activated JSON string under the topic key and parses it
                    // into a new RemoteAdSettings.
                    remoteConfig.value = Gson().fromJson(
                        repository.getFirebaseRemoteConfig()
                            .getString(context.getString(R.string.remote_topic)),
                        RemoteAdSettings::class.java
                    )

                } else {
                    // On failure the LiveData is left unchanged, so observers get no update.
                    Log.d(TAG, "getRemoteConfigSplash: ")

                }
            }
            .addOnFailureListener {
                val stacktrace = it.stackTrace
                val reason = it.message
                Log.d(TAG, "getRemoteConfigSplash: $stacktrace, reason:$reason")

            }
    }


    /**
     * Reads synchronously without fetching, so its result can trail what the splash fetch later
     * activates.
     */
    fun getRemoteConfig(context: Context): RemoteAdSettings {

        Log.e("jsonn1", "getRemoteConfig: "+Gson().fromJson(
            repository.getFirebaseRemoteConfig()
                .getString(context.getString(R.string.remote_topic)),
            RemoteAdSettings::class.java

        ) )

        // The JSON is parsed again here, separately from the log call, so each call builds a new
        // instance.
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig()
                .getString(context.getString(R.string.remote_topic)),
            RemoteAdSettings::class.java
        )
    }



}
