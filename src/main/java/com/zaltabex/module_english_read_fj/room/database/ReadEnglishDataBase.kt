/*
 * Opens the Room database for the book, list, pdf and article tables as a lazily built singleton.
 * On first open, Room copies readEnglish.db from assets into an app database named with the
 * package name plus that file name. If the schema version ever differs,
 * fallbackToDestructiveMigration drops the data and recreates it from the asset. As a result,
 * changes made through update, such as collect flags, are lost.
 */
package com.zaltabex.module_english_read_fj.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.AppUtils
import com.zaltabex.module_english_read_fj.room.dao.ReadEnglishDao
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishPdfEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishTabEntity
import com.torvato.lib_base.BaseApplication

/* 创建数据库
 */
@Database(
    entities = [ReadEnglishBookEntity::class, ReadEnglishTabEntity::class, ReadEnglishPdfEntity::class, EnglishForeignJournalEntity::class], version = 1, exportSchema = false
)
/**
 * Room database over the book, list, pdf and article tables, seeded from a bundled asset. Only one
 * instance exists per process.
 */
abstract class ReadEnglishDataBase : RoomDatabase() {

    abstract fun readEnglishDao(): ReadEnglishDao

    companion object {
        /**
         * Volatile makes a finished instance visible to other threads before they enter the lock.
         */
        @Volatile
        private var instance: ReadEnglishDataBase? = null
        /**
         * This is the asset file name and also the suffix of the on-disk database name.
         */
        private const val DB_NAME = "readEnglish.db"
        // 获取数据库实例，首次创建时从 assets 复制
        fun getInstance(): ReadEnglishDataBase {
            // Double-checked locking: a second null check inside the lock stops two racing threads
            // from each building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.getApplication(), ReadEnglishDataBase::class.java, AppUtils.getAppPackageName()+DB_NAME
                )
                    .fallbackToDestructiveMigration()
                    .createFromAsset(DB_NAME)
                    .build().also { instance = it }
            }
        }
    }
}
