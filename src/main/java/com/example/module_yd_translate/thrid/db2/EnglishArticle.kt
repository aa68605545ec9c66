package com.example.module_yd_translate.thrid.db2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recommended article (table all_aritcle of readEnglish.db): its title, the type that names it,
 * its classify, how many read it, and its paragraphs (content, JSON of ContentBean).
 */
@Entity(tableName = "all_aritcle")
data class EnglishArticle(
    @PrimaryKey @ColumnInfo(name = "_id") val id: Int,
    val title: String,
    val type: String,
    val classify: String,
    val num: Int,
    val content: String,
)
