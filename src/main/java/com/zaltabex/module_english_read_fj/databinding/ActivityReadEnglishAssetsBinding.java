/*
 * Binds the assets-reading layout's action bar and content text view to final fields. inflate
 * creates the tree and passes it to bind, which checks the action bar first and the text view
 * second, throwing on the first one missing. getRoot returns the LinearLayout root.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;
import com.jtkj.common.widget.MyActionBar;

public final class ActivityReadEnglishAssetsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final TextView tvContent;

    private ActivityReadEnglishAssetsBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; addView below does it only on request and fails
        // on a null parent.
        View root = inflater.inflate(R.layout.activity_read_english_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReadEnglishAssetsBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so the exception names the view that came back
        // null. With both views missing, only myActionBar is reported, since tv_content is never
        // searched.
        int id = R.id.myActionBar;
        MyActionBar myActionBar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                return new ActivityReadEnglishAssetsBinding((LinearLayout) rootView, myActionBar, tvContent);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
