// Stand-in for the User Messaging Platform (not served here): a consent service in which consent is not required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
  private static final ConsentInformation consentInformation = new ConsentInformation();

  public static ConsentInformation getConsentInformation(Context context) {
    return consentInformation;
  }

  /** No form is required: the listener is told, later on the main thread, with no error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }
}
