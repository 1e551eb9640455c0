// Stand-in for the User Messaging Platform (not served here): a consent service in which consent is not required.
package com.google.android.ump;

public class ConsentRequestParameters {
  public static class Builder {
    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      return this;
    }

    /**
     * Ignored here; the real builder sends this tag.
     */
    public Builder setTagForUnderAgeOfConsent(boolean underAge) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
