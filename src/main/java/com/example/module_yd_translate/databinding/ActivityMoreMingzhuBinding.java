/*
 * Declares the data-binding class for the activity_more_mingzhu layout, whose fields hold a
 * ComposeView for Jetpack Compose content and a back image. Each static factory resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_more_mingzhu, using either the
 * caller's component or DataBindingUtil's default one, and the generated subclass fills the
 * fields.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_yd_translate.R;

public abstract class ActivityMoreMingzhuBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  /**
   * Called by the generated subclass once it has located both views in the inflated tree.
   */
  protected ActivityMoreMingzhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root; otherwise root only lends layout params.
    return ViewDataBinding.<ActivityMoreMingzhuBinding>inflateInternal(inflater, R.layout.activity_more_mingzhu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreMingzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMoreMingzhuBinding>inflateInternal(inflater, R.layout.activity_more_mingzhu, null, false, component);
  }

  public static ActivityMoreMingzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreMingzhuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_more_mingzhu layout for the cast to hold.
    return (ActivityMoreMingzhuBinding)bind(component, view, R.layout.activity_more_mingzhu);
  }
}
