/*
 * Binds the views of the fragment_read_english_content layout. inflate builds the layout without
 * attaching it, adds it to parent when asked, and passes the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all three are found. It
 * stops at the first missing child, and the NullPointerException it throws names that id's
 * resource.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;

/**
 * View binding for fragment_read_english_content: a featured article (image and title) above the
 * article list.
 */
@SuppressWarnings("unused")
public final class FragmentReadEnglishContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivThreeOne;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: bind is the only place that makes an instance, and only once every view has been
     * found.
     */
    private FragmentReadEnglishContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThreeOne, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivThreeOne = ivThreeOne;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadEnglishContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadEnglishContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater and attaching is done separately below;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_read_english_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadEnglishContentBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each break skips the return and leaves id holding the view that was
        // not found. For example, if rv_content is absent, id is R.id.rv_content and the message
        // names it.
        missingId: {
            id = R.id.iv_three_one;
            ImageView ivThreeOne = ViewBindings.findChildViewById(rootView, id);
            if (ivThreeOne == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new FragmentReadEnglishContentBinding((LinearLayout) rootView, ivThreeOne, rvContent, tvTitle);
        }
        // getResourceName turns the missing id into its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
