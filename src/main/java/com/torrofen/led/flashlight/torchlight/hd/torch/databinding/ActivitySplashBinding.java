/*
 * Binds the activity_splash layout to typed fields: the root, an optional button and two required
 * views. The inflate overloads inflate the layout unattached, attach it to the parent only on
 * request, and return bind's result; bind casts the root to ConstraintLayout and hands the found
 * children to the private constructor.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for activity_splash. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton btnSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView splashAnimation;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @Nullable AppCompatButton btnSplash, @NonNull ProgressBar progressBar, @NonNull LottieAnimationView splashAnimation) {
    this.rootView = rootView;
    this.btnSplash = btnSplash;
    this.progressBar = progressBar;
    this.splashAnimation = splashAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup comes before id is set and has no check, so a missing btnSplash never raises
      // the error below.
      AppCompatButton btnSplash = ViewBindings.findChildViewById(rootView, R.id.btnSplash);

      // Required views are checked in field order: with both missing, the message names
      // progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashAnimation;
      LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      // Reached only when every required lookup found its view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnSplash, progressBar, splashAnimation);
    }
    // Reached only by a break, when id is the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
