/*
 * Binds the five required views of the three-entity layout to final fields: a banner image, an
 * action bar, a content list and two text views. Both inflate overloads funnel into bind, which
 * checks the views in a fixed nested order: banner, action bar, list, title, then watch text. The
 * first absent view stops the chain and is named in a NullPointerException, so a half-filled
 * binding is never returned.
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
import com.jtkj.common.widget.MyActionBar;

public final class ActivityNewReadEnglishThreeEntityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWatch;

    private ActivityNewReadEnglishThreeEntityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.myActionBar = myActionBar;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNewReadEnglishThreeEntityBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewReadEnglishThreeEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater never attaches; attaching is done by addView below only
        // when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_read_english_three_entity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewReadEnglishThreeEntityBinding bind(@NonNull View rootView) {
        // Each failed check leaves id at the view that was missing. For example, if rv_content is
        // absent, id equals R.id.rv_content and the message carries that resource name, even
        // though iv_banner and myActionBar were found.
        int id = R.id.iv_banner;
        ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBanner != null) {
            id = R.id.myActionBar;
            MyActionBar myActionBar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
            if (myActionBar != null) {
                id = R.id.rv_content;
                RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.tv_watch;
                        TextView tvWatch = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvWatch != null) {
                            // Reached only when all five lookups succeed; the root has to be a
                            // LinearLayout for this cast.
                            return new ActivityNewReadEnglishThreeEntityBinding((LinearLayout) rootView, ivBanner, myActionBar, rvContent, tvTitle, tvWatch);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
