/*
 * Read-only Room queries on the article table, which is grouped by its signature column. The
 * queries list a tab's articles, list the distinct tabs, and observe a single article's content.
 */
package com.zaltabex.module_english_read_fj.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EnglishForeignJournalDao {
    /**
     * Sorting by the negated id lists the largest id first, which is descending order.
     */
    @Query("select * from article where signature =:tabName order by -id ")
    fun getJournalList(tabName: String): List<EnglishForeignJournalEntity>

   /**
    * Grouping returns each signature once. SQLite negates text as a number, so numeric-looking
    * signatures come out largest first.
    */
   @Query("select signature  from article group by signature order by -signature")
   fun getNewTab(): List<String>

    /**
     * 获取文章内容
     */
    @Query("select * from article where signature =:tabString and title =:titleString")
    fun getArticleContent(tabString:String, titleString:String): Flow<EnglishForeignJournalEntity>
}
