/*
 * Reads the all_aritcle table as Flows, which Room re-emits whenever that table changes.
 */
package com.example.module_yd_translate.thrid.db2

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface AllAritcleDao {
  @Query("SELECT * FROM all_aritcle  ORDER BY _id ASC")
  fun queryAll(): Flow<List<EnglishArticle>>

  /**
   * Emits null when no row has this type; a null argument never matches under SQL equality, so it
   * also emits null.
   */
  @Query("SELECT * FROM all_aritcle where type = :type limit 1")
  fun queryFindType(type: String?): Flow<EnglishArticle?>

  @Query("SELECT * FROM all_aritcle where classify = :classify")
  fun queryFindTypeList(classify: String?): Flow<List<EnglishArticle>>
}
