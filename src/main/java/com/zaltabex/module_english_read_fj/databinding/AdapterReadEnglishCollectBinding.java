/*
 * Turns the collect list item layout into one object that holds typed references to its views.
 * Either inflate method builds the view tree and passes it to bind. bind finds the image, the
 * delete container, the card text, the delete text and the title inside the root, and stores them
 * together with the root. Callers fill or wire the row through the public fields and give
 * getRoot() to the list or parent.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

// 收藏
public final class AdapterReadEnglishCollectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private AdapterReadEnglishCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlDelete, @NonNull TextView tvCard,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlDelete = rlDelete;
    this.tvCard = tvCard;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view to it, so root is always the layout's own root and not the
    // parent. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_read_english_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a view is missing and the block is left
    // early, id still holds that view's id for the message below. Views are checked in the listed
    // order, so only the first missing one is reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterReadEnglishCollectBinding((ConstraintLayout) rootView, ivImage, rlDelete,
          tvCard, tvDelete, tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so a missing
    // tvCard is reported by name, and an exception is thrown instead of returning a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
