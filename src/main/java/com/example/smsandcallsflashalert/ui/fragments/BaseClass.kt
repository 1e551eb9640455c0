/*
 * Base activity that offers a Koin-provided RemoteViewModel, created lazily on first access, and
 * applies LanguagesSettings.updateConfig to itself while it is being constructed.
 */
package com.example.smsandcallsflashalert.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import com.example.smsandcallsflashalert.remote.RemoteViewModel
import com.example.smsandcallsflashalert.utils.LanguagesSettings
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseClass: AppCompatActivity() {
    val remoteViewModel : RemoteViewModel by viewModel()

    init {
        LanguagesSettings.updateConfig(this)
    }

}
