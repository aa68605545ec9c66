package com.example.module_hzd_host.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One daily check-in: when it happened and its day ("yyyy-MM-dd", see Long.strDate). An id of 0
 * lets the database number the row.
 */
@Entity(tableName = "ClickIn")
data class ClickIn(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val dateTime: Long,
    val description: String?,
)
