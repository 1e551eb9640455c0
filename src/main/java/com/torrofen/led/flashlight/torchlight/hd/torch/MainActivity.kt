/*
 * Toggles the camera torch from a single button and reports each outcome in a toast. onCreate
 * inflates the binding, restores the isFlash flag from saved state and gets the CameraManager
 * before wiring the button. flashLightOnOrOff flips isFlash only after setTorchMode returns, so a
 * thrown exception leaves the flag unchanged. onSaveInstanceState writes the same flag back, and
 * the back button opens the exit dialog.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private var binding: ActivityMainBinding? = null
    private var exitDialog: ExitDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        exitDialog = ExitDialog(this)
        // Defaults to false on a first launch, when there is no saved bundle.
        isFlash = savedInstanceState?.getBoolean("isFlash") ?: false

        // camera is lateinit, so it must be assigned here before any click reaches
        // flashLightOnOrOff.
        camera = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val fbFlash = binding?.imageButton
        fbFlash?.setOnClickListener { v -> flashLightOnOrOff(v) }
    }

    private lateinit var camera: CameraManager
    var isFlash = false
    private fun flashLightOnOrOff(v: View?) {
        try {
            if (!isFlash) {
                // Uses the first camera id; without a flash unit setTorchMode throws, and a toast
                // says so.
                val cameraId = camera.cameraIdList[0]
                camera.setTorchMode(cameraId, true)
                isFlash = true
                textMessage("Flash Light is On", this@MainActivity)
            } else {
                val cameraId = camera.cameraIdList[0]
                camera.setTorchMode(cameraId, false)
                isFlash = false
                textMessage("Flash Light is Off",this@MainActivity)
            }
        } catch (e: CameraAccessException) {
            // reason is the integer code carried by CameraAccessException, shown as is.
            textMessage("Error : ${e.reason}", this@MainActivity)
        } catch (e: IllegalArgumentException) {
            textMessage("Flash Light is not available in your device", this@MainActivity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isFlash", isFlash)
    }



    private fun textMessage(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does not call super, so back never finishes this activity directly; only the dialog's exit
     * card closes it.
     */
    override fun onBackPressed() {
        exitDialog?.openExitDialog()
    }
}
