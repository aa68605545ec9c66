/*
 * Maps a row of the pdf table, read through getForeignJournals in id order.
 */
package com.zaltabex.module_english_read_fj.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The links and mp3 fields are nullable, so rows may lack them. Every other column must be
 * non-null.
 */
@Entity(tableName = "pdf")
data class ReadEnglishPdfEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "oss_file")val oss_file: String,
    @ColumnInfo(name = "name")val name: String,
    @ColumnInfo(name = "kind_fst")val kind_fst: String,
    @ColumnInfo(name = "link1")val link1: String?,
    @ColumnInfo(name = "handout")val handout: String,
    @ColumnInfo(name = "link2")val link2: String?,
    @ColumnInfo(name = "mp3")val mp3: String?
)
