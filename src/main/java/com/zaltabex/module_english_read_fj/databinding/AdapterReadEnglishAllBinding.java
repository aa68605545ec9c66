/*
 * Binds the adapter_read_english_all item layout, whose ConstraintLayout root doubles as the item
 * container. bind takes the root itself as clItem, then looks up two ImageViews and three
 * TextViews below it. It either returns a complete binding or throws a NullPointerException naming
 * the first id not found. The inflate overloads exist so an adapter can inflate against its
 * RecyclerView parent for correct item layout params while leaving attachment to the RecyclerView.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

public final class AdapterReadEnglishAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is the same object as rootView, because bind assigns the cast root to both. It
   * therefore needs no lookup and can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AdapterReadEnglishAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCollect, @NonNull ImageView ivImage,
      @NonNull TextView tvCard, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCollect = ivCollect;
    this.ivImage = ivImage;
    this.tvCard = tvCard;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the RecyclerView as parent with false gives the item that parent's layout params. An
    // adapter normally leaves attachToParent false, since the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.adapter_read_english_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named below.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for: findChildViewById looks only
      // below the view it is given, so an id on the root itself would not be found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // The id is iv_Image with a capital I, spelled as in the layout. A rename there must be
      // matched here.
      id = R.id.iv_Image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and clItem both hold the
      // same ConstraintLayout.
      return new AdapterReadEnglishAllBinding((ConstraintLayout) rootView, clItem, ivCollect,
          ivImage, tvCard, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
