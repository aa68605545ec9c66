package com.jin_mo.custom.webView;

import android.view.View;

import com.dordabex.custom.R;

/**
 * A screen with a status layout over its content: loading, complete (the content shows) and
 * error with a retry.
 */
public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showLoading() {
        getStatusLayout().showLoading();
    }

    default void showComplete() {
        getStatusLayout().showComplete();
    }

    /** The error state; a tap on its retry button calls listener. */
    default void showError(View.OnClickListener listener) {
        getStatusLayout().showError(R.drawable.status_error_ic, R.string.status_layout_error_request, listener);
    }
}
