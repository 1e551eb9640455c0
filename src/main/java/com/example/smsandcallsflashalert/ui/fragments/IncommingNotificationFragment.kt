/*
 * Lets the user turn flash alerts for incoming notifications on or off and set how long the light
 * stays on and off per blink, keeping every choice in the app preferences from getAppPrefs(). Once
 * the view exists, the saved switch state and durations are loaded first and the listeners are
 * attached after that. onResume then moves both seek bars to the saved values. The listeners write
 * each change straight back to the preferences. The test button passes the durations held in this
 * fragment on to the flash test screen.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.utils.hasFlashlight
import com.example.smsandcallsflashalert.utils.isNotificationServiceEnabled
import com.example.smsandcallsflashalert.utils.showNotificationPermissionDialog
import com.example.smsandcallsflashalert.utils.showToast
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentIncommingNotificationBinding

class IncommingNotificationFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later access goes through binding?.apply, so handlers do nothing
     * while it is null.
     */
    var binding: FragmentIncommingNotificationBinding? = null

    /**
     * Durations in milliseconds, null until initEvents reads the preferences; the seek bars keep
     * them updated and the test button reads them.
     */
    var flashOnDuration: Long? = null
    var flashOffDuration: Long? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root to container
        // itself.
        binding = FragmentIncommingNotificationBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ApplicationClass.getInstance().isUsingAdmob(context = it) }
        // initEvents must run before clickEvents: the switch gets its saved state while it has no
        // listener yet, so restoring it runs no permission checks and writes nothing.
        initEvents()
        clickEvents()
    }

    private fun initEvents() {
        binding?.apply {
            enableFlashOnIncommingNotificationSpeedTest.isChecked =
                getAppPrefs()?.flashForNotifications == true
        }
        flashOffDuration =
            getAppPrefs()?.flashOffSpeedProgressValueForNotification?.toLong()
        flashOnDuration =
            getAppPrefs()?.flashOnSpeedProgressValueForNotification?.toLong()


    }

    /**
     * Runs on every resume, after clickEvents has attached the listeners. If setProgress changes a
     * bar, onProgressChanged fires, writes the same value back to the preferences and refreshes
     * the cached durations.
     */
    override fun onResume() {
        super.onResume()

        binding?.apply {


            flashOnDurationSK.setProgress(
                getAppPrefs()?.flashOnSpeedProgressValueForNotification!!
            )
            flashOffDurationSK.setProgress(
                getAppPrefs()?.flashOffSpeedProgressValueForNotification!!
            )
            // The labels are set here as well, because setProgress with an unchanged value fires
            // no callback.
            onLenghtProgressCount.text = (flashOnDurationSK.progress.toString() + " ms")
            BlinkCount.text = (flashOffDurationSK.progress.toString() + " ms")
        }
    }


    private fun clickEvents() {
        binding?.apply {
            // Three checks run in order: the device has a flash, the flashlight alerts preference
            // is on, and notification access is granted. Any failure forces the switch and
            // flashForNotifications to false, whatever the user chose.
            enableFlashOnIncommingNotificationSpeedTest.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (activity?.hasFlashlight() == true){
                    //check if user enabled flashlight alerts first
                    if (getAppPrefs()?.flashlightAlerts==true){
                        //then check if notification permission is given
                        if (activity?.isNotificationServiceEnabled()== true){
                            // Only this branch keeps the user's choice; setting isChecked to its
                            // current value fires no new change event.
                            if (isChecked){
                                Log.d("CameIn","Noti")
                                enableFlashOnIncommingNotificationSpeedTest.isChecked = true
                                getAppPrefs()?.flashForNotifications = true
                            }else{
                                enableFlashOnIncommingNotificationSpeedTest.isChecked = false
                                getAppPrefs()?.flashForNotifications = false
                            }
                        }else{
                            // Without notification access the option cannot work, so the dialog
                            // asks for it while the switch falls back to off.
                            activity?.showNotificationPermissionDialog(activity)

                            enableFlashOnIncommingNotificationSpeedTest.isChecked = false
                            getAppPrefs()?.flashForNotifications = false
                        }

                    }else{
                        enableFlashOnIncommingNotificationSpeedTest.isChecked = false
                        getAppPrefs()?.flashForNotifications = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                }else{
                    enableFlashOnIncommingNotificationSpeedTest.isChecked = false
                    getAppPrefs()?.flashForNotifications = false
                    activity?.showToast("Flash Light is not available in your device")
                }


            }
            flashOnDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Example: dragging to 250 shows "250 ms" and stores 250 both as the Int
                    // progress value and as the Long duration.
                    flashOnDuration = progress.toLong()
                    onLenghtProgressCount.text = "$progress ms"
                    getAppPrefs()?.flashOnSpeedProgressValueForNotification = flashOnDuration!!.toInt()
                    getAppPrefs()?.flashOnDurationNotification = flashOnDuration!!
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // generalFlashSetting is cleared once, when the user lets go of the bar, not
                    // on every progress step.
                    getAppPrefs()?.generalFlashSetting = false
                }

            })

            flashOffDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    flashOffDuration = progress.toLong()
                    BlinkCount.text = "${flashOffDurationSK.progress} ms"
                    getAppPrefs()?.flashOffSpeedProgressValueForNotification = flashOffDuration!!.toInt()
                    getAppPrefs()?.flashOffDurationNotification = flashOffDuration!!

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    getAppPrefs()?.generalFlashSetting = false
                }

            })

            backBtn.setOnClickListener {
                findNavController().navigate(R.id.flashAlertFragment)
            }
            testBtn.setOnClickListener {
                // A key is added only when its duration is non-null, so the test screen gets just
                // the values loaded or set here.
                val bundle = Bundle()
                flashOnDuration?.let { onDuration -> bundle.putLong("flashOnDuration", onDuration) }
                flashOffDuration?.let { offDuration -> bundle.putLong("flashOffDuration", offDuration) }
                findNavController().navigate(R.id.flashTestFragment, bundle)
            }
        }
    }
}
