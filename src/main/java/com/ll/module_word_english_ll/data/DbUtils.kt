package com.ll.module_word_english_ll.data

object DbUtils {
    /** The word database, bundled as the asset language/data/database/BASE_DATA. */
    const val BASE_DATA = "word.db"
}
