/*
 * Binds the proverb layout's Banner to a field and exposes the LinearLayout root through getRoot.
 * inflate builds the tree and defers to bind, which throws if the banner is missing.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;
import com.youth.banner.Banner;

public final class ActivityProverbBinding implements ViewBinding {
    @NonNull
    public final Banner bannerProverb;
    @NonNull
    private final LinearLayout rootView;

    private ActivityProverbBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerProverb) {
        this.rootView = rootView;
        this.bannerProverb = bannerProverb;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below when attachToParent
        // is true, and that needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_proverb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProverbBinding bind(@NonNull View rootView) {
        int id = R.id.banner_proverb;
        // Only one view is required, so id is R.id.banner_proverb whenever the exception below is
        // reached.
        Banner bannerProverb = (Banner) ViewBindings.findChildViewById(rootView, id);
        if (bannerProverb != null) {
            // The root is cast to LinearLayout, so a layout with another root type throws here.
            return new ActivityProverbBinding((LinearLayout) rootView, bannerProverb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
