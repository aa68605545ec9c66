/*
 * Room access to the bundled reading database. Books, the list table and pdf rows are observed as
 * Flows that re-emit when their tables change. The tab names come back as a one-time list. update
 * writes back a changed book, such as its collect flag.
 */
package com.zaltabex.module_english_read_fj.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishPdfEntity
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishTabEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReadEnglishDao {
    /**
     * The negated id puts the newest ids first.
     */
    @Query("select * from book order by -id ")
    fun getAllBook(): Flow<List<ReadEnglishBookEntity>>
    /**
     * Only books whose collect flag equals 1 count as collected, and the query re-emits after
     * update changes that flag.
     */
    @Query("select * from book where read_book_collect = 1")
    fun getCollectBook(): Flow<List<ReadEnglishBookEntity>>

    /**
     * Returns one entry per kind_fst. Ordering by id in a grouped query uses the id of whichever
     * row SQLite keeps for each group.
     */
    @Query("select kind_fst from list group by kind_fst order by id")
    fun getTabType(): List<String>

    @Query("select * from pdf order by id ")
    fun getForeignJournals(): Flow<List<ReadEnglishPdfEntity>>

    /**
     * Lists list rows for one tab, and the tab must match a kind_fst value exactly.
     */
    @Query("select * from list where kind_fst =:tabString")
    fun getArticle(tabString:String): Flow<List<ReadEnglishTabEntity>>

    /**
     * 获取文章内容
     */
    @Query("select * from article where signature =:tabString and title =:titleString")
    fun getArticleContent(tabString:String,titleString:String): Flow<EnglishForeignJournalEntity>

    /**
     * Room finds the row by primary key id, so an entity whose id is in no row changes nothing.
     */
    @Update
    fun update(readEnglishBookEntity: ReadEnglishBookEntity)

}
