package com.jtkj.common.utils

import android.os.SystemClock

/** Tells a second tap that comes too soon after the last accepted one. */
object QuickClickUtils {

    private const val MIN_INTERVAL_MS = 500L

    private var lastClick = -MIN_INTERVAL_MS

    /** True when the previous accepted tap was less than half a second ago. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < MIN_INTERVAL_MS) return true
        lastClick = now
        return false
    }
}
