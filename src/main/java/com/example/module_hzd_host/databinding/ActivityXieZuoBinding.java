/*
 * Binds the activity_xie_zuo layout: a ConstraintLayout root with a title FrameLayout, a back
 * ImageView and the rvArticle RecyclerView. Callers either inflate through an inflate overload or
 * wrap an existing view with bind. Every path resolves the three children and fails fast with a
 * NullPointerException naming the first absent one.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

@SuppressWarnings("unused")
public final class ActivityXieZuoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvArticle;

    private ActivityXieZuoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvArticle) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.rvArticle = rvArticle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXieZuoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form has no parent, so the root gets no parent layout params and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieZuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by hand below, and attachToParent
        // true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_xie_zuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXieZuoBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run flTitle, then ivBack, then rvArticle. A break leaves id on the absent
        // view, and the constructor call is reached only when all three were found.
        missingId: {
            id = R.id.flTitle;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rvArticle;
            RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
            if (rvArticle == null) {
                break missingId;
            }

            return new ActivityXieZuoBinding((ConstraintLayout) rootView, flTitle, ivBack,
                    rvArticle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
