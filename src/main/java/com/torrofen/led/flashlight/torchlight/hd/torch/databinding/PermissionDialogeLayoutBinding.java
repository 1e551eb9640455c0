/*
 * Binds the permission_dialoge_layout tree, whose root is a CardView, to typed fields for its body
 * text, its two buttons, its animation view and a second text view. Both inflate overloads end in
 * bind. bind checks the five children in turn, returns a binding once all are present, and throws
 * on the first one missing, naming its resource ID. The fields are final and set only by the
 * private constructor, so bind is the single place that builds an instance.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class PermissionDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bodyText;

  /**
   * notNowButton and okButton are separate AppCompatButton children, each found by its own ID.
   */
  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final LottieAnimationView notificationAnimation;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView textView3;

  private PermissionDialogeLayoutBinding(@NonNull CardView rootView, @NonNull TextView bodyText,
      @NonNull AppCompatButton notNowButton, @NonNull LottieAnimationView notificationAnimation,
      @NonNull AppCompatButton okButton, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.notNowButton = notNowButton;
    this.notificationAnimation = notificationAnimation;
    this.okButton = okButton;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's root as the view passed to
    // bind, while still giving that root layout params from the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.permission_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID that failed. The exception
    // after the block reads id to build its message. For example, if okButton is absent, id is
    // R.id.okButton at the break.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.notificationAnimation;
      // A child at this ID that is not a LottieAnimationView fails the inferred cast with
      // ClassCastException, not with the missing-view exception.
      LottieAnimationView notificationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (notificationAnimation == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five children are found. bind therefore
      // rejects a root of another type only when every child exists.
      return new PermissionDialogeLayoutBinding((CardView) rootView, bodyText, notNowButton,
          notificationAnimation, okButton, textView3);
    }
    // The catch-all failure path converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
