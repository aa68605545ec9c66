/*
 * Keeps one Room database per process. getInstance builds it on its first call with the
 * application context. The first time the file does not exist, its contents are copied from the
 * bundled asset. Room implements the two abstract DAOs, while the check-in DAO is built by hand on
 * first use and then reused.
 */
package com.example.module_hzd_host.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.db.dao.ArticleDao
import com.example.module_hzd_host.db.dao.QaDao
import com.example.module_hzd_host.db.entity.Article
import com.example.module_hzd_host.db.entity.ClickIn
import com.example.module_hzd_host.db.entity.QuestionAnswer
import com.torvato.lib_base.BaseApplication
import com.zaltabex.module_home.db.dao.ClickInDao
import com.zaltabex.module_home.db.dao.ClickInDao_Impl

/**
 * The host's database: speaking Q&A and sample essays (seeded from the asset DB_NAME) and the
 * daily check-ins.
 */
@Database(entities = [QuestionAnswer::class, Article::class, ClickIn::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun qaDao(): QaDao

    abstract fun articleDao(): ArticleDao

    /** The check-in DAO, whose implementation is the given ClickInDao_Impl. */
    fun clickInDao(): ClickInDao = clickInDao

    /**
     * lazy creates one ClickInDao_Impl per database instance, on the first clickInDao call, and
     * returns that same object afterwards.
     */
    private val clickInDao: ClickInDao by lazy { ClickInDao_Impl(this) }

    companion object {
        const val DB_NAME = "english_study.db"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            // createFromAsset copies the asset only when the database file does not exist yet, so
            // later launches open the existing file with its check-ins.
            instance ?: Room.databaseBuilder(BaseApplication.getApplication(), AppDatabase::class.java, DB_NAME)
                .createFromAsset(DB_NAME)
                .build().also { instance = it }
        }
    }
}
