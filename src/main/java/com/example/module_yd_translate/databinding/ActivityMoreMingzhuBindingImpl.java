/*
 * Maps the classics screen's ComposeView and back button to fields once, at construction, and
 * after that only tracks whether a rebind is pending. The static table puts composeview in slot 1
 * and ivBack in slot 2 of the array that mapBindings fills, with the root ConstraintLayout in slot
 * 0. The constructor passes the views to the superclass, marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flags.
 */
package com.example.module_yd_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_yd_translate.R;

/**
 * Binding of activity_more_mingzhu (no variables): a back button and the Compose list.
 */
public class ActivityMoreMingzhuBindingImpl extends ActivityMoreMingzhuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here is the reverse of the more-articles binding: the ComposeView is 1
        // and the back button is 2. The constructor's casts must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.composeview, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones makes a binding pending from the start. After that, only the bit 0x1 is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreMingzhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreMingzhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock as the other flag accesses, so no reader sees a half-written
        // long. Nothing else is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
