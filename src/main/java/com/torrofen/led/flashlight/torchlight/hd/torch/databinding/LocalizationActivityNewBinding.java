/*
 * Gives typed access to the root and five required views of localization_activity_new: a button, a
 * RecyclerView, a FrameLayout, a nested ConstraintLayout and a Shimmer ShimmerFrameLayout. The
 * inflate overloads pass the inflated root to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one absent. The root must be a ConstraintLayout for bind's
 * cast.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for localization_activity_new. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class LocalizationActivityNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is distinct from nativeAdLayout, which is a second
   * ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final FrameLayout layoutAdNative;

  /**
   * Looked up by R.id.native_ad_layout, so its field name differs from its id. Searching for
   * nativeAdLayout in the layout will not find it.
   */
  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private LocalizationActivityNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDone, @NonNull RecyclerView languagesRV, @NonNull FrameLayout layoutAdNative, @NonNull ConstraintLayout nativeAdLayout, @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.languagesRV = languagesRV;
    this.layoutAdNative = layoutAdNative;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalizationActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalizationActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. Attaching, if
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.localization_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static LocalizationActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id at its own value before testing. A break therefore exits with id
    // naming the missing view; for example, a layout lacking only layoutAdNative reports
    // R.id.layoutAdNative.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.languagesRV;
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LocalizationActivityNewBinding((ConstraintLayout) rootView, btnDone, languagesRV, layoutAdNative, nativeAdLayout, shimmerContainerSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
