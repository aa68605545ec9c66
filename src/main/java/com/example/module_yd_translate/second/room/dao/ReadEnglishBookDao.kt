/*
 * Two calls on the classics table: one reads every row in uid order, and the other writes one
 * changed row back by its key.
 */
package com.example.module_yd_translate.second.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

@Dao
interface ReadEnglishBookDao {
    @Query("SELECT * FROM book ORDER BY uid")
    suspend fun getAllBook(): List<ReadEnglishBookEntity>

    @Update
    suspend fun update(book: ReadEnglishBookEntity)
}
