package com.example.lib_ydutil.bean.dbentity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A speech translation, and when it was made. */
@Entity(tableName = "speechTransResult")
data class SpeechTransResultBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var timestamp: Long = System.currentTimeMillis(),
)
