/*
 * Reads every sample essay in id order. It is a blocking call, not a suspend one, so it has to be
 * called off the main thread.
 */
package com.example.module_hzd_host.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module_hzd_host.db.entity.Article

@Dao
interface ArticleDao {
    @Query("SELECT * FROM sample_article ORDER BY id")
    fun queryAll(): List<Article>
}
