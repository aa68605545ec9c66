/*
 * Opens the article database once per process, seeding the file from the bundled asset the first
 * time it is created.
 */
package com.example.module_yd_translate.thrid.db2

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The recommended articles (EnglishArticle) of the bundled readEnglish.db.
 */
@Database(
  entities = arrayOf(
    EnglishArticle::class
  ),
  version = 1,
  exportSchema = false
)
public abstract class AppDatabase : RoomDatabase() {

  public abstract fun allArticleDao(): AllAritcleDao

  companion object {
    private var instance: AppDatabase? = null

    /**
     * Synchronized on the companion so two threads cannot build two instances; only the
     * application context is kept, never the passed one.
     */
    @Synchronized
    fun getInstance(context: Context): AppDatabase {
      if (instance == null) {
        // addMigrations gets no arguments, so on a version mismatch the file is wiped and
        // recreated from the asset.
        instance = Room.databaseBuilder(
          context.applicationContext,
          AppDatabase::class.java,
          "readEnglish.db"
        )
          .addMigrations()
          .createFromAsset("readEnglish.db")
          .fallbackToDestructiveMigration()
          .build()
      }
      return instance!!
    }
  }


}
