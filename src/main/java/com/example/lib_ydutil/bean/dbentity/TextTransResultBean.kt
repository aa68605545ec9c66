package com.example.lib_ydutil.bean.dbentity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A text translation the user made: source, result, languages, favourite mark and time. */
@Entity(tableName = "textTransResult")
data class TextTransResultBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var sourceText: String,
    var resultText: String,
    var fromCode: String,
    var toCode: String,
    var favorite: Boolean = false,
    var timestamp: Long = System.currentTimeMillis(),
)
