/*
 * Wraps the exit dialog layout in one object of typed view references. Inflate builds the tree
 * from R.layout.exit_dialog and passes its root to bind. Bind resolves the two cards, the two text
 * views and the flow helper by id. If any is absent, bind throws a NullPointerException naming it.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cancelCard;

  @NonNull
  public final CardView exitCard;

  @NonNull
  public final TextView exitDetail;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final Flow flow;

  /**
   * Reached only from bind, once all five child views have been found.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cancelCard,
      @NonNull CardView exitCard, @NonNull TextView exitDetail, @NonNull TextView exitTitle,
      @NonNull Flow flow) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.exitCard = exitCard;
    this.exitDetail = exitDetail;
    this.exitTitle = exitTitle;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // AttachToParent set to true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_card;
      CardView cancelCard = rootView.findViewById(id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.exit_card;
      CardView exitCard = rootView.findViewById(id);
      if (exitCard == null) {
        break missingId;
      }

      id = R.id.exit_detail;
      TextView exitDetail = rootView.findViewById(id);
      if (exitDetail == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = rootView.findViewById(id);
      if (exitTitle == null) {
        break missingId;
      }

      // The same R.id.flow constant is used by the bottom-sheet binding. The lookup is scoped to
      // this root, so the two layouts do not clash.
      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type passes every check
      // and then fails here with a ClassCastException.
      return new ExitDialogBinding((ConstraintLayout) rootView, cancelCard, exitCard, exitDetail,
          exitTitle, flow);
    }
    // The id holds the first one not found, in the order cancel_card, exit_card, exit_detail,
    // exit_title, flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
