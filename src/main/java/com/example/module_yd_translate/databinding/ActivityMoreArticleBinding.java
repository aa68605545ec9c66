/*
 * Declares the data-binding class for the activity_more_article layout, exposing its back image
 * and list as final fields. Each static overload either supplies DataBindingUtil's default
 * component or passes the caller's one straight to ViewDataBinding, which inflates or binds
 * R.layout.activity_more_article and returns the generated subclass for it.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yd_translate.R;

public abstract class ActivityMoreArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only a generated subclass calls this, passing views it found while mapping the inflated tree;
   * _localFieldCount counts the observable fields the layout tracks.
   */
  protected ActivityMoreArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root; with false, root only provides layout params.
    return ViewDataBinding.<ActivityMoreArticleBinding>inflateInternal(inflater, R.layout.activity_more_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ActivityMoreArticleBinding>inflateInternal(inflater, R.layout.activity_more_article, null, false, component);
  }

  public static ActivityMoreArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_more_article layout for the library to build
    // this binding.
    return (ActivityMoreArticleBinding)bind(component, view, R.layout.activity_more_article);
  }
}
