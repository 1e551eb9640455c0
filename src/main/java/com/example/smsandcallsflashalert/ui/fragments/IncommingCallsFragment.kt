/*
 * Lets the user turn on flashing for incoming calls and set how long the flash stays on and off. A
 * switch starts or stops CallStatusCheckService, but only after the flashlight, alert-preference,
 * notification-access and phone-state permission checks all pass. Two seek bars write their
 * millisecond values straight into the app preferences. onViewCreated loads the switch state and
 * both durations from preferences before any listeners are attached. onResume then reapplies the
 * saved bar positions and makes the running service match the switch. The two duration fields hold
 * the same values as the preferences and are sent to the test screen when its button is pressed.
 */
package com.example.smsandcallsflashalert.ui.fragments

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.base.BaseFragment
import com.example.smsandcallsflashalert.service.CallStatusCheckService
import com.example.smsandcallsflashalert.utils.checkSinglePermission
import com.example.smsandcallsflashalert.utils.hasFlashlight
import com.example.smsandcallsflashalert.utils.isNotificationServiceEnabled
import com.example.smsandcallsflashalert.utils.showNotificationPermissionDialog
import com.example.smsandcallsflashalert.utils.showToast
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.FragmentIncommingCallsBinding

class IncommingCallsFragment : BaseFragment() {
    var binding: FragmentIncommingCallsBinding? = null
    /**
     * Holds the on-time in milliseconds. It stays null until initEvents reads preferences or the
     * bar moves, and while null it is left out of the test bundle.
     */
    var flashOnDuration: Long? = null
    var flashOffDuration: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIncommingCallsBinding.inflate(layoutInflater, container, false)
        // The binding lives in a nullable field, so every later use goes through binding?.let and
        // does nothing if no view exists.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            ApplicationClass.instance.isUsingAdmob(it)
        }
        // initEvents must run before clickEvents so that setting the saved switch state does not
        // pass through the checked listener and its checks.
        initEvents()
        clickEvents()
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // Assigning progress fires the seek bar listener when the value differs, and that
            // listener writes the same value back to preferences.
            it.flashOnDurationSK.progress = getAppPrefs()?.flashOnSpeedProgressValueForCall!!
            it.flashOffDurationSK.progress = getAppPrefs()?.flashOffSpeedProgressValueForCall!!
            // The labels are set here directly because the listener does not run when the progress
            // has not changed.
            it.onLenghtProgressCount.text = "${it.flashOnDurationSK.progress} ms"
            it.BlinkCount.text = "${it.flashOffDurationSK.progress} ms"
            // If the switch is on and the permission is held, the service is started, and if the
            // switch is off, it is stopped. If the switch is on but the permission is missing, the
            // service is neither started nor stopped.
            if (it.enableFlashOnIncommingCallsSpeedTest.isChecked) {
                val hasPhonePermission = activity?.checkSinglePermission(Manifest.permission.READ_PHONE_STATE)!!
                if(hasPhonePermission){
                    val serviceIntent = Intent(activity, CallStatusCheckService::class.java)
                    activity?.startService(serviceIntent)
                }
            } else {
                val serviceIntent = Intent(activity, CallStatusCheckService::class.java)
                activity?.stopService(serviceIntent)
            }
        }
    }

    private fun clickEvents() {
        binding?.let {
            it.enableFlashOnIncommingCallsSpeedTest.setOnCheckedChangeListener { buttonView, isChecked ->
                val isDeviceSupported = activity?.hasFlashlight() == true
                if (isDeviceSupported) {
                    if (getAppPrefs()?.flashlightAlerts == true) {
                        if (activity?.isNotificationServiceEnabled() == true) {
                            val hasPhonePermission = activity?.checkSinglePermission(Manifest.permission.READ_PHONE_STATE)!!
                            if(hasPhonePermission) {
                                if (isChecked) {
                                    // This sets the switch to the state it already has, so the
                                    // preference and the service stay in step with what is shown.
                                    it.enableFlashOnIncommingCallsSpeedTest.isChecked = true
                                    getAppPrefs()?.flashForIncomingCalls = true
                                    val serviceIntent = Intent(activity, CallStatusCheckService::class.java)
                                    activity?.startService(serviceIntent)
                                    Toast.makeText(context, "Please select Ring Mode from FlashLight Screen", Toast.LENGTH_LONG).show()
                                    // After the service starts, the user is sent to the flash
                                    // light screen to pick a ring mode, as the toast asks.
                                    findNavController().navigate(R.id.flashLightFragment)
                                } else {
                                    val serviceIntent = Intent(activity, CallStatusCheckService::class.java)
                                    activity?.stopService(serviceIntent)
                                    it.enableFlashOnIncommingCallsSpeedTest.isChecked = false
                                    getAppPrefs()?.flashForIncomingCalls = false
                                }
                            }
                            else{
                                // The switch stays off until permission is granted. Turning it on
                                // asks; the grant callback in requestPhonePermission then turns it
                                // back on.
                                it.enableFlashOnIncommingCallsSpeedTest.isChecked = false
                                getAppPrefs()?.flashForIncomingCalls = false
                                if (isChecked) requestPhonePermission()
                            }
                        } else {
                            // Without notification access, the dialog is shown and the switch
                            // reverts to off, so the user has to toggle it again after granting
                            // access.
                            activity?.showNotificationPermissionDialog(activity)
                            it.enableFlashOnIncommingCallsSpeedTest.isChecked = false
                            getAppPrefs()?.flashForIncomingCalls = false
                        }

                    } else {
                        it.enableFlashOnIncommingCallsSpeedTest.isChecked = false
                        getAppPrefs()?.flashForIncomingCalls = false
                        activity?.showToast("Please enable Flash Light Alert first")
                    }
                } else {
                    it.enableFlashOnIncommingCallsSpeedTest.isChecked = false
                    getAppPrefs()?.flashForIncomingCalls = false
                    activity?.showToast("Flash Light is not available in your device")
                }
            }

            it.flashOnDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // The progress is used as milliseconds with no scaling. For example, progress
                    // 250 is stored as 250 in both flashOnSpeedProgressValueForCall and
                    // flashOnDurationCall, and the label reads "250 ms".
                    flashOnDuration = progress.toLong()  // Directly set the value from the progress
                    it.onLenghtProgressCount.text = "$progress ms"
                    getAppPrefs()?.flashOnSpeedProgressValueForCall = flashOnDuration!!.toInt()
                    getAppPrefs()?.flashOnDurationCall = flashOnDuration!!
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Releasing either bar sets generalFlashSetting to false once the drag ends,
                    // not on every step.
                    getAppPrefs()?.generalFlashSetting = false
                }
            })

            it.flashOffDurationSK.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    flashOffDuration = progress.toLong()  // Directly set the value from the progress
                    // The label reads the bar's current progress, which is the same value as the
                    // progress parameter here.
                    it.BlinkCount.text = "${it.flashOffDurationSK.progress} ms"
                    getAppPrefs()?.flashOffSpeedProgressValueForCall = flashOffDuration!!.toInt()
                    getAppPrefs()?.flashOffDurationCall = flashOffDuration!!
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    getAppPrefs()?.generalFlashSetting = false
                }
            })

            it.backBtn.setOnClickListener {
                findNavController().navigate(R.id.flashAlertFragment)
            }

            it.testBtn.setOnClickListener {
                val bundle = Bundle()
                // Only durations that are not null are added, under the keys flashOnDuration and
                // flashOffDuration.
                flashOnDuration?.let { onDuration -> bundle.putLong("flashOnDuration", onDuration) }
                flashOffDuration?.let { offDuration -> bundle.putLong("flashOffDuration", offDuration) }
                findNavController().navigate(R.id.flashTestFragment, bundle)
            }
        }
    }

    fun initEvents() {
        binding?.let {
            // The saved state is restored while no checked listener is attached yet, so none of
            // the checks in clickEvents run for it.
            it.enableFlashOnIncommingCallsSpeedTest.isChecked = getAppPrefs()?.flashForIncomingCalls == true
        }
        // Both fields stay null if getAppPrefs returns null.
        flashOffDuration = getAppPrefs()?.flashOffSpeedProgressValueForCall?.toLong()
        flashOnDuration = getAppPrefs()?.flashOnSpeedProgressValueForCall?.toLong()
    }

    private fun requestPhonePermission(){
        // When the permission is granted, this repeats the enable path: the switch is checked, the
        // preference is saved and the service is started, but there is no toast and no navigation.
        // If the permission is denied, the switch stays off as the caller left it.
        Dexter.withActivity(activity).withPermission(Manifest.permission.READ_PHONE_STATE).withListener(
            object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    binding?.enableFlashOnIncommingCallsSpeedTest?.isChecked = true
                    getAppPrefs()?.flashForIncomingCalls = true
                    val serviceIntent = Intent(activity, CallStatusCheckService::class.java)
                    activity?.startService(serviceIntent)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {}

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing at once lets the system dialog appear again without showing any
                    // custom explanation first.
                    token.continuePermissionRequest()
                }
            }).check()
    }
}
