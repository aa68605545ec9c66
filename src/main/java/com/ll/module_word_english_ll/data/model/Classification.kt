package com.ll.module_word_english_ll.data.model

/** A word book: its title, its cover and its menu (the category its words belong to). */
data class Classification(val title: String, val cover: Int, val menu: String)
