/*
 * Works like the notification settings screen, but for incoming SMS: a switch sets flashForSMS,
 * and two seek bars set the on and off blink durations in milliseconds, all kept in the app
 * preferences. When the view is created, the saved switch state and durations are loaded and then
 * the listeners are attached. onResume puts the bars back at their saved values. The back button
 * returns to the flash alert screen. The test button hands the durations on to the flash test
 * screen.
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
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentIncommingSmsBinding

class IncommingSmsFragment : BaseFragment() {


    /**
     * Created in onCreateView; handlers reach it through binding?.apply and so skip their work
     * while it is null.
     */
    var binding: FragmentIncommingSmsBinding? = null

    /**
     * Milliseconds; filled from the preferences by initEvents, changed by the seek bars and read
     * when the test button is pressed.
     */
    var flashOnDuration: Long? = null
    var flashOffDuration: Long? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIncommingSmsBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ApplicationClass.getInstance().isUsingAdmob(context = it) }
        // The switch gets its saved state in initEvents before clickEvents attaches its listener,
        // so restoring it neither shows dialogs nor writes preferences.
        initEvents()
        clickEvents()


    }


    private fun clickEvents() {

        binding?.apply {
            // The user's choice is kept only if the device has a flash, flashlight alerts are on
            // and notification access is granted. Each failing case sets the switch and
            // flashForSMS to false and logs a different step tag.
            enableFlashOnIncommingSmsSpeedTest.setOnCheckedChangeListener { buttonView, isChecked ->
                if (activity?.hasFlashlight() == true){
                    //check if user enabled flashlight alerts first
                    if (getAppPrefs()?.flashlightAlerts==true){
                        //then check if notification permission is given
                        if (activity?.isNotificationServiceEnabled()== true){
                            if (isChecked){
                                enableFlashOnIncommingSmsSpeedTest.isChecked = true
                                getAppPrefs()?.flashForSMS = true
                                Log.d("CameInNoti", "SMSFINIDINGS....1")
                            }else{
                                enableFlashOnIncommingSmsSpeedTest.isChecked = false
                                getAppPrefs()?.flashForSMS = false
                                Log.d("CameInNoti", "SMSFINIDINGS....2")
                            }
                        }else{
                            // The permission dialog opens while the switch is turned back off; the
                            // user has to toggle it again after granting access.
                            activity?.showNotificationPermissionDialog(activity)

                            enableFlashOnIncommingSmsSpeedTest.isChecked = false
                            getAppPrefs()?.flashForSMS = false
                            Log.d("CameInNoti", "SMSFINIDINGS....3")
                        }
                    }else{
                        enableFlashOnIncommingSmsSpeedTest.isChecked = false
                        getAppPrefs()?.flashForSMS = false
                        activity?.showToast("Please enable Flash Light Alert first")
                        Log.d("CameInNoti", "SMSFINIDINGS....4")
                    }
                }else{
                    enableFlashOnIncommingSmsSpeedTest.isChecked = false
                    getAppPrefs()?.flashForSMS = false
                    activity?.showToast("Flash Light is not available in your device")
                    Log.d("CameInNoti", "SMSFINIDINGS....5")
                }
            }
            flashOnDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Example: a progress of 1000 sets the label to "1000 ms" and stores 1000 as
                    // flashOnSpeedProgressValueForSms and 1000L as flashOnDurationSms.
                    flashOnDuration = progress.toLong()
                    onLenghtProgressCount.text = "$progress ms"
                    getAppPrefs()?.flashOnSpeedProgressValueForSms = flashOnDuration!!.toInt()
                    getAppPrefs()?.flashOnDurationSms = flashOnDuration!!

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Releasing either bar clears generalFlashSetting, once per drag.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    getAppPrefs()?.generalFlashSetting = false
                }

            })

            flashOffDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    flashOffDuration = progress.toLong()
                    // The label reads the bar's own progress, which equals the progress argument
                    // passed to this callback.
                    BlinkCount.text = "${flashOffDurationSK.progress} ms"
                    getAppPrefs()?.flashOffSpeedProgressValueForSms = flashOffDuration!!.toInt()
                    getAppPrefs()?.flashOffDurationSms = flashOffDuration!!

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
                // Only non-null durations are added under the keys "flashOnDuration" and
                // "flashOffDuration" before moving to the test screen.
                val bundle = Bundle()
                flashOnDuration?.let { onDuration -> bundle.putLong("flashOnDuration", onDuration) }
                flashOffDuration?.let { offDuration -> bundle.putLong("flashOffDuration", offDuration) }
                findNavController().navigate(R.id.flashTestFragment, bundle)
            }
        }


    }

    /**
     * Caches the saved SMS durations for the test button. The seek bars themselves are positioned
     * later, in onResume.
     */
    private fun initEvents() {
        binding?.apply {
            enableFlashOnIncommingSmsSpeedTest.isChecked =
                getAppPrefs()?.flashForSMS == true
        }
        flashOffDuration =
            getAppPrefs()?.flashOffSpeedProgressValueForSms?.toLong()
        flashOnDuration =
            getAppPrefs()?.flashOnSpeedProgressValueForSms?.toLong()

    }

    /**
     * Repeats on every resume. The seek bar listeners are already attached here, so a changed
     * progress writes its value straight back to the preferences and to the cached durations.
     */
    override fun onResume() {
        super.onResume()
        binding?.apply {



            flashOnDurationSK.setProgress(
                getAppPrefs()?.flashOnSpeedProgressValueForSms!!
            )
            flashOffDurationSK.setProgress(
                getAppPrefs()?.flashOffSpeedProgressValueForSms!!
            )

            // Set directly, because setProgress with an unchanged value does not call
            // onProgressChanged.
            onLenghtProgressCount.text = (flashOnDurationSK.progress.toString() + " ms")
            BlinkCount.text = (flashOffDurationSK.progress.toString() + " ms")
        }
        Log.d("getFlashAlert",getAppPrefs()?.flashlightAlerts.toString())



    }
}
