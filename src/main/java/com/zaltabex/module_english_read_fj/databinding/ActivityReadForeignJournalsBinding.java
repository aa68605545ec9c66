/*
 * Binds the activity_read_foreign_journals layout, the largest here. A ConstraintLayout root holds
 * three navigation and play ImageViews besides a back ImageView, a nested ConstraintLayout, a
 * RadioGroup with two RadioButtons, a SeekBar, three TextViews and a ViewPager2. Every access path
 * ends in bind. bind performs thirteen lookups below the root in a fixed order and builds the
 * binding only if all succeed; otherwise it throws a NullPointerException naming the first missing
 * id. Once built, the binding's fields never change, so a new binding is needed whenever the view
 * tree is inflated again.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.module_english_read_fj.R;

public final class ActivityReadForeignJournalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  /**
   * This nested container is found by id like every other view. It is a separate object from the
   * root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  /**
   * Typed as SeekBar, so the sb_play entry in the layout must be a SeekBar or a subclass of it;
   * any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final SeekBar sbPlay;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final ViewPager2 vpWebView;

  /**
   * The constructor is private and takes all thirteen views plus the root. Adding a view to the
   * layout therefore means changing this signature, the fields and bind together.
   */
  private ActivityReadForeignJournalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeft, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRight, @NonNull ConstraintLayout layoutBottom, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull SeekBar sbPlay,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration, @NonNull TextView tvSpeed,
      @NonNull ViewPager2 vpWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.layoutBottom = layoutBottom;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.sbPlay = sbPlay;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSpeed = tvSpeed;
    this.vpWebView = vpWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadForeignJournalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached; the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadForeignJournalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params without attaching it.
    // The addView below attaches it only when asked, and it fails if parent is null.
    View root = inflater.inflate(R.layout.activity_read_foreign_journals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadForeignJournalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named below.
    int id;
    // Lookups run from iv_back through vp_webView in the order written. For example, a layout
    // missing iv_play and tv_speed throws with iv_play, since it is checked third and tv_speed
    // twelfth.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // layout_bottom is searched for among all descendants of the root. Views such as sb_play are
      // still found even if they sit inside it.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sb_play;
      SeekBar sbPlay = ViewBindings.findChildViewById(rootView, id);
      if (sbPlay == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The resource id is written R.id.vp_webView, mixed case exactly as in the layout. Renaming
      // the id there breaks this reference at build time.
      id = R.id.vp_webView;
      ViewPager2 vpWebView = ViewBindings.findChildViewById(rootView, id);
      if (vpWebView == null) {
        break missingId;
      }

      // The final cast requires a ConstraintLayout root, matching the type that getRoot declares.
      return new ActivityReadForeignJournalsBinding((ConstraintLayout) rootView, ivBack, ivLeft,
          ivPlay, ivRight, layoutBottom, rb1, rb2, rg, sbPlay, tvCurrent, tvDuration, tvSpeed,
          vpWebView);
    }
    // getResourceName yields the full package:type/entry name of the id that broke the block, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
