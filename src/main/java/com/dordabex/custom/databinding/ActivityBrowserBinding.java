/*
 * Inflates or wraps the browser screen layout and exposes its eight child views as typed final
 * fields, so callers skip repeated lookups. Both inflate overloads feed into bind. bind finds each
 * child by id in a fixed order and builds the binding through the private constructor only when
 * every child is present. The first absent child ends the search with a NullPointerException that
 * names its resource, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than at first use.
 */
package com.dordabex.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jin_mo.custom.webView.BrowserView;
import com.jin_mo.custom.webView.StatusLayout;
import com.dordabex.custom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ImageView ivBrowserBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final TextView tvBrowserTitle;

  @NonNull
  public final BrowserView wvBrowserView;

  private ActivityBrowserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull StatusLayout hlBrowserHint, @NonNull ImageView ivBrowserBack,
      @NonNull LinearLayout llTop, @NonNull ProgressBar pbBrowserProgress,
      @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull TextView tvBrowserTitle,
      @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.hlBrowserHint = hlBrowserHint;
    this.ivBrowserBack = ivBrowserBack;
    this.llTop = llTop;
    this.pbBrowserProgress = pbBrowserProgress;
    this.slBrowserRefresh = slBrowserRefresh;
    this.tvBrowserTitle = tvBrowserTitle;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no parent-derived layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs. parent still supplies layout params, and attaching is then done by hand with
    // addView.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error.
    int id;
    // The lookups run in this order, so when several views are absent only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.hl_browser_hint;
      StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
      if (hlBrowserHint == null) {
        break missingId;
      }

      id = R.id.iv_browser_back;
      ImageView ivBrowserBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowserBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.tv_browser_title;
      TextView tvBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserTitle == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of any other type throws
      // ClassCastException here even after every child id was found.
      return new ActivityBrowserBinding((RelativeLayout) rootView, flVideo, hlBrowserHint,
          ivBrowserBack, llTop, pbBrowserProgress, slBrowserRefresh, tvBrowserTitle, wvBrowserView);
    }
    // getResourceName turns the numeric id into a full "package:type/name" string, so the message
    // shows which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
