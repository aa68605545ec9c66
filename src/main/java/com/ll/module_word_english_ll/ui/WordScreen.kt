/*
 * Draws the common frame of the word module's screens. A full-screen light grey column holds a 48
 * dp bar and then a padded column where the caller's content runs. The caller keeps all the state.
 * WordScreen only draws the bar and calls onBack when the back image is tapped. The content lambda
 * runs in the inner Column's ColumnScope, so callers can use column modifiers such as weight, as
 * UpdatePlanActivity does with its grid.
 */
package com.ll.module_word_english_ll.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_hzd_host.common.click
import com.ll.module_word_english_ll.R

/** A screen of the word module: a bar with a back button and the title, then the content. */
@Composable
internal fun WordScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // statusBarsPadding comes after background, so the grey also fills the area behind the status
    // bar while the bar and the content start below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF6F7FB))
            .statusBarsPadding()
    ) {
        // A Box lets the back image and the title be aligned on their own: the image sits at the
        // start edge, and the title is centred on the full width whatever the image's size.
        Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            Image(
                painter = painterResource(R.mipmap.base_fanhui),
                contentDescription = "返回",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 12.dp)
                    .size(28.dp)
                    .click(onBack)
            )
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xFF293349),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The content column fills the rest of the height with 16 dp on every side; content that
        // returns early, as the activities do while loading, just leaves it empty.
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), content = content)
    }
}
