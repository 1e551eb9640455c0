// Stand-in for the Google Mobile Ads SDK (not served here): a plain ad service that never fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message) {
    super(code, message);
  }

  /** Runs the failure later on the main thread, never inside the load call itself. */
  public static void postNoFill(NoFillCallback callback) {
    new Handler(Looper.getMainLooper())
        .post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
  }

  public interface NoFillCallback {
    void onAdFailedToLoad(LoadAdError error);
  }
}
