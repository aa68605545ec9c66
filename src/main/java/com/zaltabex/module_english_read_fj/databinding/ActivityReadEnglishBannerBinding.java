/*
 * Binds two ImageViews, article and img, from the banner layout, with the LinearLayout root
 * available through getRoot. inflate builds the tree and bind resolves article then img, throwing
 * on the first one missing.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

public final class ActivityReadEnglishBannerBinding implements ViewBinding {
    @NonNull
    public final ImageView article;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout rootView;

    private ActivityReadEnglishBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView article, @NonNull ImageView img) {
        this.rootView = rootView;
        this.article = article;
        this.img = img;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityReadEnglishBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadEnglishBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching happens through addView when
        // attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_read_english_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadEnglishBannerBinding bind(@NonNull View rootView) {
        // If article is found but img is not, id has moved on to R.id.img, so the message names
        // img.
        int id = R.id.article;
        ImageView article = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (article != null) {
            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img != null) {
                // Reached only when both ImageViews are present; the root must be a LinearLayout
                // for this cast to succeed.
                return new ActivityReadEnglishBannerBinding((LinearLayout) rootView, article, img);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
