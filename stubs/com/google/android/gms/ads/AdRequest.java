// Stand-in for the Google Mobile Ads SDK (not served here): a plain ad service that never fills.
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
