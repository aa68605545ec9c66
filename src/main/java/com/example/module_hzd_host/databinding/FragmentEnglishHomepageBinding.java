/*
 * Declares the data binding type for fragment_english_homepage, exposing the banner FrameLayout,
 * the banner ImageView, the list RecyclerView and the title TextView. The class is abstract:
 * instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the
 * implementation registered for the layout id. The non-deprecated overloads forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

@SuppressWarnings("unused")
public abstract class FragmentEnglishHomepageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass can call this; the final view fields are set once here, after
     * ViewDataBinding has been set up with the root and component.
     */
    protected FragmentEnglishHomepageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout bannerContainer, ImageView ivBanner,
            RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivBanner = ivBanner;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEnglishHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnglishHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is handed to inflateInternal unchanged, unlike the view binding classes
        // that attach by hand.
        return ViewDataBinding.<FragmentEnglishHomepageBinding>inflateInternal(inflater, R.layout.fragment_english_homepage, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentEnglishHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnglishHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<FragmentEnglishHomepageBinding>inflateInternal(inflater, R.layout.fragment_english_homepage, null, false, component);
    }

    public static FragmentEnglishHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnglishHomepageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id mapping to a FragmentEnglishHomepageBinding subclass;
        // unlike inflate, this bind carries no @NonNull annotation.
        return (FragmentEnglishHomepageBinding)bind(component, view, R.layout.fragment_english_homepage);
    }
}
