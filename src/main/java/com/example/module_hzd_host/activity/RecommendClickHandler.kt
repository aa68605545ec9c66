/*
 * Reads the recommended article at tap time and passes it to onArticleClick, doing nothing while
 * none is set.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.State

import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity

internal class RecommendClickHandler(
    private val recommend: State<EnglishForeignJournalEntity?>,
    private val onArticleClick: (EnglishForeignJournalEntity) -> Unit
) : () -> Unit {
    override fun invoke() {
        recommend.value?.let { onArticleClick(it) }
    }
}
