/*
 * Declares the data-binding class for the activity_acticle_details layout, with final fields for
 * its frame container, two image views and list. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_acticle_details, and the
 * subclass the library builds for that layout fills the fields.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yd_translate.R;

public abstract class ActivityActicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * tree; _localFieldCount is the number of observable fields the layout tracks.
   */
  protected ActivityActicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivBack, ImageView ivPic,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated tree can be added to it;
    // when false, root only supplies layout params.
    return ViewDataBinding.<ActivityActicleDetailsBinding>inflateInternal(inflater, R.layout.activity_acticle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityActicleDetailsBinding>inflateInternal(inflater, R.layout.activity_acticle_details, null, false, component);
  }

  public static ActivityActicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_acticle_details layout; the cast relies on the
    // library returning this layout's binding class.
    return (ActivityActicleDetailsBinding)bind(component, view, R.layout.activity_acticle_details);
  }
}
