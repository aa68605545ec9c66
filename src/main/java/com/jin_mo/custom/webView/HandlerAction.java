package com.jin_mo.custom.webView;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean post(Runnable runnable) {
        return HANDLER.post(runnable);
    }
}
