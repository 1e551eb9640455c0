/*
 * Wraps the fragment_guide layout so that callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate methods build the view tree and end in bind, and bind
 * can also be called directly on a view that was inflated elsewhere. bind looks up all fourteen
 * child views by id in a fixed order. It stops at the first absent one and throws with that id's
 * resource name, so an instance exists only when every view was found. The view under
 * layoutShimmer is not stored as a plain view; it is passed to NativeAdMediumNewBinding.bind and
 * kept as that binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrofen.led.flashlight.torchlight.hd.torch.R;

public final class FragmentGuideBinding implements ViewBinding {
  /**
   * Top of the inflated tree: bind casts it to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Q1;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView guidlineFour;

  @NonNull
  public final CardView guidlineOne;

  @NonNull
  public final CardView guidlineThree;

  @NonNull
  public final CardView guidlineTwo;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final FrameLayout layoutAdNative;

  /**
   * Built in bind from the view found under id layoutShimmer, so the views inside it are reached
   * through this nested binding rather than through a plain View.
   */
  @NonNull
  public final NativeAdMediumNewBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  @NonNull
  public final ImageView rateUs;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSetting;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout Q1,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView guidlineFour, @NonNull CardView guidlineOne, @NonNull CardView guidlineThree,
      @NonNull CardView guidlineTwo, @NonNull ImageView imageView12,
      @NonNull FrameLayout layoutAdNative, @NonNull NativeAdMediumNewBinding layoutShimmer,
      @NonNull ConstraintLayout nativeAdLayout, @NonNull ImageView rateUs,
      @NonNull ShimmerFrameLayout shimmerContainerSetting, @NonNull TextView textView) {
    this.rootView = rootView;
    this.Q1 = Q1;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.guidlineFour = guidlineFour;
    this.guidlineOne = guidlineOne;
    this.guidlineThree = guidlineThree;
    this.guidlineTwo = guidlineTwo;
    this.imageView12 = imageView12;
    this.layoutAdNative = layoutAdNative;
    this.layoutShimmer = layoutShimmer;
    this.nativeAdLayout = nativeAdLayout;
    this.rateUs = rateUs;
    this.shimmerContainerSetting = shimmerContainerSetting;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root gets no
   * layout parameters from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id of the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside the block means every view was found.
    missingId: {
      id = R.id.Q1;
      // If a view under this id is of another class, the cast throws ClassCastException rather
      // than the missing-view NullPointerException.
      ConstraintLayout Q1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guidlineFour;
      CardView guidlineFour = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (guidlineFour == null) {
        break missingId;
      }

      id = R.id.guidlineOne;
      CardView guidlineOne = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (guidlineOne == null) {
        break missingId;
      }

      id = R.id.guidlineThree;
      CardView guidlineThree = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (guidlineThree == null) {
        break missingId;
      }

      id = R.id.guidlineTwo;
      CardView guidlineTwo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (guidlineTwo == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      // Fetched as a plain View because it goes to NativeAdMediumNewBinding.bind instead of being
      // stored directly. Any exception from that call passes out of this method unchanged.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      NativeAdMediumNewBinding binding_layoutShimmer = NativeAdMediumNewBinding.bind(layoutShimmer);

      id = R.id.native_ad_layout;
      ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rateUs;
      ImageView rateUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSetting;
      ShimmerFrameLayout shimmerContainerSetting = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSetting == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new FragmentGuideBinding((ConstraintLayout) rootView, Q1, backBtn, constraintLayout,
          guidlineFour, guidlineOne, guidlineThree, guidlineTwo, imageView12, layoutAdNative,
          binding_layoutShimmer, nativeAdLayout, rateUs, shimmerContainerSetting, textView);
    }
    // getResourceName turns the numeric id into its full name for the message; for example, a
    // missing backBtn gives a message ending in "id/backBtn". An id with no resource entry makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
