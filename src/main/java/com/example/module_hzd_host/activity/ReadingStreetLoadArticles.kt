package com.example.module_hzd_host.activity

import androidx.compose.runtime.MutableState
import com.zaltabex.module_english_read_fj.room.dao.EnglishForeignJournalDao
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the articles of the currently selected type into the article list state.
 */
internal fun loadReadingStreetArticles(
    articleDao: EnglishForeignJournalDao,
    currentSelect: MutableState<ArticleType>,
    articleList: MutableState<List<EnglishForeignJournalEntity>>,
): suspend CoroutineScope.() -> Unit = {
    val typeName = currentSelect.value.typeName
    val result = articleDao.getJournalList(typeName)
    articleList.value = result
}
