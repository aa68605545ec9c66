/*
 * Renders a vertically scrolling, padded list of foreign journal articles, drawing one
 * ArticleItems entry per article with the click callback, the currently selected article type and
 * the article's position. Both articleList and currentSelect are read through value during
 * composition, so replacing either state's value makes the list recompose with the new articles or
 * selection.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity

@Composable
internal fun ReadingStreetPageContent(
    articleList: MutableState<List<EnglishForeignJournalEntity>>,
    onArticleClick: (EnglishForeignJournalEntity) -> Unit,
    currentSelect: MutableState<ArticleType>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 26.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The position from itemsIndexed is passed to ArticleItems together with the article;
            // an empty list shows only the surrounding padding.
            itemsIndexed(articleList.value) { index, item ->
                ArticleItems(onArticleClick, item, currentSelect.value, index)
            }
        }
    }
}
