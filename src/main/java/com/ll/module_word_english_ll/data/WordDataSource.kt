/*
 * Holds the module's shared word data: a fixed catalogue of word books, a list of count choices, a
 * lazily built Room database seeded from a bundled asset, and a Preferences DataStore with its
 * typed keys. Callers reach the database through instance.dao() and store settings through
 * Context.dataStore under these keys.
 */
package com.ll.module_word_english_ll.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.data.db.WordDao
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.data.model.Word

object WordDataSource {

    @Database(entities = [Word::class], version = 1, exportSchema = false)
    abstract class WordDb : RoomDatabase() {
        abstract fun dao(): WordDao
    }

    /**
     * Eleven books in display order; each pairs a Chinese title, a cover drawable and a short
     * Chinese tag.
     */
    val books: List<Classification> = listOf(
        Classification("中级词汇", R.drawable.book_ic_chuzhong, "初中"),
        Classification("高级词汇", R.drawable.book_ic_gaozhong, "高中"),
        Classification("四级词汇", R.drawable.book_ic_siji, "CET4"),
        Classification("六级词汇", R.drawable.book_ic_liuji, "CET6"),
        Classification("考研词汇", R.drawable.book_ic_kaoyan, "考研"),
        Classification("考博词汇", R.drawable.book_ic_kaobo, "考博"),
        Classification("托福词汇", R.drawable.book_ic_tuofu, "托福"),
        Classification("专四词汇", R.drawable.book_ic_zhuansi, "专四"),
        Classification("专八词汇", R.drawable.book_ic_zhuanba, "专八"),
        Classification("硕士词汇", R.drawable.book_ic_shuoshi, "研究生"),
        Classification("雅思词汇", R.drawable.book_ic_yasi, "雅思")
    )
    /**
     * Nine ascending choices, from 5 up to 200.
     */
    val reciteWord: List<Int> = listOf(5, 10, 15, 20, 25, 50, 100, 150, 200)

    /**
     * Built once on first access, since lazy is synchronized by default; createFromAsset copies
     * the bundled file only when no database of that name exists yet.
     */
    val instance: WordDb by lazy {
        Room.databaseBuilder(
            BaseApp.getContext(),
            WordDb::class.java, DbUtils.BASE_DATA
        ).createFromAsset("language/data/database/${DbUtils.BASE_DATA}")
            .build()
    }


    /**
     * The delegate keeps a single DataStore for the file EnglishWord, whichever Context it is read
     * through.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "EnglishWord"
    )
    val typeKey = stringPreferencesKey("typeKey")
    val dayWordKey = intPreferencesKey("dayWordKey")
    val dayCountKey = intPreferencesKey("dayCountKey")
    val countKey = intPreferencesKey("countKey")
    val wordCountKey = intPreferencesKey("wordCountKey")
}
