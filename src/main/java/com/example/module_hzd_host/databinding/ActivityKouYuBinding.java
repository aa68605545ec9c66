/*
 * Binds the activity_kou_yu layout: a ConstraintLayout root holding a title FrameLayout, a back
 * ImageView, the rvQa RecyclerView and a material TabLayout. inflate creates the view tree and
 * passes it to bind. bind resolves the four children in order and returns a binding only when each
 * one exists; otherwise it throws, naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public final class ActivityKouYuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvQa;

    @NonNull
    public final TabLayout tablayout;

    private ActivityKouYuBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull RecyclerView rvQa,
            @NonNull TabLayout tablayout) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.rvQa = rvQa;
        this.tablayout = tablayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKouYuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKouYuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches the view itself; the parent, when given,
        // still provides layout params. Attaching happens below only when asked for, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_kou_yu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKouYuBinding bind(@NonNull View rootView) {
        int id;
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

            // Example: if rvQa and tablayout are both absent, the break here leaves id as
            // R.id.rvQa, so the message names rvQa and tablayout is never looked up.
            id = R.id.rvQa;
            RecyclerView rvQa = ViewBindings.findChildViewById(rootView, id);
            if (rvQa == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            return new ActivityKouYuBinding((ConstraintLayout) rootView, flTitle, ivBack, rvQa,
                    tablayout);
        }
        // getResourceName turns the numeric id into its full resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
