package com.example.lib_ydutil.bean

/** The language pair of a translation: from which language into which. */
data class TranslateConfig(var from: SupportLang, var to: SupportLang) {

    /** Swaps the two languages. */
    fun exchange() {
        val old = from
        from = to
        to = old
    }
}
