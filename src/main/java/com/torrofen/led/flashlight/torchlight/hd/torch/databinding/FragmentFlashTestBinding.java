/*
 * Gives typed access to the four views of the fragment_flash_test layout, including a Lottie
 * animation view and a button. inflate builds the tree detached, attaches it by hand if asked, and
 * passes it to bind. bind looks up each child by id and returns an instance only when all four are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class FragmentFlashTestBinding implements ViewBinding {
  /**
   * This is the root view given to bind. bind casts it to ConstraintLayout without a check, so the
   * layout's top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView flashText;

  /**
   * Typed as LottieAnimationView so callers can start or stop the animation without casting. This
   * class never starts it.
   */
  @NonNull
  public final LottieAnimationView torchLotties;

  @NonNull
  public final AppCompatButton tryNowBtn;

  private FragmentFlashTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView flashText, @NonNull LottieAnimationView torchLotties,
      @NonNull AppCompatButton tryNowBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.flashText = flashText;
    this.torchLotties = torchLotties;
    this.tryNowBtn = tryNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root and not the
    // parent; this is what bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_flash_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashTestBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. Only the first
    // missing view is ever reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.flashText;
      TextView flashText = ViewBindings.findChildViewById(rootView, id);
      if (flashText == null) {
        break missingId;
      }

      id = R.id.torchLotties;
      LottieAnimationView torchLotties = ViewBindings.findChildViewById(rootView, id);
      if (torchLotties == null) {
        break missingId;
      }

      id = R.id.tryNowBtn;
      AppCompatButton tryNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryNowBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. The arguments follow the constructor's
      // order.
      return new FragmentFlashTestBinding((ConstraintLayout) rootView, backBtn, flashText,
          torchLotties, tryNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
