/*
 * Holds typed references to the views of the activity_txt_trans_his_detail_tr layout, so callers
 * avoid repeated ID lookups. Either inflate overload creates the layout and hands its root to
 * bind. A caller can also pass an already inflated root straight to bind. bind finds each of nine
 * views below the root in a fixed order and builds the object only when all are present; otherwise
 * it throws with the name of the first ID not found. The fields are final and set once in the
 * private constructor, so a binding always points at one view tree.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ActivityTxtTransHisDetailTrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTransResult;

  private ActivityTxtTransHisDetailTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTransResult,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvContent, @NonNull TextView tvTransResult) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.clTransResult = clTransResult;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.nestedScrollView = nestedScrollView;
    this.tvContent = tvContent;
    this.tvTransResult = tvTransResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtTransHisDetailTrBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtTransHisDetailTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_txt_trans_his_detail_tr, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtTransHisDetailTrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it holds the ID whose view was
      // missing. Example: if ivCopy is absent, clTop through ivBack are found, id becomes
      // R.id.ivCopy, and the break skips the remaining lookups and the return, so the message
      // names ivCopy.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clTransResult;
      ConstraintLayout clTransResult = ViewBindings.findChildViewById(rootView, id);
      if (clTransResult == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTransResult;
      TextView tvTransResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransResult == null) {
        break missingId;
      }

      return new ActivityTxtTransHisDetailTrBinding((ConstraintLayout) rootView, clTop,
          clTransResult, ivBack, ivCopy, ivPlay, ivShare, nestedScrollView, tvContent,
          tvTransResult);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
