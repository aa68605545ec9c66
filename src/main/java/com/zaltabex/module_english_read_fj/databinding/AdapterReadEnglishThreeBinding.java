/*
 * Turns the "three" list item layout into one object that holds typed references to its views.
 * Either inflate method builds the view tree and passes it to bind. bind uses the root itself as
 * the clAdapterItem container. It then looks up the image, the title, the watch text and the
 * description text below the root. If any lookup fails, bind throws an exception naming the
 * missing resource id.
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

public final class AdapterReadEnglishThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same view that bind stores in clAdapterItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills this field with the cast root. It is therefore always the same
   * object as getRoot(), and a click listener set on either one covers the whole item.
   */
  @NonNull
  public final ConstraintLayout clAdapterItem;

  @NonNull
  public final ImageView ivAdapterReadEnglishThreeImage;

  @NonNull
  public final TextView tvAdapterReadEnglishThreeTitle;

  @NonNull
  public final TextView tvAdapterReadEnglishThreeWatch;

  /**
   * Filled from the id tv_tv_adapter_read_english_three_desc. The field name follows that id, so
   * renaming the id in the layout changes this field's name.
   */
  @NonNull
  public final TextView tvTvAdapterReadEnglishThreeDesc;

  private AdapterReadEnglishThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdapterItem,
      @NonNull ImageView ivAdapterReadEnglishThreeImage,
      @NonNull TextView tvAdapterReadEnglishThreeTitle,
      @NonNull TextView tvAdapterReadEnglishThreeWatch,
      @NonNull TextView tvTvAdapterReadEnglishThreeDesc) {
    this.rootView = rootView;
    this.clAdapterItem = clAdapterItem;
    this.ivAdapterReadEnglishThreeImage = ivAdapterReadEnglishThreeImage;
    this.tvAdapterReadEnglishThreeTitle = tvAdapterReadEnglishThreeTitle;
    this.tvAdapterReadEnglishThreeWatch = tvAdapterReadEnglishThreeWatch;
    this.tvTvAdapterReadEnglishThreeDesc = tvTvAdapterReadEnglishThreeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout's own root and not the parent. The
    // optional attach is done just below, and bind always receives the item root.
    View root = inflater.inflate(R.layout.adapter_read_english_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declared order and stop at the first null. id then still holds that view's id
    // for the message after the block.
    missingId: {
      // Needs no null check because it is the root itself. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clAdapterItem = (ConstraintLayout) rootView;

      id = R.id.iv_adapter_read_english_three_image;
      ImageView ivAdapterReadEnglishThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterReadEnglishThreeImage == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_three_title;
      TextView tvAdapterReadEnglishThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_adapter_read_english_three_watch;
      TextView tvAdapterReadEnglishThreeWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReadEnglishThreeWatch == null) {
        break missingId;
      }

      id = R.id.tv_tv_adapter_read_english_three_desc;
      TextView tvTvAdapterReadEnglishThreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTvAdapterReadEnglishThreeDesc == null) {
        break missingId;
      }

      // The root is cast again for the root field, so rootView and clAdapterItem end up as one
      // instance.
      return new AdapterReadEnglishThreeBinding((ConstraintLayout) rootView, clAdapterItem,
          ivAdapterReadEnglishThreeImage, tvAdapterReadEnglishThreeTitle,
          tvAdapterReadEnglishThreeWatch, tvTvAdapterReadEnglishThreeDesc);
    }
    // Only reached through a break. The numeric id is turned into its resource name before the
    // exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
