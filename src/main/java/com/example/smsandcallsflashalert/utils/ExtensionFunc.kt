/*
 * Extension helpers that drive the camera torch, request runtime permissions, show permission and
 * progress dialogs, style system bars, check notification-listener and network state, and launch
 * share, rate, email and privacy-policy intents. Three blink helpers work in layers.
 * blinkFlashOnCallNotification and blinkFlashOnNotification schedule a Timer that repeatedly calls
 * blinkFlashlightTest. Each of those calls launches Main-thread coroutines that switch the torch
 * on and then off through CameraManager. Every torch switch is gated by hasFlashlight and
 * isFlashAvailableInCamera, and the latter also refreshes the top-level cameraCapabilities as a
 * side effect.
 */
package com.example.smsandcallsflashalert.utils

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.NotificationDialogeLayoutBinding
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.PermissionDialogeLayoutBinding

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Checks the device-wide flash feature declared by the package manager, without looking at any
 * particular camera.
 */
fun Context.hasFlashlight(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

/**
 * Inspects only the first camera id, records its capability array in cameraCapabilities and
 * returns its flash flag. The result is nullable because the characteristic lookup can return
 * null, and callers compare it with true so that null counts as no flash.
 */
fun Context.isFlashAvailableInCamera(): Boolean? {
    val camManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraId = camManager.cameraIdList[0]
    val characteristics = camManager.getCameraCharacteristics(cameraId)
    cameraCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
    return characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
}
/**
 * Written by every isFlashAvailableInCamera call, so it is null until that runs or when the camera
 * reports no capabilities.
 */
var cameraCapabilities: IntArray? = null

/**
 * The receiver supplies the camera service and the context parameter is used for toasts. The
 * coroutine runs on the Main dispatcher, so toasts are shown on the UI thread.
 */
fun Context.blinkFlashlight(flashSpeed: Long, context: Context) {
    val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraIdList = cameraManager.cameraIdList

    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch {
        // Eight alternating characters give four on/off cycles. With flashSpeed 200, the torch
        // turns on at 200 ms and off at 400 ms, and the last off comes at 1600 ms.
        val blinkPattern = "01010101"
        for (char in blinkPattern) {
            // Each character waits flashSpeed before acting, so the first switch is delayed rather
            // than immediate.
            delay(flashSpeed)
            if (char == '0') {
                // Turn on flashlight (if supported)
                try {
                    // Both checks run again for every character, which re-queries the camera
                    // characteristics each time.
                    if (hasFlashlight() && isFlashAvailableInCamera() == true) {
                        if (cameraIdList.isNotEmpty()) {
                            cameraManager.setTorchMode(cameraManager.cameraIdList[0], true)
                        } else {
                            Toast.makeText(context, "Flashlight is not available", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: CameraAccessException) {
                    Toast.makeText(context, "error : ${e.reason}", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Turn off flashlight (if supported)
                try {
                    if (hasFlashlight() && isFlashAvailableInCamera() == true) {
                        if (cameraIdList.isNotEmpty()) {
                            cameraManager.setTorchMode(cameraManager.cameraIdList[0], false)
                        } else {
                            Toast.makeText(context, "Flashlight is not available", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: CameraAccessException) {
                    Toast.makeText(context, "error : ${e.reason}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/**
 * Runs on the shared Constants.callTimer. The first run starts at once and later runs follow every
 * flashOn + flashOff ms. With flashOn 300 and flashOff 200, runs start at 0, 500, …, 2500 ms,
 * which gives six cycles.
 */
fun Context.blinkFlashOnCallNotification(flashOn : Long , flashOff : Long , context: Context){
    // Captured by the task and changed only on the timer thread.
    var count = 0
    Log.d("Called","Yes")
        Constants.callTimer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            blinkFlashlightTest(flashOn, flashOff, context)
            // The pre-increment makes the sixth run the last one. Cancelling the timer stops
            // future runs but not the coroutines that run already launched, so the final off
            // switch still happens.
            if (++count >= 6) {
                Constants.callTimer.cancel()
            }
        }
    }, 0, flashOn + flashOff)
}

/**
 * Same scheme as the call variant, but on its own Timer, and it stops after two cycles.
 */
fun Context.blinkFlashOnNotification(flashOn : Long , flashOff : Long , context: Context){
    var count = 0
    Log.d("Called","Yes")
    val timer = Timer()
    timer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            blinkFlashlightTest(flashOn, flashOff, context)
            if (++count >= 2) {
                timer.cancel()
            }
        }
    }, 0, flashOn + flashOff)
}

/**
 * Produces one flash cycle: wait flashOff, turn the torch on, then wait flashOn and turn it off.
 * The total of flashOff + flashOn matches the period used by the Timer callers.
 */
fun Context.blinkFlashlightTest(flashOn : Long , flashOff : Long , context: Context) {
    val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    val cameraIdList = cameraManager.cameraIdList

    val scope1 = CoroutineScope(Dispatchers.Main)
        scope1.launch {
            delay(flashOff)
            try {
                if (hasFlashlight() && isFlashAvailableInCamera() == true) {
                    if (cameraIdList.isNotEmpty()) {
                        cameraManager.setTorchMode(cameraManager.cameraIdList[0], true)
                    } else {
                        Toast.makeText(
                            context,
                            "Flashlight is not available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: CameraAccessException) {
                Toast.makeText(context, "Error : ${e.reason}", Toast.LENGTH_SHORT).show()
            }
        }.invokeOnCompletion{
            // A new scope is created for each phase and never cancelled from outside, so each
            // launched phase runs to completion.
            val scope2 = CoroutineScope(Dispatchers.Main)
            scope2.launch {
                delay(flashOn)
                try {
                    if (hasFlashlight() && isFlashAvailableInCamera() == true) {
                        if (cameraIdList.isNotEmpty()) {
                            cameraManager.setTorchMode(cameraManager.cameraIdList[0], false)
                        } else {
                            Toast.makeText(
                                context,
                                "Flashlight is not available",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: CameraAccessException) {
                    Toast.makeText(context, "Error : ${e.reason}", Toast.LENGTH_SHORT).show()
                }
            }
        }
}

/**
 * Reports only the current grant state and never prompts the user.
 */
fun Activity.checkSinglePermission(str: String): Boolean {
    return ContextCompat.checkSelfPermission(this, str) == PackageManager.PERMISSION_GRANTED
}

/**
 * Delegates to Dexter. A grant invokes moveNext if one is given, and a denial opens the settings
 * dialog built with the given context.
 */
fun Activity.requestRunTimePermission(
    str: String,
    context : Context,
    moveNext: (() -> Unit)? = null
) {
    Dexter.withActivity(this)
        .withPermission(str)
        .withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                Log.e("AnnouncerListSecond", "Contact Permission: granted")

                moveNext?.invoke()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                Log.e("AnnouncerListSecond", "Contact Permission: not granted")
                this@requestRunTimePermission.showNotificationPermissionDialoge(context)
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest,
                token: PermissionToken,
            ) {
                // Continues straight to the system prompt without showing any custom rationale.
                token.continuePermissionRequest()
            }
        })
        .check()

}

/**
 * Because the dialog is not cancelable, only its two buttons close it. The dialog is returned so
 * the caller can dismiss it later.
 */
fun Activity.showNotificationPermissionDialoge(context: Context):Dialog {
    val  binding = PermissionDialogeLayoutBinding.inflate(layoutInflater)

    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)

    binding.okButton.setOnClickListener {
        dialog.dismiss()
        // Opens this app's details page in system settings, where the user can grant the
        // permission by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    binding.notificationAnimation.setAnimation(com.torrofen.led.flashlight.torchlight.hd.torch.R.raw.permission_anim)
    binding.notificationAnimation.playAnimation()
    binding.notNowButton.setOnClickListener {
        dialog.dismiss()

    }

    dialog.show()

    return  dialog

}


/**
 * Same flow as showNotificationPermissionDialoge, reusing the same layout and animation.
 */
fun Activity.showPhonePermissionDialoge(context: Context):Dialog {
    val  binding = PermissionDialogeLayoutBinding.inflate(layoutInflater)
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    binding.bodyText.text = ""

    binding.okButton.setOnClickListener {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    binding.notificationAnimation.setAnimation(com.torrofen.led.flashlight.torchlight.hd.torch.R.raw.permission_anim)
    binding.notificationAnimation.playAnimation()
    binding.notNowButton.setOnClickListener { dialog.dismiss() }

    dialog.show()

    return  dialog

}

fun Activity.showToast(str: String){
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}


/**
 * Reads the secure setting named by Constants.ENABLED_NOTIFICATION_LISTENERS. It returns true only
 * when that string contains this package name, and a null or empty value or any exception yields
 * false.
 */
fun Context.isNotificationServiceEnabled(): Boolean {
    var enabled = false
    try {
        val flat = Settings.Secure.getString(
            contentResolver,
            Constants.ENABLED_NOTIFICATION_LISTENERS)
        val pkgName = packageName
        if (!flat.isNullOrEmpty()) {
            if (flat.contains(pkgName)) {
                enabled = true
            }
        }
    } catch (e: Exception) {
        Log.e("ExFunctions", "isNotificationServiceEnabled: $e", )
    }
    return enabled
}

/**
 * Reports whether notification policy access has been granted through NotificationManager.
 */
fun Context.hasNotificationPolicyPermission(): Boolean {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return notificationManager.isNotificationPolicyAccessGranted
}

/**
 * Sends a plain-text subject and message through a chooser. Any failure is shown as a toast with
 * the exception message.
 */
fun Activity.shareApp(){
    try {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_SUBJECT, "Transparent Wallpaper")
        var sAux = "Hey check out our app at: "
        sAux = """${sAux}https://play.google.com/store/apps/details?id=com.torrofen.led.flashlight.torchlight.hd.torch"""
        i.putExtra(Intent.EXTRA_TEXT, sAux)
        startActivity(Intent.createChooser(i, "Choose One"))
    } catch (e: java.lang.Exception) {
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The dialog is built from the activity argument, while the layout uses the receiver's inflater.
 * If activity is null, every dialog call is skipped and nothing is shown.
 */
fun Activity.showNotificationPermissionDialog(activity:Activity?){
    val binding = NotificationDialogeLayoutBinding.inflate(layoutInflater)
    val dialog = activity?.let { Dialog(it) }
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog?.setContentView(binding.root)
    dialog?.setCancelable(true)

    binding.notificationAnimation.setAnimation(com.torrofen.led.flashlight.torchlight.hd.torch.R.raw.toggle_anim)
    binding.notificationAnimation.playAnimation()
    binding.okBtn.setOnClickListener{
        dialog?.dismiss()
        // Opens the notification-listener settings screen, where access is checked later by
        // isNotificationServiceEnabled.
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
    dialog?.show()
}


/**
 * The window flag lets the window draw the status bar background. That makes the transparent
 * statusBarColor take effect, so the gradient background drawable shows behind the status bar.
 */
fun Activity.setGradientStatusBar() {
    val window = this.window
    val drawable = ContextCompat.getDrawable(this, com.torrofen.led.flashlight.torchlight.hd.torch.R.drawable.card_gradient_bg)

    // Make the status bar transparent
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    window.setBackgroundDrawable(drawable)
}

/**
 * Hides only the navigation bars. A swipe brings them back for a short time instead of keeping
 * them shown.
 */
fun Window.hideSystemUI() {
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
    // Configure the behavior of the hidden system bars
    windowInsetsController?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // Hide the navigation bar
    windowInsetsController?.hide(WindowInsetsCompat.Type.navigationBars())
}


/**
 * Returns false when there is no active network or no capabilities for it. Otherwise only Wi-Fi or
 * cellular transports count, so other transports such as ethernet return false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val network = connectivityManager.activeNetwork ?: return false
    val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

        else -> false
    }
}


/**
 * Tries the market: scheme first. If no app handles it, the exception leads to the web store URL
 * and the activity is finished. A second failure is ignored silently.
 */
fun Activity.rateApp(){
    try {
        val rateIntent = Intent(Intent.ACTION_VIEW)
        rateIntent.data = Uri.parse("market://details?id=$packageName")
        startActivity(rateIntent)
    } catch (e: Exception) {
        try {
            val uri = Uri.parse("https://market.android.com/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            finish()
        } catch (e: Exception) {
        }
    }
}

/**
 * The first attempt restricts the send intent to a single package and adds the current
 * Constants.ratingValue to the body text. If that throws, the catch branch falls back to a mailto
 * chooser, and a toast appears only when no handler exists at all.
 */
fun Activity.sendToEmail() {
    val TO = arrayOf("feedback@mail.example")
    val Text =
        "LED Flashlight \n  \"Rating ${Constants.ratingValue}  \n Tell us which issues you are facing using Spell Checker App?\""
    try {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            emailIntent.type = "plain/text"
        emailIntent.setPackage("com.google.android.gm")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "LED Flashlight Feeback")
        emailIntent.putExtra(Intent.EXTRA_TEXT, Text)
        startActivity(emailIntent)
    } catch (e: Exception) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:" + TO[0]) // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "LED Flashlight Feeback")
        emailIntent.putExtra(Intent.EXTRA_TEXT, Text)
        try {
            startActivity(Intent.createChooser(emailIntent,"Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

}

/**
 * Any failure to start the viewer is reported with a long toast and a printed stack trace.
 */
fun Context.PrivacyPolicy() {
    try {
        var uri =Uri.parse("https://policy.example")
        var intent =Intent(Intent.ACTION_VIEW,uri)
        startActivity(intent)
    }
    catch (exception:Exception){
        Toast.makeText(this,"No application can handle this request." + " Please install a web browser",Toast.LENGTH_LONG).show()
        exception.printStackTrace()
    }
}

var isInterstitialShown = false

/**
 * Shows immediately as a full-screen, white, non-cancelable dialog. The caller must keep the
 * returned dialog and close it with dismissProgressDialog.
 */
fun showProgressDialog(context: Context): Dialog {
    val mProgressDialog = Dialog(context)

    // hiding the title of progress dialog
    mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mProgressDialog.setContentView(com.torrofen.led.flashlight.torchlight.hd.torch.R.layout.progress_dialoge_for_open_app)
    mProgressDialog.setCancelable(false)
    mProgressDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )
    // Set progress dialog background color
    mProgressDialog.window?.setBackgroundDrawable(
        ColorDrawable(Color.WHITE)
    )
    mProgressDialog.show()
    return mProgressDialog
}

// function to dismiss the dialog
fun Dialog.dismissProgressDialog() {
    // The guard turns repeat calls, or calls on a dialog without a window, into no-ops.
    if (isShowing && window != null) {
        dismiss()
    }
}
