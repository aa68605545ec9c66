/*
 * Declares the Room database that holds text, picture and speech translation records, with one DAO
 * per table, and exposes a single process-wide instance built on first use.
 */
package com.example.module_yd_translate.thrid.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.lib_ydutil.bean.dbentity.PicTransResultBean
import com.example.lib_ydutil.bean.dbentity.SpeechTransResultBean
import com.example.lib_ydutil.bean.dbentity.TextTransResultBean
import com.example.module_yd_translate.thrid.db.dao.PicTransResultDao
import com.example.module_yd_translate.thrid.db.dao.SpeechTransResultDao
import com.example.module_yd_translate.thrid.db.dao.TransResultDao

import com.torvato.lib_base.BaseApplication

import kotlin.LazyThreadSafetyMode

/**
 * No migration is registered on the builder below, so any change to these entities means raising
 * the version and adding one.
 */
@Database(
  entities = arrayOf(
    TextTransResultBean::class,
    PicTransResultBean::class,
    SpeechTransResultBean::class
  ),
  version = 1,
  exportSchema = false
)
public abstract class TransDatabase : RoomDatabase() {

  public abstract fun transResultDao(): TransResultDao

  public abstract fun picTransResultDao(): PicTransResultDao

  public abstract fun speechTransResultDao(): SpeechTransResultDao

  companion object {
    /**
     * The builder runs once, on first read, under a lock, so threads that arrive at the same time
     * share the same database object.
     */
    val instance: TransDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      Room.databaseBuilder(
        BaseApplication.getApplication().applicationContext,
        TransDatabase::class.java,
        "TranslateMd.db"
      ).build()
    }
  }


}
