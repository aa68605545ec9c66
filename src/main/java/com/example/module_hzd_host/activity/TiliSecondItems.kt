/*
 * Adds one lazy-list row per pair, all rows sharing the same content type.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable

// region LazyColumn 列表项
internal fun LazyListScope.tiliSecondItems(
    dataList: List<Pair<String, String>>,
    itemContent: @Composable LazyItemScope.(index: Int, item: Pair<String, String>) -> Unit,
) {
    // Keys are positions, so removing an item shifts the keys of all later rows.
    itemsIndexed(dataList, key = { index, _ ->
        index
    }, contentType = tiliSecondContentType, itemContent = itemContent)
}
// endregion
