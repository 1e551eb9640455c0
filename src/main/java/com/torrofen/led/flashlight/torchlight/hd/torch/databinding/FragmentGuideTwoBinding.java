/*
 * Wraps fragment_guide_two and gives callers typed final fields for its back button, card and
 * seven text views. Both inflate methods create the root and pass it to bind, which can also wrap
 * a view that was inflated elsewhere. bind checks nine child ids in field order and throws on the
 * first absent one, naming that id, so no field of a built instance is null.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class FragmentGuideTwoBinding implements ViewBinding {
  /**
   * The inflated root: bind casts it to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView p3;

  @NonNull
  public final TextView p4;

  @NonNull
  public final TextView p5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so the only path to an instance is bind, which has already confirmed all nine views.
   */
  private FragmentGuideTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardView5, @NonNull TextView p1, @NonNull TextView p2, @NonNull TextView p3,
      @NonNull TextView p4, @NonNull TextView p5, @NonNull TextView textView,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView5 = cardView5;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.textView = textView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below means the root is attached at most
    // once. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view.
    // Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.p1;
      // p1 to p5 are looked up in numeric order, so the lowest-numbered missing one is reported
      // first.
      TextView p1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView p2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView p3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView p4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView p5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentGuideTwoBinding((ConstraintLayout) rootView, backBtn, cardView5, p1, p2, p3,
          p4, p5, textView, textView7);
    }
    // Converts the numeric id into its resource name for the message; for example, a missing p2
    // gives a message ending in "id/p2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
