/*
 * Wraps fragment_guide_one and gives callers typed final fields for its back button, card, six
 * image views and many text views. Both inflate methods create the root and pass it to bind, which
 * can also take a view that was inflated elsewhere. bind resolves nineteen child ids one at a
 * time. At the first id it cannot find it throws a NullPointerException naming that id, so every
 * field of a built instance is non-null. The lookup order, and the constructor's parameter order,
 * follow the field order of the class.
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

public final class FragmentGuideOneBinding implements ViewBinding {
  /**
   * The inflated root: bind casts it to ConstraintLayout, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView5;

  /**
   * The image views ss1 to ss6 are looked up and passed to the constructor in numeric order.
   */
  @NonNull
  public final ImageView ss1;

  @NonNull
  public final ImageView ss2;

  @NonNull
  public final ImageView ss3;

  @NonNull
  public final ImageView ss4;

  @NonNull
  public final ImageView ss5;

  @NonNull
  public final ImageView ss6;

  /**
   * The text fields run in the order textView, textView10 to textView16, then textView7 to
   * textView9, which sorts the names as text rather than by number. The constructor and bind both
   * follow this order, so positional arguments must match it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Reachable only through bind. Each of the nineteen parameters is stored once and never
   * replaced.
   */
  private FragmentGuideOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardView5, @NonNull ImageView ss1, @NonNull ImageView ss2,
      @NonNull ImageView ss3, @NonNull ImageView ss4, @NonNull ImageView ss5,
      @NonNull ImageView ss6, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView5 = cardView5;
    this.ss1 = ss1;
    this.ss2 = ss2;
    this.ss3 = ss3;
    this.ss4 = ss4;
    this.ss5 = ss5;
    this.ss6 = ss6;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional addView below is the only place the root gets
    // attached, and it throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideOneBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the throw after the labeled block can name whichever view
    // was absent.
    int id;
    missingId: {
      id = R.id.backBtn;
      // A view of the wrong class under this id makes the cast throw ClassCastException instead of
      // the missing-view exception.
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.ss1;
      ImageView ss1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss1 == null) {
        break missingId;
      }

      id = R.id.ss2;
      ImageView ss2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss2 == null) {
        break missingId;
      }

      id = R.id.ss3;
      ImageView ss3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss3 == null) {
        break missingId;
      }

      id = R.id.ss4;
      ImageView ss4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss4 == null) {
        break missingId;
      }

      id = R.id.ss5;
      ImageView ss5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss5 == null) {
        break missingId;
      }

      id = R.id.ss6;
      ImageView ss6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ss6 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Because textView10 is checked before textView7, a layout missing both is reported as
      // missing textView10.
      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast fails if the top view of
      // the layout is not a ConstraintLayout.
      return new FragmentGuideOneBinding((ConstraintLayout) rootView, backBtn, cardView5, ss1, ss2,
          ss3, ss4, ss5, ss6, textView, textView10, textView11, textView12, textView13, textView14,
          textView15, textView16, textView7, textView8, textView9);
    }
    // getResourceName converts the numeric id to a name; for example, a missing ss4 gives a
    // message ending in "id/ss4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
