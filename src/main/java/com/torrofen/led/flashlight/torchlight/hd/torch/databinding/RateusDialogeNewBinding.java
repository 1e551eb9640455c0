/*
 * Binds the rateus_dialoge_new layout, whose root is a CardView, to typed fields for a submit
 * button, a thanks text view, a top image, a rating bar and two text views. inflate builds the
 * tree and bind locates each child by ID. bind returns a complete binding only when all six
 * children exist. Otherwise it throws at the first missing one, with its resource name in the
 * message.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class RateusDialogeNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnSubmit is typed as a MaterialButton from the Material Components library. A plain button at
   * that ID would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * btnThanks is bound as a TextView, so callers can use only TextView members through this field
   * without casting.
   */
  @NonNull
  public final TextView btnThanks;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtTop;

  private RateusDialogeNewBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextView btnThanks, @NonNull ImageView ivTop, @NonNull RatingBar simpleRatingBar,
      @NonNull TextView txt2, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnThanks = btnThanks;
    this.ivTop = ivTop;
    this.simpleRatingBar = simpleRatingBar;
    this.txt2 = txt2;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent while bind still receives the root. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rateus_dialoge_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogeNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSubmit, btnThanks, ivTop, simpleRatingBar, txt2, txtTop. The
    // first null result breaks out with id still set to that child's ID, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnThanks;
      TextView btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      // A mismatched view class at this ID throws ClassCastException through the inferred return
      // type, rather than reaching the missing-view path.
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six children are present.
      return new RateusDialogeNewBinding((CardView) rootView, btnSubmit, btnThanks, ivTop,
          simpleRatingBar, txt2, txtTop);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
