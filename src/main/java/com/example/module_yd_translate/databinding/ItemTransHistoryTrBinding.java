/*
 * Binds the item_trans_history_tr layout, exposing eleven views as final fields next to the root:
 * a nested ConstraintLayout, a FrameLayout, five image views and four text views. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the eleven views in
 * field order and builds the binding only when each is found. A failed lookup ends bind with a
 * NullPointerException naming the first missing ID, so callers never receive a partly filled
 * binding.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ItemTransHistoryTrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvContentFrom;

  @NonNull
  public final TextView tvContentTo;

  private ItemTransHistoryTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull FrameLayout flSelect, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull ImageView ivCopy1, @NonNull ImageView ivCopy2,
      @NonNull ImageView ivSel, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvContentFrom, @NonNull TextView tvContentTo) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.flSelect = flSelect;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivSel = ivSel;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvContentFrom = tvContentFrom;
    this.tvContentTo = tvContentTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransHistoryTrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransHistoryTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item's own root, which bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_trans_history_tr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransHistoryTrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each of the eleven lookups, so after a break it still holds the
      // failing one. Example: if cl1 and flSelect are found but imageView3 is not, id is
      // R.id.imageView3, and the lookups for imageView6 through tvContentTo never run.
      id = R.id.cl1;
      // findChildViewById walks the children of rootView, so a view whose ID is on the root itself
      // is not matched.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivCopy1;
      ImageView ivCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = R.id.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvContentFrom;
      TextView tvContentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFrom == null) {
        break missingId;
      }

      id = R.id.tvContentTo;
      TextView tvContentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTo == null) {
        break missingId;
      }

      // All eleven views were found. The constructor only stores them and does no further checks.
      return new ItemTransHistoryTrBinding((ConstraintLayout) rootView, cl1, flSelect, imageView3,
          imageView6, ivCopy1, ivCopy2, ivSel, textView6, textView7, tvContentFrom, tvContentTo);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
