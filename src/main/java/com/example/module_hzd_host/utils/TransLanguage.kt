/*
 * Shared language codes, a key name, and zh/en direction pairs for the translation calls.
 */
package com.example.module_hzd_host.utils

object TransLanguage {
    val CToE:Pair<String,String> = "zh" to "en"
    val EToC:Pair<String,String> = "en" to "zh"
    const val AUTO = "auto"
    const val CHINESE = "zh"
    const val ENGLISH = "en"
    const val KEY_VOICE_TRANSLATION = "KEY_VOICE_TRANSLATION"
}
