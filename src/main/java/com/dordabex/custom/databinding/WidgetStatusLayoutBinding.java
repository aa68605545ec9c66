/*
 * Wraps the status widget layout (an animation view, a retry button and a text view under a nested
 * linear root) in typed fields. inflate always inflates detached and hands the result to bind.
 * bind checks the three children in icon, retry, text order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.dordabex.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jin_mo.custom.lauout.NestedLinearLayout;
import com.jin_mo.custom.lauout.SmartTextView;
import com.dordabex.custom.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedLinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final Button ivStatusRetry;

  @NonNull
  public final SmartTextView ivStatusText;

  private WidgetStatusLayoutBinding(@NonNull NestedLinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull Button ivStatusRetry,
      @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
  }

  @Override
  @NonNull
  public NestedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind. When attachToParent
    // is set, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_retry;
      Button ivStatusRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // Requires the root to be a NestedLinearLayout. Any other root type fails with
      // ClassCastException after all three lookups succeed.
      return new WidgetStatusLayoutBinding((NestedLinearLayout) rootView, ivStatusIcon,
          ivStatusRetry, ivStatusText);
    }
    // This is reached only through a break, so id holds the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
