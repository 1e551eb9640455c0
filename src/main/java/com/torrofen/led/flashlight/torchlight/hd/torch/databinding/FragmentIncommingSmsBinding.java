/*
 * Gives typed access to the root and seven required child views of the fragment_incomming_sms
 * layout. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * each id in a fixed order and builds the instance only when all seven are present. If one is
 * absent, it throws a NullPointerException naming that id. The root must be a ConstraintLayout,
 * because bind casts it to one.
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
 * Binding for fragment_incomming_sms. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class FragmentIncommingSmsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BlinkCount;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SwitchCompat enableFlashOnIncommingSmsSpeedTest;

  @NonNull
  public final AppCompatSeekBar flashOffDurationSK;

  @NonNull
  public final AppCompatSeekBar flashOnDurationSK;

  @NonNull
  public final TextView onLenghtProgressCount;

  @NonNull
  public final AppCompatButton testBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private FragmentIncommingSmsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BlinkCount, @NonNull ImageView backBtn, @NonNull SwitchCompat enableFlashOnIncommingSmsSpeedTest, @NonNull AppCompatSeekBar flashOffDurationSK, @NonNull AppCompatSeekBar flashOnDurationSK, @NonNull TextView onLenghtProgressCount, @NonNull AppCompatButton testBtn) {
    this.rootView = rootView;
    this.BlinkCount = BlinkCount;
    this.backBtn = backBtn;
    this.enableFlashOnIncommingSmsSpeedTest = enableFlashOnIncommingSmsSpeedTest;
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
  public static FragmentIncommingSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncommingSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true inflate would return the parent instead
    // of the layout's own root, which bind needs. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_incomming_sms, parent, false);
    // With a null parent this branch throws a NullPointerException, so attachToParent true needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static FragmentIncommingSmsBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the first absent id in
    // this order is the one reported. For example, if BlinkCount is found but backBtn is not, id
    // is R.id.backBtn when the block is left.
    missingId: {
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

      id = R.id.enableFlashOnIncommingSmsSpeedTest;
      SwitchCompat enableFlashOnIncommingSmsSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (enableFlashOnIncommingSmsSpeedTest == null) {
        break missingId;
      }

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

      id = R.id.testBtn;
      AppCompatButton testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // If the root is some other view class, this throws ClassCastException instead of the
      // missing-view error.
      return new FragmentIncommingSmsBinding((ConstraintLayout) rootView, BlinkCount, backBtn, enableFlashOnIncommingSmsSpeedTest, flashOffDurationSK, flashOnDurationSK, onLenghtProgressCount, testBtn);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
