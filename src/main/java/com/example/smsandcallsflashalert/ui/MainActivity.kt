/*
 * Hosts the app's bottom-navigation screens and runs startup work after the layout is inflated.
 * onCreate inflates the binding, styles the status bar and calls initView. initView wires the
 * NavController to the bottom bar, selects the flash-alert tab, creates the rate-us dialog and
 * calls initEvents. initEvents stores the default SMS package and requests notification
 * permission. On the flash-alert tab, a back press goes through exitFunction, which picks the exit
 * dialog or the rate-us dialog from the stored rating status; other tabs use the default back
 * handling.
 */
package com.example.smsandcallsflashalert.ui

import android.os.Bundle
import android.provider.Telephony
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.ui.dialogs.ExitDialog
import com.example.smsandcallsflashalert.ui.dialogs.RateUsDialogeNew
import com.example.smsandcallsflashalert.ui.fragments.BaseClass
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants
import com.example.smsandcallsflashalert.utils.checkSinglePermission
import com.example.smsandcallsflashalert.utils.hideSystemUI
import com.example.smsandcallsflashalert.utils.setGradientStatusBar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ActivityMainBinding
import org.koin.android.ext.android.inject

class MainActivity : BaseClass() {
    var binding: ActivityMainBinding? = null

    private var navController: NavController? = null
    var rateUsDialoge: RateUsDialogeNew? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setGradientStatusBar()
        initView()
    }

    /**
     * Koin resolves this lazily on first access, which happens in initEvents.
     */
    val appPrefs by inject<AppPreferences>()
    private fun initView() {
        // Depends on the layout set by setContentView in onCreate, because host_fragment must
        // already be in the view hierarchy.
        navController = findNavController(R.id.host_fragment)
        binding?.bottomNavigationView?.setupWithNavController(navController!!)
        // The item listener is attached later in bottomNavigationClickListener, so this first
        // selection does not go through it.
        binding?.bottomNavigationView?.selectedItemId = R.id.flashAlertFragment
        ApplicationClass.instance.isUsingAdmob(this)
        // A null tint list leaves the menu icons in their own drawable colours instead of tinting
        // them.
        binding?.bottomNavigationView?.itemIconTintList = null
        rateUsDialoge = RateUsDialogeNew(this)
        bottomNavigationClickListener()
        initEvents()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so the system UI is hidden again each time
        // the activity returns to the foreground.
        window?.hideSystemUI()

    }

    private fun initEvents() {
        //Set SMS Package
        try {
            // Any exception here is only logged, and setSMSPackageName is then not called. A null
            // result is passed on as is.
            val smsPackageName = Telephony.Sms.getDefaultSmsPackage(applicationContext)
            appPrefs.setSMSPackageName(smsPackageName)
            Log.e("BaseClass", "SMS_Package :: " + smsPackageName)
        } catch (e: Exception) {
            Log.e("BaseClass", "SMS_Package :: $e")
        }

        setupNotificationPermissionForAndroid13()
    }
    //For POST_NOTIFICATION PERMISSION ANDROID 13
    private fun setupNotificationPermissionForAndroid13() {
        // binding is always set by the time initView reaches this call, so this check passes when
        // called from onCreate.
        if (binding != null){
            if (!this.checkSinglePermission(android.Manifest.permission.POST_NOTIFICATIONS)) {
                requestNotificationPermission()
            }
        }
    }
    private fun requestNotificationPermission(){
        // Dexter shows the system request. Granted and denied results are ignored, and when a
        // rationale is due the request continues without showing one.
        Dexter.withActivity(this@MainActivity)
            .withPermission(android.Manifest.permission.POST_NOTIFICATIONS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {}
                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
            .check()
    }
    private fun bottomNavigationClickListener() {
        // Each known tab returns true so the tapped item becomes selected. Any other id returns
        // false and the selection stays unchanged.
        binding?.bottomNavigationView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.flashAlertFragment -> {
                    navController?.navigate(R.id.flashAlertFragment)

                    true
                }

                R.id.flashLightFragment -> {
                    navController?.navigate(R.id.flashLightFragment)
                    true
                }

                R.id.guideFragment -> {
                    navController?.navigate(R.id.guideFragment)
                    true
                }

                R.id.settingsFragment -> {
                    navController?.navigate(R.id.settingsFragment)
                    true
                }

                else -> false
            }
        }
    }
    override fun onBackPressed() {
        // Set on every back press, whichever tab is selected.
        Constants.isBackRatingDialoge = true
        if (binding?.bottomNavigationView?.selectedItemId==R.id.flashAlertFragment){
            exitFunction()
        }else{
            super.onBackPressed()
        }

    }

    private fun exitFunction() {
        // A true ratingStatus shows ExitDialog. False shows the rate-us dialog created in initView
        // instead.
        val isUserRated: Boolean = appPrefs.ratingStatus
        if (isUserRated) {
            ExitDialog.newInstance().show(supportFragmentManager, "ExitDialog")
        } else {
            rateUsDialoge?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
