package com.example.lib_ydutil.bean.dbentity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A photo translation: the photo and its languages, and when it was made. */
@Entity(tableName = "picTransResult")
data class PicTransResultBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var sourcePicPath: String,
    var fromCode: String,
    var toCode: String,
    var timestamp: Long = System.currentTimeMillis(),
)
