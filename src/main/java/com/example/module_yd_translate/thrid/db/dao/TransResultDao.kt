package com.example.module_yd_translate.thrid.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.example.lib_ydutil.bean.dbentity.TextTransResultBean

/**
 * insert uses Room's default abort strategy, so reinserting an existing primary key throws. update
 * matches rows by primary key only. queryLately returns at most the 20 newest rows, and fewer if
 * the table is smaller.
 */
@Dao
interface TransResultDao {
  /**
   * 插入翻译记录
   * @param transResultBean Trans
   */
  @Insert
  fun insert(transResultBean: TextTransResultBean)


  /**
   * 更新字段结果
   *
   * @param transResultBean Trans
   */
  @Update
  fun update(transResultBean: TextTransResultBean)


  /*
  * 删除记录
  * */
  @Delete
  fun delete(bean: TextTransResultBean)


  /*
  * 删除记录
  * */
  @Delete
  fun delete(vararg  beans: TextTransResultBean)

  /**
   * 查询全部记录
   *
   * @return List<TextTransResultBean>
   */
  @Query("SELECT * FROM textTransResult ORDER BY timestamp Desc")
  fun queryAll(): List<TextTransResultBean>

  /**
   * 查询最近的 20 条记录
   */
  @Query("SELECT * FROM textTransResult ORDER BY timestamp Desc Limit 20")
  fun queryLately(): List<TextTransResultBean>

  /**
   * 根据 id 查询翻译记录
   *
   * @param id Long
   * @return TextTransResultBean?
   */
  @Query("SELECT * FROM textTransResult WHERE id= :id")
  fun queryById(id: Long): TextTransResultBean?
}
