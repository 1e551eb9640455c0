/*
 * Wraps the exit bottom-sheet layout in one object of typed view references. Inflate builds the
 * tree from R.layout.dialog_exit_bottom_sheat and hands its root to bind, or a caller binds a root
 * it already has. Bind finds each child by id and stops at the first missing one with a
 * NullPointerException naming that id. GetRoot returns the view to show in the sheet.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class DialogExitBottomSheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton CancelBtn;

  @NonNull
  public final AppCompatImageView adFramee;

  @NonNull
  public final ConstraintLayout bottomSheetMain;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView txtExit;

  /**
   * Private, so bind is the only place an instance is made, and it passes only views it has
   * checked for null.
   */
  private DialogExitBottomSheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton CancelBtn, @NonNull AppCompatImageView adFramee,
      @NonNull ConstraintLayout bottomSheetMain, @NonNull AppCompatButton exitBtn,
      @NonNull Flow flow, @NonNull Guideline midGuide, @NonNull TextView txtExit) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.adFramee = adFramee;
    this.bottomSheetMain = bottomSheetMain;
    this.exitBtn = exitBtn;
    this.flow = flow;
    this.midGuide = midGuide;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control, while the parent still supplies
    // layout params for the new root.
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheat, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. If both CancelBtn and exitBtn are missing, the error names
    // CancelBtn, the first one checked.
    missingId: {
      id = R.id.CancelBtn;
      AppCompatButton CancelBtn = rootView.findViewById(id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.adFramee;
      AppCompatImageView adFramee = rootView.findViewById(id);
      if (adFramee == null) {
        break missingId;
      }

      // BottomSheetMain is the root itself, so it and getRoot return the same view. A root that is
      // not a ConstraintLayout fails here with a ClassCastException before the later lookups run.
      ConstraintLayout bottomSheetMain = (ConstraintLayout) rootView;

      id = R.id.exitBtn;
      AppCompatButton exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = rootView.findViewById(id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      TextView txtExit = rootView.findViewById(id);
      if (txtExit == null) {
        break missingId;
      }

      return new DialogExitBottomSheatBinding((ConstraintLayout) rootView, CancelBtn, adFramee,
          bottomSheetMain, exitBtn, flow, midGuide, txtExit);
    }
    // At this point id still holds the failing lookup's id. GetResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
