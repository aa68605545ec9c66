/*
 * Keeps one Room database per process for the classics, built on the first getInstance call with
 * the application context. Updates from the DAO change the copied database file, not the asset.
 */
package com.example.module_yd_translate.second.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_yd_translate.second.room.dao.ReadEnglishBookDao
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.torvato.lib_base.BaseApplication

/** The classics of the 积累 page, seeded from the asset DB_NAME; collect marks persist in it. */
@Database(entities = [ReadEnglishBookEntity::class], version = 1, exportSchema = false)
abstract class ReadEnglishBookDataBase : RoomDatabase() {

    abstract fun bookDao(): ReadEnglishBookDao

    companion object {
        const val DB_NAME = "mingzhu.db"

        @Volatile
        private var instance: ReadEnglishBookDataBase? = null

        /**
         * Double-checked creation. The volatile read skips the lock once the database exists, and
         * the inner check stops two threads from each building one.
         */
        fun getInstance(): ReadEnglishBookDataBase = instance ?: synchronized(this) {
            // The asset is copied only when no database file exists yet, so collect marks saved
            // later survive restarts.
            instance ?: Room.databaseBuilder(
                BaseApplication.getApplication(), ReadEnglishBookDataBase::class.java, DB_NAME
            ).createFromAsset(DB_NAME).build().also { instance = it }
        }
    }
}
