/*
 * Gives typed access to a layout whose root is a CardView holding two required buttons,
 * notNowButton and okButton. The inflate overloads inflate general_setting_implement_dialoge and
 * pass its root to bind. bind finds both buttons, notNowButton first, and throws a
 * NullPointerException naming the first one missing.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for general_setting_implement_dialoge. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class GeneralSettingImplementDialogeBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton notNowButton;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Private, so only bind creates instances, after both buttons were found.
   */
  private GeneralSettingImplementDialogeBinding(@NonNull CardView rootView, @NonNull AppCompatButton notNowButton, @NonNull AppCompatButton okButton) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSettingImplementDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSettingImplementDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the CardView root, not the parent. Attaching
    // with a null parent would throw a NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.general_setting_implement_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static GeneralSettingImplementDialogeBinding bind(@NonNull View rootView) {
    int id;
    // If notNowButton is absent, the break leaves id at R.id.notNowButton and okButton is never
    // looked up.
    missingId: {
      id = R.id.notNowButton;
      AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new GeneralSettingImplementDialogeBinding((CardView) rootView, notNowButton, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
