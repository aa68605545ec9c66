package com.example.module_yd_translate.thrid.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.example.lib_ydutil.bean.dbentity.SpeechTransResultBean

/**
 * deleteById returns the number of rows removed, which is 0 for an unknown id. deleteAll empties
 * the whole table. deleteList called with no arguments deletes nothing.
 */
@Dao
interface SpeechTransResultDao {
  /**
   * 插入翻译记录
   * @param bean SpeechTransResultBean
   */
  @Insert
  fun insert(bean: SpeechTransResultBean)

  /*
  * 删除记录
  * */
  @Delete
  fun delete(bean: SpeechTransResultBean)


  /*
  * 删除记录
  * */
  @Delete
  fun deleteList(vararg  beans: SpeechTransResultBean)

  /**
   * 查询全部记录
   *
   * @return List<SpeechTransResultBean>
   */
  @Query("SELECT * FROM speechTransResult ORDER BY timestamp Desc")
  fun queryAll(): List<SpeechTransResultBean>


  /**
   * 根据 id 删除翻译记录
   *
   * @param id Long
   * @return Int 删除的条数
   */
  @Query("DELETE FROM speechTransResult WHERE id= :id")
  fun deleteById(id: Long): Int


  /**
   * 删除全部记录
   */
  @Query("DELETE FROM speechTransResult")
  fun deleteAll()
}
