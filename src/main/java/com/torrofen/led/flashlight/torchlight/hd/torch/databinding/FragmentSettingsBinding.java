/*
 * Gives typed access to the root and fifteen required child views of the fragment_settings layout:
 * switches, seek bars, text views, cards and a frame. Both inflate overloads funnel the layout's
 * root into bind. bind looks up the fifteen ids one after another and constructs the instance only
 * when every one is found. Otherwise it throws a NullPointerException naming the first id that is
 * missing. The root must be a ConstraintLayout, because bind casts it without checking.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

/**
 * Binding for fragment_settings. A @Nullable field is a view that this layout does not hold: it stays null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed to match the cast that bind applies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adContainerView is the first of the fifteen ids bind checks, so when several are absent and
   * this one is among them, this is the one named in the error.
   */
  @NonNull
  public final FrameLayout adContainerView;

  /**
   * R.id.backBtn is a single id constant, also looked up in the fragment_incomming_sms binding, so
   * each binding finds its own view under its own root.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatSeekBar batterSaverSK;

  @NonNull
  public final SwitchCompat batteryAlerts;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final SwitchCompat dontDisturbAlerts;

  @NonNull
  public final SwitchCompat enableScreenOnSettings;

  @NonNull
  public final TextView flashPercentage;

  @NonNull
  public final SwitchCompat flashSpeedAlerts;

  @NonNull
  public final AppCompatSeekBar flashSpeedSK;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final CardView languages;

  @NonNull
  public final CardView privacypoilicy;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final TextView toTime;

  /**
   * Private, so the only way to get an instance is through bind, after each of the fifteen views
   * has been found non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainerView, @NonNull ImageView backBtn, @NonNull AppCompatSeekBar batterSaverSK, @NonNull SwitchCompat batteryAlerts, @NonNull TextView batteryPercentage, @NonNull SwitchCompat dontDisturbAlerts, @NonNull SwitchCompat enableScreenOnSettings, @NonNull TextView flashPercentage, @NonNull SwitchCompat flashSpeedAlerts, @NonNull AppCompatSeekBar flashSpeedSK, @NonNull TextView fromTime, @NonNull CardView languages, @NonNull CardView privacypoilicy, @NonNull CardView shareCard, @NonNull TextView toTime) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.backBtn = backBtn;
    this.batterSaverSK = batterSaverSK;
    this.batteryAlerts = batteryAlerts;
    this.batteryPercentage = batteryPercentage;
    this.dontDisturbAlerts = dontDisturbAlerts;
    this.enableScreenOnSettings = enableScreenOnSettings;
    this.flashPercentage = flashPercentage;
    this.flashSpeedAlerts = flashSpeedAlerts;
    this.flashSpeedSK = flashSpeedSK;
    this.fromTime = fromTime;
    this.languages = languages;
    this.privacypoilicy = privacypoilicy;
    this.shareCard = shareCard;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the call returns this layout's root
    // instead of the parent, which bind needs. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with the first required id that the view does not hold.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stays set to the id tried last, which is the missing one whenever control leaves the
    // labelled block by a break.
    int id;
    // The return at the end of the block is reached only if none of the fifteen breaks fires. For
    // example, if the first eleven ids are found but languages is not, id is R.id.languages when
    // the block is left and the error names it.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batterSaverSK;
      AppCompatSeekBar batterSaverSK = ViewBindings.findChildViewById(rootView, id);
      if (batterSaverSK == null) {
        break missingId;
      }

      id = R.id.batteryAlerts;
      SwitchCompat batteryAlerts = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlerts == null) {
        break missingId;
      }

      id = R.id.batteryPercentage;
      TextView batteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentage == null) {
        break missingId;
      }

      id = R.id.dontDisturbAlerts;
      SwitchCompat dontDisturbAlerts = ViewBindings.findChildViewById(rootView, id);
      if (dontDisturbAlerts == null) {
        break missingId;
      }

      id = R.id.enableScreenOnSettings;
      SwitchCompat enableScreenOnSettings = ViewBindings.findChildViewById(rootView, id);
      if (enableScreenOnSettings == null) {
        break missingId;
      }

      id = R.id.flashPercentage;
      TextView flashPercentage = ViewBindings.findChildViewById(rootView, id);
      if (flashPercentage == null) {
        break missingId;
      }

      id = R.id.flashSpeedAlerts;
      SwitchCompat flashSpeedAlerts = ViewBindings.findChildViewById(rootView, id);
      if (flashSpeedAlerts == null) {
        break missingId;
      }

      id = R.id.flashSpeedSK;
      AppCompatSeekBar flashSpeedSK = ViewBindings.findChildViewById(rootView, id);
      if (flashSpeedSK == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.languages;
      CardView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.privacypoilicy;
      CardView privacypoilicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypoilicy == null) {
        break missingId;
      }

      id = R.id.shareCard;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adContainerView, backBtn, batterSaverSK, batteryAlerts, batteryPercentage, dontDisturbAlerts, enableScreenOnSettings, flashPercentage, flashSpeedAlerts, flashSpeedSK, fromTime, languages, privacypoilicy, shareCard, toTime);
    }
    // The message carries the id's full package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
