/*
 * Opens the Room database that holds the article table as a lazy singleton. If the downloaded file
 * at EnglishForeignJournal.saveFile exists, the database is seeded from that file, and otherwise
 * from the bundled asset. Each on-disk name is the app package name followed by the database file
 * name, so the two sources end up in separate files. EnglishForeignJournal.init should run first,
 * or saveFile is empty and only the asset path can apply.
 */
package com.zaltabex.module_english_read_fj.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.zaltabex.module_english_read_fj.room.EnglishForeignJournal
import com.zaltabex.module_english_read_fj.room.dao.EnglishForeignJournalDao
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import com.torvato.lib_base.BaseApplication
import java.io.File

/* 创建数据库
 */
@Database(
    entities = [EnglishForeignJournalEntity::class],
    version = 1,
    exportSchema = false
)

abstract class EnglishForeignJournalDataBase : RoomDatabase() {

    abstract fun englishForeignJournalDao(): EnglishForeignJournalDao

    companion object {
        /**
         * Volatile makes a finished instance visible to other threads before they enter the lock.
         */
        @Volatile
        private var instance: EnglishForeignJournalDataBase? = null
        // 获取数据库实例：已下载的数据库文件存在时从文件创建，否则从 assets 创建
        fun getInstance(): EnglishForeignJournalDataBase {
            // The file check runs on every call, but the instance is cached. Once built, the first
            // database is returned from both branches, even if the download finishes later.
            return if (FileUtils.isFileExists(EnglishForeignJournal.saveFile)){
                // Double-checked locking means only one thread builds the database. Room copies
                // the prepackaged file only when no database with that name exists yet.
                instance ?: synchronized(this) {
                    instance ?: Room.databaseBuilder(
                        BaseApplication.getApplication(),
                        EnglishForeignJournalDataBase::class.java,
                        AppUtils.getAppPackageName()+EnglishForeignJournal.dbName
                    )
                        .fallbackToDestructiveMigration()
                        .createFromFile(File(EnglishForeignJournal.saveFile))
                        .build().also { instance = it }
                }
            }else{
                // The asset name is fixed here instead of taken from dbName, so the asset copy
                // keeps its own database name even if the configured URL changes.
                instance ?: synchronized(this) {
                    instance ?: Room.databaseBuilder(
                        BaseApplication.getApplication(),
                        EnglishForeignJournalDataBase::class.java,
                        AppUtils.getAppPackageName()+"ALLarticle2.db"
                    )
                        .fallbackToDestructiveMigration()
                        .createFromAsset("ALLarticle2.db")
                        .build().also { instance = it }
                }
            }
        }
    }
}
