/*
 * Action bound to one ArticleType; when invoked, it writes that type into currentSelect, which
 * makes it the selected type for anything reading that state.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.MutableState

internal class ReadingStreetTypeSelectAction(
    private val type: ArticleType,
    private val currentSelect: MutableState<ArticleType>,
) : Function0<Unit> {
    override fun invoke() {
        currentSelect.value = type
    }
}
