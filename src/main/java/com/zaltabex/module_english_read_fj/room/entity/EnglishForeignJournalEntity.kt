/*
 * Maps one row of the article table, which both database classes declare.
 */
package com.zaltabex.module_english_read_fj.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The sort property is stored in the signature column, which is the tab key the DAO queries filter
 * and group by.
 */
@Entity(tableName = "article")
data class EnglishForeignJournalEntity(
    @JvmField
    @PrimaryKey @ColumnInfo(name = "id")val id: Int,
    @JvmField
    @ColumnInfo(name = "status")val status: Int,
    @JvmField
    @ColumnInfo(name = "create_time")val create_time: String,
    @JvmField
    @ColumnInfo(name = "signature")val sort: String,
    @JvmField
    @ColumnInfo(name = "title")val title: String,
    @JvmField
    @ColumnInfo(name = "content")var content: String
)
