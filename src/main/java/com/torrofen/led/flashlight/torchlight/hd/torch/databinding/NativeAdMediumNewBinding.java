package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for native_ad_medium_new. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class NativeAdMediumNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NativeAdMediumNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMediumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMediumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.native_ad_medium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static NativeAdMediumNewBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the root is the only check, and a null root gives
    // the message "rootView" rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root is assumed to be a ConstraintLayout.
    return new NativeAdMediumNewBinding((ConstraintLayout) rootView);
  }
}
