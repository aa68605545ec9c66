/*
 * Gives typed access to the two text views of the fy_item_style2 layout. inflate builds the layout
 * and calls bind, which looks up chineseTxt and then englishTxt under the root and returns a
 * binding only if both exist.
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

public final class FyItemStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chineseTxt;

  @NonNull
  public final TextView englishTxt;

  private FyItemStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView chineseTxt,
      @NonNull TextView englishTxt) {
    this.rootView = rootView;
    this.chineseTxt = chineseTxt;
    this.englishTxt = englishTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FyItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item root itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fy_item_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FyItemStyle2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The views are checked in this order, so if both are missing the exception names
      // chineseTxt. If only englishTxt is missing, id has moved on to R.id.englishTxt before the
      // break.
      id = R.id.chineseTxt;
      TextView chineseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chineseTxt == null) {
        break missingId;
      }

      id = R.id.englishTxt;
      TextView englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new FyItemStyle2Binding((ConstraintLayout) rootView, chineseTxt, englishTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
