/*
 * Maps a row of the book table that the reading DAO observes and updates.
 */
package com.zaltabex.module_english_read_fj.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * read_book_collect is the only mutable field. A value of 1 marks the book as collected, and
 * changing it takes a copy passed to update.
 */
@Entity(tableName = "book")
data class ReadEnglishBookEntity(
    @JvmField
    @PrimaryKey @ColumnInfo(name = "id")val id: Int,
    @JvmField
    @ColumnInfo(name = "read_book_title")val read_book_title: String,
    @JvmField
    @ColumnInfo(name = "read_book_desc")val read_book_desc: String,
    @JvmField
    @ColumnInfo(name = "read_book_vocabulary_min")val read_book_vocabulary_min: Int,
    @JvmField
    @ColumnInfo(name = "read_book_collect")var read_book_collect: Int,
    @JvmField
    @ColumnInfo(name = "read_book_quotations")val read_book_quotations: String,
    @JvmField
    @ColumnInfo(name = "read_book_url")val read_book_url: Int
)
