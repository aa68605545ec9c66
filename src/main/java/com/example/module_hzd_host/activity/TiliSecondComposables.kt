/*
 * Holds a reusable composable lambda that draws the heading text above an article list.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The header is typed as a LazyItemScope extension lambda, so it can be passed straight as the
 * content of a lazy list item call.
 */
internal object TiliSecondComposables {
    // Header item of the article list
    val articleListHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "文章列表",
            modifier = Modifier.padding(
                top = 14.dp,
                bottom = 15.dp
            ),
            color = Color(0xFF121212),
            fontSize = 17.sp)
    }
}
