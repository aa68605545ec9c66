/*
 * Wraps the item_lang_tr layout, whose only looked-up view is tvLang, in a binding together with
 * the root. inflate creates the layout and delegates to bind, which throws if tvLang is absent
 * below the root.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ItemLangTrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLang;

  private ItemLangTrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lang_tr, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangTrBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. The missing case is handled inline, and the
    // message names tvLang.
    int id = R.id.tvLang;
    TextView tvLang = ViewBindings.findChildViewById(rootView, id);
    if (tvLang == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the item root is a ConstraintLayout.
    return new ItemLangTrBinding((ConstraintLayout) rootView, tvLang);
  }
}
