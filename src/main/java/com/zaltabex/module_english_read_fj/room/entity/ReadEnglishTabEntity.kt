/*
 * Room entity for the "list" table: the caller supplies id, which is not generated, and classify
 * and title are stored in the columns kind_fst and name.
 */
package com.zaltabex.module_english_read_fj.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "list")
data class ReadEnglishTabEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,//ID
    val create_time: String,//创建时间
    val status: Int,
    @ColumnInfo(name = "kind_fst")
    val classify: String,//分类
    @ColumnInfo(name = "name")
    val title: String,//标题
    val content: String,//内容
)
