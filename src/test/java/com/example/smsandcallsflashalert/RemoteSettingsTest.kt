package com.example.smsandcallsflashalert

import android.view.View
import com.example.smsandcallsflashalert.remote.RemoteAdSettings
import com.example.smsandcallsflashalert.ui.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 16: the remote ad settings' defaults, and the ad slots that follow them. */
class RemoteSettingsTest : AppTest() {
    @Test
    fun theDefaultsAreWhatTheViewModelReadsAndTheSlotsFollowThem() {
        val tutorial = launch(TutorialActivity::class.java).get()
        val settings = tutorial.remoteViewModel.getRemoteConfig(tutorial)
        // With nothing fetched, the view model must return the default RemoteAdSettings, whose
        // native_tutorial is 1.
        assertEquals(RemoteAdSettings(), settings)
        assertEquals(1, settings.native_tutorial.value)
        // No network: the slot is hidden.
        assertEquals(View.GONE, tutorial.binding!!.nativeAdLayout.visibility)

        online(true)
        val online = launch(TutorialActivity::class.java).get()
        // With a network the slot itself is shown, and only the ad content inside it is hidden
        // after the failure.
        assertEquals(View.VISIBLE, online.binding!!.nativeAdLayout.visibility)
        // The ad answered "no fill": its shimmer and frame are hidden.
        assertEquals(View.GONE, online.binding!!.shimmerContainerSetting.visibility)
        assertEquals(View.GONE, online.binding!!.layoutAdNative.visibility)
    }
}
