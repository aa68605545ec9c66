/*
 * Holds direct references to the views of the activity_article_look layout: a ConstraintLayout
 * root with a title FrameLayout, a back ImageView and a content TextView. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up each required child and builds the
 * binding only if all three are present. A missing view makes bind throw rather than return a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

@SuppressWarnings("unused")
public final class ActivityArticleLookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvContent;

    private ActivityArticleLookBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArticleLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but with a parent lets the parent supply layout
        // params, while attaching is done by hand below; attachToParent true with a null parent
        // throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.activity_article_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleLookBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left at the first missing view, so id still holds that view's id
        // when the message is built; views are checked in the order listed.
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

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityArticleLookBinding((ConstraintLayout) rootView, flTitle, ivBack,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
