/*
 * Draws one rounded category chip in a lazy row and selects its category when tapped. Every chip
 * built over the same MutableState reads and writes it, so a tap on any chip recomposes them all,
 * and the chip whose item equals the state's value is drawn highlighted.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_hzd_host.common.click
import com.example.module_hzd_host.common.Color4768D7
import com.example.module_hzd_host.common.Color999999
import com.example.module_hzd_host.common.ColorEDF3FF
import com.example.module_hzd_host.common.ColorF8F9F9

internal class CategoryChipContent(
    private val items: List<ArticleType>,
    private val currentSelect: MutableState<ArticleType>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items, or List.get throws IndexOutOfBoundsException.
        val item = items[index]
        val isSelect = item == currentSelect.value
        // Keyed on item, the same lambda is kept across recompositions. A new one is made only
        // when a different category lands at this index.
        val onClick = remember(item) { { currentSelect.value = item } }
        Box(
            modifier = Modifier
                .widthIn(min = 90.dp)
                .heightIn(min = 30.dp)
                .background(if (isSelect) ColorEDF3FF else ColorF8F9F9, CircleShape)
                .click(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.typeName,
                modifier = Modifier
                    .padding(vertical = 5.dp, horizontal = 17.dp),
                color = if (isSelect) Color4768D7 else Color999999,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                fontWeight = if (isSelect) FontWeight.Medium else null
            )
        }
    }
}
