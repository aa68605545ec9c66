/*
 * Binds the adapter_read_english_article_content item layout: a ConstraintLayout root holding two
 * TextViews, tvCn and tvEn. bind looks both up below the root, tvCn first, and builds the binding
 * only when both exist. Otherwise it throws with the resource name of the first one missing.
 * inflate creates the tree, optionally attaches it to the given parent, and delegates to bind.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

public final class AdapterReadEnglishArticleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  /**
   * The constructor is private, so both text view fields are guaranteed non-null once a binding
   * exists.
   */
  private AdapterReadEnglishArticleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCn, @NonNull TextView tvEn) {
    this.rootView = rootView;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadEnglishArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadEnglishArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params here. Attachment happens below on request, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_read_english_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadEnglishArticleContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named below.
    int id;
    // tvCn is checked before tvEn, so a layout missing both reports tvCn.
    missingId: {
      id = R.id.tvCn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      id = R.id.tvEn;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though both text views were found.
      return new AdapterReadEnglishArticleContentBinding((ConstraintLayout) rootView, tvCn, tvEn);
    }
    // The missing id is converted to its package:type/entry resource name so the exception message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
