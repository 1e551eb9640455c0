/*
 * Runs the language picker screen. It shows the view model's language list in a RecyclerView, may
 * show a native ad, and has a Done button that applies the chosen locale and opens the next
 * screen. When the adapter reports a checked row, that row is copied into the shared
 * langConst.langModel, and the Done handler reads it back from there. If nothing was checked, Done
 * applies the English default. onCreate loads the ad, then runs initEvents, clickEvents and
 * setRecyclerView in that order.
 */
package com.example.smsandcallsflashalert.localization

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.smsandcallsflashalert.ads.NativeAds
import com.example.smsandcallsflashalert.app.ApplicationClass
import com.example.smsandcallsflashalert.ui.MainActivity
import com.example.smsandcallsflashalert.ui.TutorialActivity
import com.example.smsandcallsflashalert.ui.fragments.BaseClass
import com.example.smsandcallsflashalert.utils.AppPreferences
import com.example.smsandcallsflashalert.utils.LanguagesSettings
import com.example.smsandcallsflashalert.utils.hideSystemUI
import com.example.smsandcallsflashalert.utils.isNetworkAvailable
import com.example.smsandcallsflashalert.utils.setGradientStatusBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torrofen.led.flashlight.torchlight.hd.torch.R
import com.torrofen.led.flashlight.torchlight.hd.torch.databinding.LocalizationActivityNewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AppLocalizationActivity : BaseClass() {

    val binding by lazy { LocalizationActivityNewBinding.inflate(layoutInflater) }
    private val localizationViewModel by viewModel<AppLocalizationViewModel>()
    var appPreferences: AppPreferences? = null
    var languagesAdapter: LanguagesAdapter? = null
    private var languageNative : NativeAd? = null
    private var shimmerFrameLayout : ShimmerFrameLayout ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appPreferences = AppPreferences(this)
        setGradientStatusBar()

        // The ad loads only when the remote config value is exactly 1 and a network is reported;
        // any other value hides the ad container.
        if (remoteViewModel.getRemoteConfig(this).native_language.value == 1 && isNetworkAvailable()){
            shimmerFrameLayout = binding.shimmerContainerSetting
            // The callback keeps the loaded ad so that onDestroy can release it.
            NativeAds.loadAndShowNativeAd(shimmerFrameLayout, this, { nativeAd ->
                languageNative = nativeAd
            }, binding.layoutAdNative, R.string.native_language, R.layout.native_ad_medium_new)
        }else{
            binding.nativeAdLayout.visibility = View.GONE
        }
        ApplicationClass.instance.isUsingAdmob(this)

        initEvents()
        clickEvents()
        setRecyclerView()
    }

    private fun initEvents() {
        appPreferences?.setWhenFirstTime(false)
        // This runs after the ad request above. A launch without isFromSplash set to true
        // therefore hides the container even when remote config enabled the ad.
        if (intent.getBooleanExtra("isFromSplash", false)) {
            setupNativeAd()
        } else {
            binding.nativeAdLayout.visibility = View.GONE
        }
    }

    private fun setupNativeAd() {
        ApplicationClass.instance.isUsingAdmob(this)
    }

    private fun setRecyclerView() {
        binding.apply {
            languagesRV.layoutManager = LinearLayoutManager(this@AppLocalizationActivity)
            languagesAdapter = LanguagesAdapter(this@AppLocalizationActivity)

            // The view model sets the list in its init block, so the observer receives all six
            // entries as soon as the activity is started.
            localizationViewModel.langRvList.observe(this@AppLocalizationActivity) { langList ->
                languagesAdapter?.setLangList(langList)
            }
            languagesRV.adapter = languagesAdapter
            languagesAdapter?.setOnLanguageListener(object : LanguagesAdapter.LanguageListener {
                override fun onLanguageSelected(
                    langName: String,
                    flagCode: String,
                    langCode: String
                ) {
                    // This also overwrites the view model's top-level flag and language variables,
                    // so the choice carries over to later instances.
                    localizationViewModel.setSelected(flagCode, langName)
                    Log.d("Check_selected", "$langName,$flagCode")
                }
            })
            // Only a true check overwrites langConst.langModel. Unchecking keeps the previous
            // model, so Done uses the last row that was checked.
            languagesAdapter?.setChecked { isChecked, languagesModel ->
                if (isChecked) {
                    langConst.langModel = languagesModel
                }
            }
            localizationViewModel.selectedFlag.observe(this@AppLocalizationActivity) {

            }
            localizationViewModel.selectedLang.observe(this@AppLocalizationActivity) {

            }
        }
    }

    private fun clickEvents() {
        binding.apply {
            btnDone.setOnClickListener {
                // Both branches save the same selection and locale and differ only in the target
                // screen. A false result, or a null appPreferences (null == true is false), opens
                // MainActivity.
                if (appPreferences?.getIsTutorial() == true) {
                    langConst.langModel.apply {
                        localizationViewModel.setSelected(flagCode, languageName)
                        // Only the language code builds the locale. For example, Portuguese gives
                        // Locale("pt") with no country, and flagCode is not used here.
                        LanguagesSettings.setLocale(Locale(LanguageCode))
                        startActivity(
                            Intent(
                                this@AppLocalizationActivity,
                                TutorialActivity::class.java
                            )
                        )
                    }
                } else {
                    langConst.langModel.apply {
                        localizationViewModel.setSelected(flagCode, languageName)
                        LanguagesSettings.setLocale(Locale(LanguageCode))
                        startActivity(
                            Intent(
                                this@AppLocalizationActivity,
                                MainActivity::class.java
                            )
                        )
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hiding again on every resume covers returns from other screens, not just the first
        // launch.
        window?.hideSystemUI()
    }

    override fun onDestroy() {
        // The ad is released before super.onDestroy while the activity still holds it.
        languageNative?.destroy()
        super.onDestroy()
    }
}
