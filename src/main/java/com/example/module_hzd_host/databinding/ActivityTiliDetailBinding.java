/*
 * Binds the activity_tili_detail layout, whose LinearLayout root holds nine required children: two
 * plain Views, three LinearLayouts, three TextViews and a ViewPager. Field names are camel case,
 * while the lookups use the layout's ids; for example, llBack comes from R.id.ll_back. bind checks
 * each child in a fixed order and either returns a fully filled binding or throws, naming the
 * first missing id. Both inflate overloads end in bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;

@SuppressWarnings("unused")
public final class ActivityTiliDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * line1 and line2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    private ActivityTiliDetailBinding(@NonNull LinearLayout rootView, @NonNull View line1,
            @NonNull View line2, @NonNull LinearLayout llBack, @NonNull LinearLayout llTab1,
            @NonNull LinearLayout llTab2, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
            @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.llBack = llBack;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTiliDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiliDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attachToParent true the view is added
        // below, and a null parent then throws on addView.
        View root = inflater.inflate(R.layout.activity_tili_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiliDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the id that failed, skipping
        // the remaining checks, so this order decides which missing view is reported. For
        // instance, if ll_tab2 and viewPager are both absent, the message names ll_tab2.
        missingId: {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_tab1;
            LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
            if (llTab1 == null) {
                break missingId;
            }

            id = R.id.ll_tab2;
            LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
            if (llTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tab1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new ActivityTiliDetailBinding((LinearLayout) rootView, line1, line2, llBack,
                    llTab1, llTab2, tvTab1, tvTab2, tvTitle, viewPager);
        }
        // The message holds the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
