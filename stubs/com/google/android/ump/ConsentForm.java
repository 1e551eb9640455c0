// Stand-in for the User Messaging Platform (not served here): a consent service in which consent is not required.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
