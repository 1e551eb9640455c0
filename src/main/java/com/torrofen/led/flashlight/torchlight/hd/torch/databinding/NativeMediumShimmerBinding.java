/*
 * Binds the views of the native_medium_shimmer layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. When every child is found, bind returns a binding
 * that holds the root and all five children. The root must be a ShimmerFrameLayout, and getRoot
 * returns it for use as a content view or list item.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class NativeMediumShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The five child fields are typed only as View, so bind accepts any view class the layout places
   * at each ID. A caller that needs a concrete widget must cast the field itself.
   */
  @NonNull
  public final View adAppIconView;

  @NonNull
  public final View adHeadlineView;

  @NonNull
  public final View bodyView;

  @NonNull
  public final View viewAdCallToAction;

  @NonNull
  public final View viewAdMedia;

  private NativeMediumShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIconView, @NonNull View adHeadlineView, @NonNull View bodyView,
      @NonNull View viewAdCallToAction, @NonNull View viewAdMedia) {
    this.rootView = rootView;
    this.adAppIconView = adAppIconView;
    this.adHeadlineView = adHeadlineView;
    this.bodyView = bodyView;
    this.viewAdCallToAction = viewAdCallToAction;
    this.viewAdMedia = viewAdMedia;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params for
    // the root, while the returned view stays the layout's own root. Adding it afterwards with
    // addView keeps that root as the view bind receives. Passing true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.native_medium_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path. At that point
    // id holds the ID tried last. For example, if ad_headline_view is absent, id is
    // R.id.ad_headline_view when the break happens, and the message names that resource.
    missingId: {
      id = R.id.ad_app_icon_view;
      View adAppIconView = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconView == null) {
        break missingId;
      }

      id = R.id.ad_headline_view;
      View adHeadlineView = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineView == null) {
        break missingId;
      }

      id = R.id.body_view;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.view_ad_call_to_action;
      View viewAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAdCallToAction == null) {
        break missingId;
      }

      id = R.id.view_ad_media;
      View viewAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewAdMedia == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. A root of another class
      // therefore fails with ClassCastException, not with the missing-view message.
      return new NativeMediumShimmerBinding((ShimmerFrameLayout) rootView, adAppIconView,
          adHeadlineView, bodyView, viewAdCallToAction, viewAdMedia);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
