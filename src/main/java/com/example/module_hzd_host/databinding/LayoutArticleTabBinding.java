/*
 * Wraps the layout_article_tab layout, whose root is itself a TextView, so bind has no children to
 * look up and only checks and casts the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class LayoutArticleTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTab;

  private LayoutArticleTabBinding(@NonNull TextView rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the branch below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleTabBinding bind(@NonNull View rootView) {
    // Rejects a null root with an NPE naming rootView, since the casts below would let null
    // through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvTab are the same object, so getRoot() and tvTab refer to one TextView; a root
    // of another type throws ClassCastException.
    TextView tvTab = (TextView) rootView;

    return new LayoutArticleTabBinding((TextView) rootView, tvTab);
  }
}
