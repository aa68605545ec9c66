package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Colours the status bar of a screen. */
object MyStatusBarUtils {

    /** The bar takes the given colour (#RRGGBB or #AARRGGBB); its icons stay as they are. */
    @JvmStatic
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }

    /** The bar takes the given light colour and dark icons, so they stay readable on it. */
    @JvmStatic
    fun setStatusBarWhite(activity: Activity, color: String) {
        setStatusBar(activity, color)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = true
    }
}
