package com.example.module_yd_translate.thrid.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.example.lib_ydutil.bean.dbentity.PicTransResultBean

/**
 * queryAll returns newest first. queryByPicPath has no LIMIT, so if several rows share one path,
 * only one of them is returned. query narrows by path plus both language codes and takes at most
 * one row. Both return null when nothing matches.
 */
@Dao
interface PicTransResultDao {
  /**
   * 插入翻译记录
   * @param picTransResultBean Trans
   */
  @Insert
  fun insert(picTransResultBean: PicTransResultBean)

  /*
  * 删除记录
  * */
  @Delete
  fun delete(bean: PicTransResultBean)


  /*
  * 删除记录
  * */
  @Delete
  fun delete(vararg  beans: PicTransResultBean)

  /**
   * 查询全部记录
   *
   * @return List<PicTransResultBean>
   */
  @Query("SELECT * FROM picTransResult ORDER BY timestamp Desc")
  fun queryAll(): List<PicTransResultBean>


  /**
   * 根据 id 查询翻译记录
   *
   * @param id Long
   * @return PicTransResultBean?
   */
  @Query("SELECT * FROM picTransResult WHERE id= :id")
  fun queryById(id: Long): PicTransResultBean?

  /**
   * 根据图片路径查询翻译记录
   *
   * @param picPath String
   * @return PicTransResultBean?
   */
  @Query("SELECT * FROM picTransResult WHERE sourcePicPath= :picPath")
  fun queryByPicPath(picPath: String): PicTransResultBean?

  /**
   * 根据图片路径和语言查询翻译记录
   *
   * @param picPath String
   * @param fromCode String
   * @param toCode String
   * @return PicTransResultBean?
   */
  @Query("SELECT * FROM picTransResult WHERE sourcePicPath= :picPath and fromCode= :fromCode and toCode= :toCode Limit 1")
  fun query(picPath: String, fromCode: String, toCode: String): PicTransResultBean?
}
