package com.ll.module_word_english_ll.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A word of a book (type is the book's menu) and where the learner stands with it: state
 * STATE_WAIT, STATE_LEARNED or STATE_GLOSSARY (studied but not known).
 */
@Entity(tableName = "word")
data class Word(
    @PrimaryKey val id: Int,
    val word: String,
    val meaning: String,
    val type: String,
    var state: Int = STATE_WAIT,
) {
    companion object {
        const val STATE_WAIT = 0
        const val STATE_LEARNED = 1
        const val STATE_GLOSSARY = 2
    }
}
