/*
 * Room DAO that inserts ClickIn rows and exposes row counts as Flows that re-emit when the table
 * changes, plus a Long extension that formats epoch milliseconds as yyyy-MM-dd.
 */
package com.zaltabex.module_home.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.module_hzd_host.db.entity.ClickIn

import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Dao
interface ClickInDao {
    /**
     * REPLACE overwrites a row with a clashing key; returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun clickIn(clickIn: ClickIn): Long

    @Query("select count(1) from clickIn")
    fun countClickInDays(): Flow<Int>

    @Query("SELECT count(1) FROM clickIn where date == :timeStr")
    fun countClickInDaysByTime(timeStr: String): Flow<Int>
}

/**
 * Uses the device's default locale and time zone, creating a formatter on each call.
 */
val Long.strDate: String
    get() {
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sf.format(Date(this))
    }
