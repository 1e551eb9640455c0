/*
 * Wraps fragment_guide_three and exposes its back button, card and three text views as typed final
 * fields. The inflate methods create the root and pass it to bind. bind finds all five views in
 * order and throws, naming the id, on the first one that is missing.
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

public final class FragmentGuideThreeBinding implements ViewBinding {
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
  public final TextView t1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  /**
   * Called only from bind, once all five views are known to exist.
   */
  private FragmentGuideThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardView5, @NonNull TextView t1, @NonNull TextView textView,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView5 = cardView5;
    this.t1 = t1;
    this.textView = textView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the root is added below only when asked. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view that
    // was missing, and the throw below reports that view.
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

      id = R.id.t1;
      TextView t1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentGuideThreeBinding((ConstraintLayout) rootView, backBtn, cardView5, t1,
          textView, textView7);
    }
    // For example, a missing textView7 gives a message ending in "id/textView7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
