/*
 * Shows a full-width banner image and opens the recommended article when it is tapped. The
 * article's title is laid over the bottom-left of the image. The recommend State is read while
 * composing, so the title appears once the value turns non-null. Taps go to a
 * RecommendClickHandler, which reads the state only when clicked.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.click
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity

internal class RecommendCardContent(
    private val recommend: State<EnglishForeignJournalEntity?>,
    private val onArticleClick: (EnglishForeignJournalEntity) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Keyed on the State object rather than its value, the handler outlives value changes and
        // still opens whatever article is current at tap time.
        val onClick = remember(recommend) { RecommendClickHandler(recommend, onArticleClick) }
        Box(
            modifier = Modifier.click(onClick = onClick),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is placed first, so the later Text is stacked above it in the Box.
            Image(
                painter = painterResource(R.mipmap.img_bbc_1), contentDescription = "",
                contentScale = ContentScale.FillWidth, modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopCenter,
            )
            // While no article is set, only the image shows, and taps do nothing.
            recommend.value?.let {
                Text(
                    text = it.title,
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, bottom = 13.dp)
                        .align(Alignment.BottomStart),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
