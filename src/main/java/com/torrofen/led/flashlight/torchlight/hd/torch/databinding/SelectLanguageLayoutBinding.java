/*
 * Binds one select_language_layout row, whose ConstraintLayout root doubles as the bottomSheet
 * field, to a flag card, a flag image, a name label and a radio button. inflate builds the row and
 * passes its root to bind. bind takes the root as bottomSheet first, then resolves the four
 * children in order, throwing on the first missing one with its resource name. Each binding holds
 * one inflated row, so every row needs its own instance.
 */
package com.torrofen.led.flashlight.torchlight.hd.torch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haipq.android.flagkit.FlagImageView;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class SelectLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomSheet refers to the same object as rootView, exposed under the root's own ID.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView flagCV;

  /**
   * langFlag must be a FlagImageView from the flagkit library. Any other class at that ID fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final FlagImageView langFlag;

  @NonNull
  public final TextView langName;

  @NonNull
  public final RadioButton rdBtnLang;

  private SelectLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull CardView flagCV,
      @NonNull FlagImageView langFlag, @NonNull TextView langName, @NonNull RadioButton rdBtnLang) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.flagCV = flagCV;
    this.langFlag = langFlag;
    this.langName = langName;
    this.rdBtnLang = rdBtnLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the row's root as the view passed to bind,
    // with layout params taken from the parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, even if every child exists. The root is not looked up by ID,
      // because findChildViewById searches only its descendants.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.flagCV;
      CardView flagCV = ViewBindings.findChildViewById(rootView, id);
      if (flagCV == null) {
        break missingId;
      }

      id = R.id.langFlag;
      FlagImageView langFlag = ViewBindings.findChildViewById(rootView, id);
      if (langFlag == null) {
        break missingId;
      }

      id = R.id.langName;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      id = R.id.rd_btn_lang;
      // rd_btn_lang is the last lookup. If it alone is missing, the other three succeed and then
      // id is R.id.rd_btn_lang at the break.
      RadioButton rdBtnLang = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnLang == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet.
      return new SelectLanguageLayoutBinding((ConstraintLayout) rootView, bottomSheet, flagCV,
          langFlag, langName, rdBtnLang);
    }
    // Only the four child lookups can reach this line, so the message always names one of flagCV,
    // langFlag, langName or rd_btn_lang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
