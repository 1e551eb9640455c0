package com.example.smsandcallsflashalert.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.smsandcallsflashalert.ads.loadInterstitialAd
import com.example.smsandcallsflashalert.ads.lastInterstitialShownTime
import com.example.smsandcallsflashalert.localization.AppLocalizationActivity
import com.example.smsandcallsflashalert.ui.fragments.BaseClass
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.Constants
import com.example.smsandcallsflashalert.utils.hideSystemUI
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.setGradientStatusBar
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.ActivitySplashBinding
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseClass() {
    private lateinit var consentInformation: ConsentInformation
    var appPreferences: AppPreferences? = null
    var countDownTimer: CountDownTimer? = null
    var binding: ActivitySplashBinding? = null
    var isAdShown = false
    var showAdAfterConsent = false
    var delayMillis = 700
    private var interstitialAd: InterstitialAd? = null
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)



        // This preloads the splash interstitial, once the ads SDK is initialised, only when consent
        // stored from an earlier session already allows ads.
        if (remoteViewModel.getRemoteConfig(this).interstitial_splash.value == 1 && isNetworkAvailable()
            && UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            initializeMobileAdsSdk()
            loadSplashInterstitialAd(
                null,
                onAdLoaded = {  }
            )
        }
        lifecycleScope.launch {
            getConsentForm()
        }

        // lifecycleScope dispatches on Main.immediate, so getConsentForm has already run up to its
        // synchronous canRequestAds check by this point. The flag is therefore true only when
        // consent stored from an earlier session already allows ads.
        if (showAdAfterConsent  && remoteViewModel.getRemoteConfig(this).interstitial_splash.value == 1 && isNetworkAvailable()) {
            loadSplashInterstitialAd(
                    null,
                    onAdLoaded = {
                        showSplashInterstitialAd {
                            countDownTimer?.cancel()
                            showInterAndMoveNext()
                        }
                    },
                    onAdFailed = {
                        countDownTimer?.cancel()
                        showInterAndMoveNext()
                    }
            )
        }

        lifecycleScope.launch {
            countDownTimer?.cancel()
            // This is a 15 s timer with one tick per second, and both callbacks are empty. It is
            // cancelled in the ad callbacks before navigating.
            countDownTimer = object : CountDownTimer(15000, 1000) {
                override fun onTick(remainingTime: Long) {
                }

                override fun onFinish() {

                }
            }

            countDownTimer?.start()


        }
        // This preloads the inner interstitial for later screens; it is independent of the splash
        // ad.
        if (remoteViewModel.getRemoteConfig(this).inter_inner.value == 1 && isNetworkAvailable()) {
            loadInterstitialAd(this@SplashActivity, getString(R.string.inter_inner))

        }

        initViews()
        progressBar()
        setGradientStatusBar()
        // With no network no ad is loaded, so navigation is forced after 2 s. Setting delayMillis
        // to 100 lets the bar fill in about 1 s, before that happens.
        if (!isNetworkAvailable()) {
            delayMillis = 100
            Log.d("Coming", "3")
            lifecycleScope.launch {
                delay(2000)
                showInterAndMoveNext()
            }
        }
    }

    private fun initViews() {
        appPreferences = AppPreferences(this)
        binding?.apply {
            splashAnimation.setAnimation(R.raw.splash_lottie)
            splashAnimation.playAnimation()


        }

    }


    override fun onResume() {
        super.onResume()
        window?.hideSystemUI()
    }


    @Suppress("DEPRECATION")

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in this task, not just the splash.
        finishAffinity()


    }

    private fun progressBar() {
        lifecycleScope.launch {
            // Progress is set to 1, 11, …, 91, ten updates in all. The next value, 101, exceeds
            // totalProgress and stops the loop. At 700 ms per step the bar takes about 7 s, and at
            // 100 ms about 1 s.
            val handler = Handler(Looper.myLooper()!!)
            val runnable = object : Runnable {
                var currentProgress = 1
                val totalProgress = 100

                override fun run() {
                    binding?.progressBar?.progress = currentProgress
                    currentProgress += 10

                    // Continue the loop until it reaches the desired total progress
                    if (currentProgress <= totalProgress) {
                        // delayMillis is read on every post, so changing it in onCreate after the
                        // loop starts still shortens the remaining steps.
                        handler.postDelayed(this, delayMillis.toLong())
                    }
                }
            }

            handler.postDelayed(runnable, delayMillis.toLong())
        }

    }


    fun showInterAndMoveNext(
    ) {
        // Routing order: a first run goes to language selection, a pending tutorial goes to
        // TutorialActivity, and otherwise MainActivity opens. Each branch finishes this activity
        // so Back cannot return to the splash.
        if (appPreferences != null && appPreferences!!.whenFirstTime) {
            val intent = Intent(this, AppLocalizationActivity::class.java)
            intent.putExtra("isFromSplash", true)
            startActivity(intent)
            finish()
        }
        else{
            if (appPreferences != null && !appPreferences!!.whenFirstTime && appPreferences!!.getIsTutorial()) {
                val intent = Intent(this, TutorialActivity::class.java)
                startActivity(intent)
                finish()
                return
            }


            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }


    fun loadSplashInterstitialAd(
        adUnitId: String?,
        onAdLoaded: (() -> Unit)? = null, onAdFailed: (() -> Unit)? = null
    ) {
        // An ad loaded by an earlier call is reused and the callback fires at once. Without this,
        // the second call in onCreate would issue a second load request.
        if (interstitialAd != null) {
            onAdLoaded?.invoke()
            return
        }

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, getString(R.string.interstitial_splash), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                interstitialAd = null
                    onAdFailed?.invoke()
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                Log.e("cnsnt11", "onAdLoaded: adloaded", )
                onAdLoaded?.invoke()

            }
        })
    }

    fun showSplashInterstitialAd(
        onAdClosed: (() -> Unit)? = null
    ) {
        // When the app-open splash has already shown, nothing is displayed and onAdClosed is
        // invoked at once, so the caller moves on.
        if (Constants.isOpenAppSplashShown) {
            onAdClosed?.invoke()
            return
        } else {
            interstitialAd?.let {
                it.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The reference is cleared so the next loadSplashInterstitialAd call fetches a
                    // fresh ad instead of reusing this one, and the caller moves on.
                    interstitialAd = null
                    onAdClosed?.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        Constants.interstitialShown = true
                    }

                    // Dismissal runs onAdClosed, as a failure to show does.
                    override fun onAdDismissedFullScreenContent() {
                        interstitialAd = null
                        lastInterstitialShownTime = System.currentTimeMillis()
                        Constants.interstitialShown = false

                        onAdClosed?.invoke()

                    }
                }

                it.show(this)
            }
        }
    }

    private fun getConsentForm() {


        val debugSettings = ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .build()

        // Set tag for under age of consent. Set to false if the user is above the under age of consent.
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)


        consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { loadAndShowError ->
                // Consent has been gathered or not needed. With consent stored from an earlier
                // session, the splash ad path in onCreate shows the ad and moves on.
                if (interstitialAd != null && !showAdAfterConsent) {
                    // The ad is shown only if a load has already completed.
                    showSplashInterstitialAd(onAdClosed = {
                        showInterAndMoveNext()


                    })
                } else if (!showAdAfterConsent && isNetworkAvailable()) {
                    showInterAndMoveNext()
                }
                Log.w("TAG", String.format(
                        "%s: %s",
                        loadAndShowError?.errorCode,
                        loadAndShowError?.message
                ))

                if (consentInformation.canRequestAds()) {
                    initializeMobileAdsSdk()

                }
            }


        }, {
            Log.e("cnsnt11", "getConsentForm: 2211", )
            // Even when the consent info update fails, an already loaded ad is still shown and
            // navigation follows its dismissal; with none, the splash moves on.
            if (interstitialAd != null && !showAdAfterConsent) {
                showSplashInterstitialAd(onAdClosed = {

                    showInterAndMoveNext()

                })
            } else if (!showAdAfterConsent && isNetworkAvailable()) {
                showInterAndMoveNext()
            }
            Log.w("TAG", String.format(
                    "%s: %s",
                    it.errorCode,
                    it.message
            ))
        })

        // This reads consent status saved from a previous session, before
        // requestConsentInfoUpdate's callback arrives. On a first launch it is normally false, and
        // ads start only from the consent form callback above.
        if (consentInformation.canRequestAds()) {
            showAdAfterConsent = true
            initializeMobileAdsSdk()

        }

    }

    private fun initializeMobileAdsSdk() {
        // getAndSet makes MobileAds.initialize run once, even though both the stored-consent path
        // and the consent-form callback reach here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getMD5HashedDeviceId(activity: Activity): String {
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
                ?: return ""
        val md = MessageDigest.getInstance("MD5")
        md.update(androidId.toByteArray())
        val digest = md.digest()
        // An MD5 digest is 16 bytes, which gives 32 uppercase hex characters, for example "0A1B…".
        // If ANDROID_ID is null, the function returns an empty string without hashing.
        return digest.joinToString("") { byte -> "%02x".format(byte) }.uppercase(Locale.ROOT)
    }

}
