/*
 * Binds the fragment_incomming_calls layout to typed fields: two text views, a back image, a
 * switch, two seek bars and a button, all required. The inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and return bind's result. bind looks the seven
 * ids up in field order, leaves the labelled block at the first one not found and throws with its
 * name; when all are found it casts the root to ConstraintLayout and calls the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for fragment_incomming_calls. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class FragmentIncommingCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BlinkCount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SwitchCompat enableFlashOnIncommingCallsSpeedTest;

  @NonNull
  public final AppCompatSeekBar flashOffDurationSK;

  @NonNull
  public final AppCompatSeekBar flashOnDurationSK;

  @NonNull
  public final TextView onLenghtProgressCount;

  @NonNull
  public final AppCompatButton testBtn;

  /**
   * Private; bind is the only caller here, after every lookup succeeded, so no field is null.
   */
  private FragmentIncommingCallsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BlinkCount, @NonNull ImageView backBtn, @NonNull SwitchCompat enableFlashOnIncommingCallsSpeedTest, @NonNull AppCompatSeekBar flashOffDurationSK, @NonNull AppCompatSeekBar flashOnDurationSK, @NonNull TextView onLenghtProgressCount, @NonNull AppCompatButton testBtn) {
    this.rootView = rootView;
    this.BlinkCount = BlinkCount;
    this.backBtn = backBtn;
    this.enableFlashOnIncommingCallsSpeedTest = enableFlashOnIncommingCallsSpeedTest;
    this.flashOffDurationSK = flashOffDurationSK;
    this.flashOnDurationSK = flashOnDurationSK;
    this.onLenghtProgressCount = onLenghtProgressCount;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncommingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncommingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incomming_calls, parent, false);
    // The root is inflated unattached and added here, so a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static FragmentIncommingCallsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the error after the block can name it.
    missingId: {
      // Checked first: if it and others are missing, the message names BlinkCount.
      id = R.id.BlinkCount;
      TextView BlinkCount = ViewBindings.findChildViewById(rootView, id);
      if (BlinkCount == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.enableFlashOnIncommingCallsSpeedTest;
      SwitchCompat enableFlashOnIncommingCallsSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (enableFlashOnIncommingCallsSpeedTest == null) {
        break missingId;
      }

      // The two seek bars are separate required views, the off bar checked before the on bar.
      id = R.id.flashOffDurationSK;
      AppCompatSeekBar flashOffDurationSK = ViewBindings.findChildViewById(rootView, id);
      if (flashOffDurationSK == null) {
        break missingId;
      }

      id = R.id.flashOnDurationSK;
      AppCompatSeekBar flashOnDurationSK = ViewBindings.findChildViewById(rootView, id);
      if (flashOnDurationSK == null) {
        break missingId;
      }

      id = R.id.onLenghtProgressCount;
      TextView onLenghtProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (onLenghtProgressCount == null) {
        break missingId;
      }

      // Last lookup; the error reaches testBtn only when the six before it were found.
      id = R.id.testBtn;
      AppCompatButton testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentIncommingCallsBinding((ConstraintLayout) rootView, BlinkCount, backBtn, enableFlashOnIncommingCallsSpeedTest, flashOffDurationSK, flashOnDurationSK, onLenghtProgressCount, testBtn);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
