package com.example.smsandcallsflashalert.base;

import androidx.fragment.app.Fragment;

import com.example.smsandcallsflashalert.remote.RemoteViewModel;
import com.example.smsandcallsflashalert.ui.fragments.BaseClass;
import com.example.smsandcallsflashalert.utils.AppPreferences;

import org.koin.java.KoinJavaComponent;

/**
 * Base of the tab and alert-type fragments: the app's preferences from Koin and the hosting
 * activity's RemoteViewModel. Kotlin reads them as appPrefs / remoteViewModel or through the
 * getters.
 */
public class BaseFragment extends Fragment {
    public AppPreferences getAppPrefs() {
        // AppPreferences is a single in AppModule, so every call returns the same instance.
        return KoinJavaComponent.get(AppPreferences.class);
    }

    public RemoteViewModel getRemoteViewModel() {
        // This throws when the fragment is detached or its activity is not a BaseClass.
        return ((BaseClass) requireActivity()).getRemoteViewModel();
    }
}
