/*
 * Gives typed access to the views of the fragment_flash_light layout, including three SwitchCompat
 * toggles and two AppCompatSeekBar sliders, whose state callers can read and set without casting.
 * Control always runs inflate, then bind, then the private constructor. bind resolves twenty-nine
 * required children in field order, wrapping the layoutShimmer child in a nested
 * NativeAdMediumNewBinding. Several ids, such as incomingCalls, ic_Sms and layoutShimmer, also
 * appear in the alert binding. Each bind searches only the tree it is given, so the two instances
 * never share views. A missing child stops binding with a NullPointerException naming the first
 * absent id.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class FragmentFlashLightBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout without a check. The layout's top
   * element must be that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BlinkCount;

  /**
   * Typed as ConstraintLayout, so the view declared with this id must be a ConstraintLayout or
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout Q1;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as SwitchCompat so callers can read or set the checked state directly. Like the other
   * two switches, it is found once in bind and kept for the binding's lifetime.
   */
  @NonNull
  public final SwitchCompat enableFlashForRing;

  @NonNull
  public final SwitchCompat enableFlashForVibration;

  @NonNull
  public final SwitchCompat enableFlashOnSilent;

  /**
   * This slider and flashOnDurationSK are both AppCompatSeekBar. Their ranges and starting
   * progress come from the layout, since this class sets no values on any view.
   */
  @NonNull
  public final AppCompatSeekBar flashOffDurationSK;

  @NonNull
  public final AppCompatSeekBar flashOnDurationSK;

  @NonNull
  public final CardView flashSettings;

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
   * This is a nested binding, not a view. Its views belong to the included layout and are reached
   * through this object.
   */
  @NonNull
  public final NativeAdMediumNewBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * The field name matches the layout id R.id.onLenghtProgressCount, spelling included. Renaming
   * the field alone would leave the lookup in bind unchanged, while renaming the id in the layout
   * requires changing that lookup too.
   */
  @NonNull
  public final TextView onLenghtProgressCount;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final CardView saveSettings;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded. Every field is final and assigned exactly once here.
   */
  private FragmentFlashLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BlinkCount, @NonNull ConstraintLayout Q1, @NonNull ImageView backBtn,
      @NonNull CardView cardView, @NonNull SwitchCompat enableFlashForRing,
      @NonNull SwitchCompat enableFlashForVibration, @NonNull SwitchCompat enableFlashOnSilent,
      @NonNull AppCompatSeekBar flashOffDurationSK, @NonNull AppCompatSeekBar flashOnDurationSK,
      @NonNull CardView flashSettings, @NonNull ImageView icNotification,
      @NonNull ImageView icSms, @NonNull ImageView imageView,
      @NonNull ConstraintLayout incomingCalls, @NonNull ConstraintLayout incomingNotification,
      @NonNull ConstraintLayout incomingSMS, @NonNull FrameLayout layoutAdNative,
      @NonNull NativeAdMediumNewBinding layoutShimmer, @NonNull ConstraintLayout nativeAdLayout,
      @NonNull TextView onLenghtProgressCount, @NonNull ImageView rateUs,
      @NonNull CardView saveSettings, @NonNull ShimmerFrameLayout shimmerContainerSetting,
      @NonNull TextView test, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.BlinkCount = BlinkCount;
    this.Q1 = Q1;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.enableFlashForRing = enableFlashForRing;
    this.enableFlashForVibration = enableFlashForVibration;
    this.enableFlashOnSilent = enableFlashOnSilent;
    this.flashOffDurationSK = flashOffDurationSK;
    this.flashOnDurationSK = flashOnDurationSK;
    this.flashSettings = flashSettings;
    this.icNotification = icNotification;
    this.icSms = icSms;
    this.imageView = imageView;
    this.incomingCalls = incomingCalls;
    this.incomingNotification = incomingNotification;
    this.incomingSMS = incomingSMS;
    this.layoutAdNative = layoutAdNative;
    this.layoutShimmer = layoutShimmer;
    this.nativeAdLayout = nativeAdLayout;
    this.onLenghtProgressCount = onLenghtProgressCount;
    this.rateUs = rateUs;
    this.saveSettings = saveSettings;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.test = test;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. Removing this view from its parent detaches every view
    // referenced by the fields as well.
    return rootView;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params on the root are then left for whoever later adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. With attachToRoot true, LayoutInflater
    // would return the parent instead of the new root that bind expects.
    View root = inflater.inflate(R.layout.fragment_flash_light, parent, false);
    if (attachToParent) {
      // Attaching is done manually afterwards. With attachToParent true, parent must be non-null,
      // because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashLightBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in the same order as the constructor's parameters. The id variable always names
    // the latest lookup, so after a break it identifies the first view that was missing.
    missingId: {
      id = R.id.BlinkCount;
      // findChildViewById only searches below rootView. Its result is cast to the variable's type,
      // so an id on a view of another type fails here with a ClassCastException, not the
      // missing-view message.
      TextView BlinkCount = ViewBindings.findChildViewById(rootView, id);
      if (BlinkCount == null) {
        break missingId;
      }

      id = R.id.Q1;
      ConstraintLayout Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.enableFlashForRing;
      SwitchCompat enableFlashForRing = ViewBindings.findChildViewById(rootView, id);
      if (enableFlashForRing == null) {
        break missingId;
      }

      id = R.id.enableFlashForVibration;
      SwitchCompat enableFlashForVibration = ViewBindings.findChildViewById(rootView, id);
      if (enableFlashForVibration == null) {
        break missingId;
      }

      id = R.id.enableFlashOnSilent;
      SwitchCompat enableFlashOnSilent = ViewBindings.findChildViewById(rootView, id);
      if (enableFlashOnSilent == null) {
        break missingId;
      }

      id = R.id.flashOffDurationSK;
      AppCompatSeekBar flashOffDurationSK = ViewBindings.findChildViewById(rootView, id);
      if (flashOffDurationSK == null) {
        break missingId;
      }

      id = R.id.flashOnDurationSK;
      AppCompatSeekBar flashOnDurationSK = ViewBindings.findChildViewById(rootView, id);
      if (flashOnDurationSK == null) {
        break missingId;
      }

      id = R.id.flashSettings;
      CardView flashSettings = ViewBindings.findChildViewById(rootView, id);
      if (flashSettings == null) {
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
      // Kept as a plain View because the nested binding below needs the container, not a typed
      // widget. The null check before it means that bind only receives a view that exists.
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

      id = R.id.onLenghtProgressCount;
      TextView onLenghtProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (onLenghtProgressCount == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.saveSettings;
      CardView saveSettings = ViewBindings.findChildViewById(rootView, id);
      if (saveSettings == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The order must match the constructor's parameters. Several neighbours share a type, such
      // as the three switches or textView3 and textView4, so a swap would compile but bind the
      // wrong views.
      return new FragmentFlashLightBinding((ConstraintLayout) rootView, BlinkCount, Q1, backBtn,
          cardView, enableFlashForRing, enableFlashForVibration, enableFlashOnSilent,
          flashOffDurationSK, flashOnDurationSK, flashSettings, icNotification, icSms, imageView,
          incomingCalls, incomingNotification, incomingSMS, layoutAdNative, binding_layoutShimmer,
          nativeAdLayout, onLenghtProgressCount, rateUs, saveSettings, shimmerContainerSetting,
          test, textView, textView2, textView3, textView4, textView6);
    }
    // Converts the numeric id into its package:type/entry resource name, so that, for example, a
    // missing saveSettings is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate. No partial binding is returned, because the
    // constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
