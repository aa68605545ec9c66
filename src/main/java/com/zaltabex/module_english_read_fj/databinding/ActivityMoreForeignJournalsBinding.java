/*
 * Holds typed references to the action bar and list of the more-foreign-journals layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which resolves each required child in turn and fails fast if one is absent.
 * getRoot then returns the LinearLayout to pass to setContentView or to a parent.
 */
package com.zaltabex.module_english_read_fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_english_read_fj.R;
import com.jtkj.common.widget.MyActionBar;

public final class ActivityMoreForeignJournalsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView rvReadEnglishHomeKw;

    private ActivityMoreForeignJournalsBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvReadEnglishHomeKw) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.rvReadEnglishHomeKw = rvReadEnglishHomeKw;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMoreForeignJournalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreForeignJournalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply its layout params, while false keeps attaching as
        // a separate step; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_more_foreign_journals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreForeignJournalsBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names that view; here a missing action bar is reported before the list is even checked.
        int id = R.id.myActionBar;
        MyActionBar myActionBar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
        if (myActionBar != null) {
            id = R.id.rv_read_english_home_kw;
            RecyclerView rvReadEnglishHomeKw = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReadEnglishHomeKw != null) {
                // The root must be a LinearLayout or this cast throws ClassCastException.
                return new ActivityMoreForeignJournalsBinding((LinearLayout) rootView, myActionBar, rvReadEnglishHomeKw);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
