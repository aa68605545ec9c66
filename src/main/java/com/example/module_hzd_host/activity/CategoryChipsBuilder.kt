/*
 * Fills a lazy row with one chip per ArticleType entry, all sharing one selection state, so
 * tapping any chip moves the highlight.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import kotlin.enums.EnumEntries

internal class CategoryChipsBuilder(
    private val categories: EnumEntries<ArticleType>,
    private val currentSelect: MutableState<ArticleType>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(categories.size) { CategoryChipContent(categories, currentSelect)(this, it) }
    }
}
