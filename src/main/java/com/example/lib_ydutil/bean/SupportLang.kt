package com.example.lib_ydutil.bean

/** A language the translation service supports: its English and Chinese names and its code. */
data class SupportLang(val en: String, val cn: String, val code: String)
