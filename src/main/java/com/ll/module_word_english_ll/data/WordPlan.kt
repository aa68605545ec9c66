package com.ll.module_word_english_ll.data

import androidx.datastore.preferences.core.edit
import com.ll.module_word_english_ll.data.WordDataSource.dataStore
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.data.model.Word
import kotlinx.coroutines.flow.first
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The learner's word plan as kept in the "EnglishWord" DataStore: the book (typeKey, its menu), the
 * words a day (dayWordKey) and how many were studied on the day of countKey (dayCountKey), with
 * what it leaves in the word database.
 */
class WordPlan(
    val book: Classification,
    val dayWord: Int,
    /** Words of the book not studied yet. */
    val wordsLeft: Int,
    /** Words still to study today. */
    val todayLeft: Int,
) {
    /** Days to finish the book at dayWord a day. */
    val daysLeft: Int get() = (wordsLeft + dayWord - 1) / dayWord

    companion object {
        private val store get() = BaseApp.getContext().dataStore

        private fun today(): Int {
            val now = System.currentTimeMillis()
            return TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now)).toInt()
        }

        suspend fun load(): WordPlan {
            val prefs = store.data.first()
            val book = WordDataSource.books.firstOrNull { it.menu == prefs[WordDataSource.typeKey] }
                ?: WordDataSource.books.first()
            val dayWord = prefs[WordDataSource.dayWordKey] ?: WordDataSource.reciteWord.first()
            val doneToday = if (prefs[WordDataSource.countKey] == today()) prefs[WordDataSource.dayCountKey] ?: 0 else 0
            val left = WordDataSource.instance.dao().countByState(book.menu, Word.STATE_WAIT)
            return WordPlan(book, dayWord, left, minOf(left, maxOf(0, dayWord - doneToday)))
        }

        suspend fun save(book: Classification, dayWord: Int) {
            store.edit {
                it[WordDataSource.typeKey] = book.menu
                it[WordDataSource.dayWordKey] = dayWord
            }
        }

        /** One more word studied today. */
        suspend fun countStudied() {
            store.edit {
                val done = if (it[WordDataSource.countKey] == today()) it[WordDataSource.dayCountKey] ?: 0 else 0
                it[WordDataSource.countKey] = today()
                it[WordDataSource.dayCountKey] = done + 1
            }
        }
    }
}
