package com.example.lib_ydutil.utils

import com.zaltabex.libbasecoreui.utils.MmkvUtils

/**
 * Where the translation service is and the app's keys for it. They are settings (MmkvUtils), so no
 * key is written in code; without them the service refuses the calls.
 */
object YdKeys {
    const val KEY_SERVER = "YOUDAO_SERVER"
    const val KEY_APP_KEY = "YOUDAO_APP_KEY"
    const val KEY_APP_SECRET = "YOUDAO_APP_SECRET"

    @JvmStatic
    fun getServer(): String = MmkvUtils.get(KEY_SERVER, "https://openapi.youdao.com")

    @JvmStatic
    fun getKey(): String = MmkvUtils.get(KEY_APP_KEY, "")

    @JvmStatic
    fun getSecret(): String = MmkvUtils.get(KEY_APP_SECRET, "")
}
