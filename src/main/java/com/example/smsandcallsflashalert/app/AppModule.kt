package com.example.smsandcallsflashalert.app

import com.example.smsandcallsflashalert.localization.AppLocalizationViewModel
import com.example.smsandcallsflashalert.remote.RemoteDataClient
import com.example.smsandcallsflashalert.remote.RemoteRepo
import com.example.smsandcallsflashalert.remote.RemoteViewModel
import com.example.smsandcallsflashalert.utils.AppPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module started by ApplicationClass: one preferences object and one remote config for
 * the process, and the view models the screens ask for.
 */
object AppModule {
    val getModule = module {
        single { AppPreferences(androidContext()) }
        // The singleton is whatever init returns. RemoteRepo's get() receives this same instance.
        single { RemoteDataClient().init(androidContext()) }
        single { RemoteRepo(get()) }
        // viewModel definitions give each owner its own instance, unlike the single entries above.
        viewModel { RemoteViewModel(androidApplication(), get()) }
        viewModel { AppLocalizationViewModel() }
    }
}
