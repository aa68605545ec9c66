/*
 * Wraps one inflated fragment_listener layout: a LinearLayout root plus the fourteen child views
 * that layout must contain, which are four image views, a LinearLayout, a RecyclerView, a SeekBar
 * and seven text views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id in a fixed order. It returns a binding with every reference filled in, or it
 * throws on the first id that is absent. All fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was built from and each new inflation needs
 * a new bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class FragmentListenerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which types it as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePlayStatus;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrigin;

  @NonNull
  public final SeekBar sbActivityVoiceProgressBar;

  @NonNull
  public final TextView tvBiaoTi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvYw;

  /**
   * Private so that instances come only from bind, which has checked that every argument was found
   * under rootView before it is stored.
   */
  private FragmentListenerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNext,
      @NonNull ImageView imagePlayStatus, @NonNull ImageView imagePrevious,
      @NonNull ImageView ivHead, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvOrigin,
      @NonNull SeekBar sbActivityVoiceProgressBar, @NonNull TextView tvBiaoTi,
      @NonNull TextView tvDesc, @NonNull TextView tvEndTime, @NonNull TextView tvFy,
      @NonNull TextView tvStartTime, @NonNull TextView tvTrans, @NonNull TextView tvYw) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.imagePlayStatus = imagePlayStatus;
    this.imagePrevious = imagePrevious;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rvOrigin = rvOrigin;
    this.sbActivityVoiceProgressBar = sbActivityVoiceProgressBar;
    this.tvBiaoTi = tvBiaoTi;
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvFy = tvFy;
    this.tvStartTime = tvStartTime;
    this.tvTrans = tvTrans;
    this.tvYw = tvYw;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type; it is the same object bind
   * received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a container
   * and does not attach it; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params for the root
    // without attaching it; with true the inflater would return parent, so bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; rootView must be a LinearLayout, or the cast in the
   * constructor call throws ClassCastException, and it must contain all fourteen ids.
   */
  @NonNull
  public static FragmentListenerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both image_next and tv_yw are
      // absent, only image_next is reported.
      id = R.id.image_next;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_play_status;
      ImageView imagePlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayStatus == null) {
        break missingId;
      }

      id = R.id.image_previous;
      ImageView imagePrevious = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevious == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_origin;
      RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rvOrigin == null) {
        break missingId;
      }

      id = R.id.sb_activity_voice_progress_bar;
      SeekBar sbActivityVoiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sbActivityVoiceProgressBar == null) {
        break missingId;
      }

      id = R.id.tvBiaoTi;
      TextView tvBiaoTi = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoTi == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold.
      return new FragmentListenerBinding((LinearLayout) rootView, imageNext, imagePlayStatus,
          imagePrevious, ivHead, llBottom, rvOrigin, sbActivityVoiceProgressBar, tvBiaoTi, tvDesc,
          tvEndTime, tvFy, tvStartTime, tvTrans, tvYw);
    }
    // Only reached through a break, so id holds the first missing view's id; getResourceName turns
    // the integer into its package:type/entry name for the message, for example ending in id/tv_yw
    // when that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that lacks a view fails at bind time
    // rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
