/*
 * Exposes the views of the item_sample_article layout: one background ImageView and three
 * TextViews inside a ConstraintLayout root. The two inflate overloads build the tree and funnel
 * into bind, which also serves as the entry point for an already inflated view. bind verifies all
 * four children before constructing, so each field is non-null.
 */
package com.example.module_hzd_host.databinding;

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

import com.example.module_hzd_host.R;

public final class ItemSampleArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTakeLook;

  @NonNull
  public final TextView tvTakeLook2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemSampleArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvTakeLook, @NonNull TextView tvTakeLook2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTakeLook = tvTakeLook;
    this.tvTakeLook2 = tvTakeLook2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only once, below; the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sample_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run ivBg, tvTakeLook, tvTakeLook2, tvTitle; because each step overwrites id, a
    // missing tvTakeLook2 leaves id pointing at that view and tvTitle is never searched.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTakeLook;
      TextView tvTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLook == null) {
        break missingId;
      }

      id = R.id.tvTakeLook2;
      TextView tvTakeLook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLook2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException results if rootView is not a ConstraintLayout.
      return new ItemSampleArticleBinding((ConstraintLayout) rootView, ivBg, tvTakeLook,
          tvTakeLook2, tvTitle);
    }
    // The message carries the full resource name in package:type/entry form rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
