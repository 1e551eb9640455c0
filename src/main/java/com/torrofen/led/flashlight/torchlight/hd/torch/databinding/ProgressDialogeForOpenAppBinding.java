/*
 * Binds the progress_dialoge_for_open_app layout, whose ConstraintLayout root carries its own ID,
 * together with a single ProgressBar child. inflate builds the tree and passes it to bind. bind
 * looks up the progress bar, throwing with its resource name if it is absent, and reuses the root
 * for the layout field.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class ProgressDialogeForOpenAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * progressDialogLayout refers to the same object as rootView. It exposes the root under its
   * layout ID as a public field.
   */
  @NonNull
  public final ConstraintLayout progressDialogLayout;

  private ProgressDialogeForOpenAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressDialog,
      @NonNull ConstraintLayout progressDialogLayout) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogLayout = progressDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives bind the layout's root together with
    // the parent's layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.progress_dialoge_for_open_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogeForOpenAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_dialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      // The root itself has this ID, so it is taken by cast rather than looked up, because
      // findChildViewById searches only beneath the root. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout progressDialogLayout = (ConstraintLayout) rootView;

      return new ProgressDialogeForOpenAppBinding((ConstraintLayout) rootView, progressDialog,
          progressDialogLayout);
    }
    // Only the progress bar lookup can break here, so id always holds R.id.progress_dialog when
    // the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
