/*
 * Binds the activity_tutorial layout to typed fields, all five of them required: an ad frame, an
 * ad layout, a next button, a view pager and a shimmer container. Inflating goes through inflate,
 * which inflates without attaching, adds the root to the parent only when asked, then calls bind;
 * bind looks each id up in turn and either builds the binding or throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for activity_tutorial. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ViewPager pagerTutorialSlider;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  /**
   * Private, so instances come only from bind, which checks every argument beforehand.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutAdNative, @NonNull ConstraintLayout nativeAdLayout, @NonNull AppCompatButton nextButton, @NonNull ViewPager pagerTutorialSlider, @NonNull ShimmerFrameLayout shimmerContainerSetting) {
    this.rootView = rootView;
    this.layoutAdNative = layoutAdNative;
    this.nativeAdLayout = nativeAdLayout;
    this.nextButton = nextButton;
    this.pagerTutorialSlider = pagerTutorialSlider;
    this.shimmerContainerSetting = shimmerContainerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      // The id native_ad_layout fills the field nativeAdLayout.
      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pagerTutorialSlider;
      ViewPager pagerTutorialSlider = ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorialSlider == null) {
        break missingId;
      }

      // Checked last; if it alone is missing, the message names shimmerContainerSetting after the
      // four earlier lookups passed.
      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, layoutAdNative, nativeAdLayout, nextButton, pagerTutorialSlider, shimmerContainerSetting);
    }
    // The message joins the fixed text with the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
