/*
 * Binds the rateus_dialog_layout tree, whose root is a CardView, to an image, a rating bar, a
 * submit button and three text views. Both inflate overloads delegate to bind. bind resolves the
 * six required children in a fixed order and throws on the first absent one, naming its resource.
 * When all are found, bind builds the binding with the root, and getRoot returns that root for use
 * as a dialog's content. The fields are final, so each binding keeps the same views for as long as
 * it lives.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class RateusDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * maybeLater is bound as a TextView, not as a button class, so only TextView members are
   * available through this field.
   */
  @NonNull
  public final TextView maybeLater;

  /**
   * The rating bar is exposed directly; the binding neither reads nor stores its rating.
   */
  @NonNull
  public final RatingBar ratingBarRateUs;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RateusDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView6,
      @NonNull TextView maybeLater, @NonNull RatingBar ratingBarRateUs,
      @NonNull AppCompatButton submitButton, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.maybeLater = maybeLater;
    this.ratingBarRateUs = ratingBarRateUs;
    this.submitButton = submitButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent's layout params apply
    // to the root while bind still receives the root itself. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.rateus_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one failure exit. id is reassigned before each lookup, so after a
    // break it names exactly the child that was missing. For example, if ratingBar_rateUs is
    // absent, id is R.id.ratingBar_rateUs and the two later lookups never run.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.maybe_later;
      TextView maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.ratingBar_rateUs;
      // A view at this ID that is not a RatingBar throws ClassCastException here, rather than
      // being reported as missing.
      RatingBar ratingBarRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarRateUs == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      // The CardView cast runs only once all six children are found. A root of any other class
      // fails here.
      return new RateusDialogLayoutBinding((CardView) rootView, imageView6, maybeLater,
          ratingBarRateUs, submitButton, textView2, textView3);
    }
    // The exception is raised as a NullPointerException whose message holds the full resource name
    // of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
