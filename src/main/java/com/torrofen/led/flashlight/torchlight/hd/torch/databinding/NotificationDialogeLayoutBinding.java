/*
 * Wraps the notification_dialoge_layout tree, whose root is a CardView, and exposes nine of its
 * descendants as typed fields. inflate creates the tree and passes the root to bind. bind resolves
 * every required child by ID, one after another, and builds the binding only when all of them
 * exist. The first missing child aborts the call with an exception naming its resource ID. Each
 * returned instance is immutable: its fields are final and fixed at construction, so a caller
 * keeps one binding per inflated tree and reads widgets such as the button, the animation view and
 * the two text views from it.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class NotificationDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewdfgbg;

  /**
   * istCard and secondCard are two separate CardView children, distinct from the CardView root
   * that getRoot returns.
   */
  @NonNull
  public final CardView istCard;

  @NonNull
  public final LottieAnimationView notificationAnimation;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private NotificationDialogeLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewdfgbg, @NonNull CardView istCard,
      @NonNull LottieAnimationView notificationAnimation, @NonNull AppCompatButton okBtn,
      @NonNull CardView secondCard, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView9 = imageView9;
    this.imageViewdfgbg = imageViewdfgbg;
    this.istCard = istCard;
    this.notificationAnimation = notificationAnimation;
    this.okBtn = okBtn;
    this.secondCard = secondCard;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that match the
    // parent. Attaching is then done by hand, so the value passed to bind is always the inflated
    // root and never the parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and only the first absent ID is reported. If both
    // imageView9 and okBtn are missing, the break happens at imageView9, so the message names only
    // imageView9. Once that one is fixed, a later call would report okBtn.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById infers its return type from the assignment. A view of the wrong class at
      // this ID throws ClassCastException here, rather than yielding null and taking the
      // missing-view path.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewdfgbg;
      ImageView imageViewdfgbg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewdfgbg == null) {
        break missingId;
      }

      id = R.id.istCard;
      CardView istCard = ViewBindings.findChildViewById(rootView, id);
      if (istCard == null) {
        break missingId;
      }

      id = R.id.notificationAnimation;
      // The animation view must be a LottieAnimationView from the Lottie library. Any other class
      // at this ID fails the implicit cast described above.
      LottieAnimationView notificationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (notificationAnimation == null) {
        break missingId;
      }

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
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

      // The CardView cast is applied only after every child lookup succeeds. A root of another
      // type therefore causes ClassCastException at this point.
      return new NotificationDialogeLayoutBinding((CardView) rootView, constraintLayout2, imageView9,
          imageViewdfgbg, istCard, notificationAnimation, okBtn, secondCard, textView2, textView3);
    }
    // The exception is a NullPointerException carrying the resource name of the ID held in id when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
