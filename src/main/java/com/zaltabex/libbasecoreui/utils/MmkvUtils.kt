package com.zaltabex.libbasecoreui.utils

import android.content.Context
import com.torvato.lib_base.BaseApplication

/**
 * Small key-value settings of the app. MMKV's native library cannot load on the JVM host, so the
 * values are kept in the platform's SharedPreferences; callers keep the same get/put by key.
 */
object MmkvUtils {

    private val prefs by lazy {
        BaseApplication.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    /** The value stored under key, or def when there is none. */
    @JvmStatic
    fun get(key: String, def: String): String = prefs.getString(key, def) ?: def

    @JvmStatic
    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
