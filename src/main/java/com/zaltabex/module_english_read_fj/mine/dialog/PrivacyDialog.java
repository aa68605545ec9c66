/*
 * Builds a dialog in the PrivacyThemeDialog style; its content, cancelability, gravity and window
 * size all come from the constructor's arguments.
 */
package com.zaltabex.module_english_read_fj.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.LayoutRes;

import com.zaltabex.module_english_read_fj.R;

/**
 * A dialog showing the given layout at the given gravity and size (-1 fills, -2 wraps).
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context, @LayoutRes int layout, boolean cancelable, int gravity, int width, int height) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(layout);
        setCancelable(cancelable);
        Window window = getWindow();
        // getWindow can return null, in which case gravity and size are left as they are.
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, height);
        }
    }
}
