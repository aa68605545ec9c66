/*
 * Binds the views of the fragment_read_english_original_url layout: a browser view, its progress
 * bar, a status layout, a refresh layout and a video frame. inflate creates the layout unattached,
 * adds it to parent if asked, and hands the root to bind. bind looks up the five required children
 * in a fixed order and builds the binding only when it finds all of them. The first missing one
 * stops the lookup, and the thrown NullPointerException names that id's resource.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jin_mo.custom.webView.BrowserView;
import com.jin_mo.custom.webView.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaltabex.module_english_read_fj.R;

/**
 * View binding for fragment_read_english_original_url: a web page with its progress line, status
 * layout, refresh layout and full-screen video container.
 */
@SuppressWarnings("unused")
public final class FragmentReadEnglishOriginalUrlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final StatusLayout hlBrowserHint;

    @NonNull
    public final ProgressBar pbBrowserProgress;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    /**
     * Private, so every instance comes from bind with all five views present.
     */
    private FragmentReadEnglishOriginalUrlBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo, @NonNull StatusLayout hlBrowserHint, @NonNull ProgressBar pbBrowserProgress, @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.hlBrowserHint = hlBrowserHint;
        this.pbBrowserProgress = pbBrowserProgress;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadEnglishOriginalUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadEnglishOriginalUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the addView below does it instead;
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_read_english_original_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadEnglishOriginalUrlBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: a null lookup breaks out past the return with id still set to the
        // missing view. The order is fl_video, hl_browser_hint, pb_browser_progress,
        // sl_browser_refresh, then wv_browser_view, so when several are absent only the first in
        // that order is reported.
        missingId: {
            id = R.id.fl_video;
            // ViewBindings.findChildViewById searches the views below the root, not the root
            // itself.
            FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.hl_browser_hint;
            StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
            if (hlBrowserHint == null) {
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

            id = R.id.wv_browser_view;
            BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
            if (wvBrowserView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a different root type throws
            // ClassCastException rather than the missing-view error.
            return new FragmentReadEnglishOriginalUrlBinding((RelativeLayout) rootView, flVideo, hlBrowserHint, pbBrowserProgress, slBrowserRefresh, wvBrowserView);
        }
        // The missing id is turned into its resource name for the message, so the error names the
        // view, for example its package, type and entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
