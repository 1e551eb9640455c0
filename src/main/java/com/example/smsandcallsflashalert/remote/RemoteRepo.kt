/*
 * Holds the given FirebaseRemoteConfig and hands that same instance back.
 */
package com.example.smsandcallsflashalert.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepo(private val remoteData: FirebaseRemoteConfig) {
    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return remoteData
    }
}
