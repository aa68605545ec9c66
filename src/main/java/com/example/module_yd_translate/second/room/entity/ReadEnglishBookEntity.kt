package com.example.module_yd_translate.second.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recommended classic: its title, a quotation from it (read_book_title_cn) and its source, its
 * vocabulary, whether it is collected (1) and which text file holds it (read_book_index, as in
 * shu/shu_<index>.txt).
 */
@Entity(tableName = "book")
data class ReadEnglishBookEntity(
    @PrimaryKey val uid: Int,
    val read_book_title: String,
    val read_book_title_cn: String,
    val read_book_vocabulary_min: Int,
    var is_collect: Int,
    val read_book_from: String,
    val table_id: Int,
    val read_book_index: Int,
)
