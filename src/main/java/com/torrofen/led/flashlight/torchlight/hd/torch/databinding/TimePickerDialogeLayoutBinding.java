/*
 * Binds the time_picker_dialoge_layout tree, whose root is a CardView, to a TextView and a
 * TimePicker. inflate builds the tree and passes its root to bind. bind looks up the two children
 * in order, throws with the resource name of the first one absent, and otherwise returns the
 * binding with the root.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class TimePickerDialogeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerDialogeLayoutBinding(@NonNull CardView rootView, @NonNull TextView textView21,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.textView21 = textView21;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching hands bind the layout's root with the
    // parent's layout params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.time_picker_dialoge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // textView21 is checked before timePicker, so when both are missing only textView21 is named
    // in the message.
    missingId: {
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The CardView cast runs after both children are found. A root of another type throws
      // ClassCastException here.
      return new TimePickerDialogeLayoutBinding((CardView) rootView, textView21, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
