// Stand-in for the User Messaging Platform (not served here): a consent service in which consent is not required.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
  public static class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
  }

  public static class Builder {
    public Builder(Context context) {
    }

    /**
     * The geography is ignored here, unlike the real builder, which applies it.
     */
    public Builder setDebugGeography(int geography) {
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings();
    }
  }
}
