/*
 * Gives typed access to the views of the fragment_flash_alert layout, so callers use fields
 * instead of repeated id lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind finds each required child by id, wraps the child with id layoutShimmer in its own
 * NativeAdMediumNewBinding, and passes everything to the private constructor. The first id that
 * cannot be found ends binding with a NullPointerException that names it. As a result, an instance
 * exists only after all twenty children have resolved.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class FragmentFlashAlertBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout there without a check. A layout
   * whose top view has another type fails with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView TurnOnFlashAlert;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final TextView flashLightAlerts;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView icSms;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout incomingCalls;

  @NonNull
  public final ConstraintLayout incomingNotification;

  @NonNull
  public final ConstraintLayout incomingSMS;

  @NonNull
  public final FrameLayout layoutAdNative;

  /**
   * This field holds a nested binding, not a widget. bind finds the child with this id as a plain
   * View and passes it to NativeAdMediumNewBinding.bind, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final NativeAdMediumNewBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Each argument is stored once in a final field and never reassigned.
   */
  private FragmentFlashAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView TurnOnFlashAlert, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView6, @NonNull TextView flashLightAlerts,
      @NonNull ImageView icNotification, @NonNull ImageView icSms, @NonNull ImageView imageView,
      @NonNull ConstraintLayout incomingCalls, @NonNull ConstraintLayout incomingNotification,
      @NonNull ConstraintLayout incomingSMS, @NonNull FrameLayout layoutAdNative,
      @NonNull NativeAdMediumNewBinding layoutShimmer, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull ImageView rateUs, @NonNull ShimmerFrameLayout shimmerContainerSetting,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.TurnOnFlashAlert = TurnOnFlashAlert;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.flashLightAlerts = flashLightAlerts;
    this.icNotification = icNotification;
    this.icSms = icSms;
    this.imageView = imageView;
    this.incomingCalls = incomingCalls;
    this.incomingNotification = incomingNotification;
    this.incomingSMS = incomingSMS;
    this.layoutAdNative = layoutAdNative;
    this.layoutShimmer = layoutShimmer;
    this.nativeAdLayout = nativeAdLayout;
    this.rateUs = rateUs;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the top of the tree that holds every view
    // exposed by the fields above.
    return rootView;
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When LayoutInflater attaches the view itself, it returns
    // the parent rather than the new view, and bind needs the layout's own root. Passing parent
    // still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_flash_alert, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards. Passing true requires a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashAlertBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so after a break, id still holds the one that was not
    // found. A full pass returns from inside the block and never reaches the code after it.
    // Lookups stop at the first miss: if cardView2 and rateUs were both absent, only cardView2
    // would be reported.
    missingId: {
      id = R.id.TurnOnFlashAlert;
      // findChildViewById looks among the descendants of rootView, so the root itself is never a
      // match. Its generic result is cast to each variable's declared type, so an id placed on a
      // view of another type fails with a ClassCastException here.
      CardView TurnOnFlashAlert = ViewBindings.findChildViewById(rootView, id);
      if (TurnOnFlashAlert == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.flashLightAlerts;
      TextView flashLightAlerts = ViewBindings.findChildViewById(rootView, id);
      if (flashLightAlerts == null) {
        break missingId;
      }

      id = R.id.ic_notification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.ic_Sms;
      ImageView icSms = ViewBindings.findChildViewById(rootView, id);
      if (icSms == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.incomingCalls;
      ConstraintLayout incomingCalls = ViewBindings.findChildViewById(rootView, id);
      if (incomingCalls == null) {
        break missingId;
      }

      id = R.id.incomingNotification;
      ConstraintLayout incomingNotification = ViewBindings.findChildViewById(rootView, id);
      if (incomingNotification == null) {
        break missingId;
      }

      id = R.id.incomingSMS;
      ConstraintLayout incomingSMS = ViewBindings.findChildViewById(rootView, id);
      if (incomingSMS == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      // Fetched as a plain View because the field exposes a binding rather than a widget. The null
      // check comes first, so the nested bind only ever receives a view that exists.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      NativeAdMediumNewBinding binding_layoutShimmer = NativeAdMediumNewBinding.bind(layoutShimmer);

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two of the same type,
      // such as textView2 and textView3, would compile but bind the wrong views.
      return new FragmentFlashAlertBinding((ConstraintLayout) rootView, TurnOnFlashAlert, cardView2,
          cardView3, cardView4, cardView6, flashLightAlerts, icNotification, icSms, imageView,
          incomingCalls, incomingNotification, incomingSMS, layoutAdNative, binding_layoutShimmer,
          nativeAdLayout, rateUs, shimmerContainerSetting, textView, textView2, textView3);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/rateUs, so the message shows which view is absent instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception. It propagates out of bind, and from there out of either
    // inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
