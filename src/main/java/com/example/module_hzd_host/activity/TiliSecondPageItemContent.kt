/*
 * Draws the header for a list of pairs. A full-width background image comes first, and everything
 * else is anchored to it. A second image sits at its right edge, a translucent badge shows the
 * item count at the top right, and the title sits in a purple pill at the bottom left. Because
 * only the first image is laid out against the parent, its height sets the header's height.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.example.module_hzd_host.R
import com.example.module_hzd_host.common.Color586586
import kotlin.Pair

// region 内部组件
@Composable
internal fun ArticleHeader(dataList: SnapshotStateList<Pair<String, String>>, title: String) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(horizontal = 27.dp)) {
        // Each composable below binds one of these references through constrainAs.
        val (bgImage, bgImage2, courseCount, titleRef) = createRefs()

        Image(
            painter = painterResource(R.mipmap.a_wenzleib_ban_3),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().constrainAs(bgImage) {
                // Fills the width left after the 27dp side padding. FillBounds stretches the image
                // to that box instead of keeping its aspect ratio.
                width = Dimension.fillToConstraints
            },
            contentScale = ContentScale.FillBounds,
        )

        Image(
            painter = painterResource(R.mipmap.a_wenzleib_ban_4),
            contentDescription = null,
            modifier = Modifier.constrainAs(bgImage2) {
                // With top and bottom linked, the image is centred vertically on the background.
                // With only the end linked, it keeps its own width.
                top.linkTo(bgImage.top)
                bottom.linkTo(bgImage.bottom)
                end.linkTo(bgImage.end)
            },
        )

        // With five pairs this shows 课程5. Reading dataList.size recomposes the header whenever the
        // list changes.
        Text(
            text = "课程${dataList.size}",
            color = Color586586,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.constrainAs(courseCount) {
                // The background and padding come after constrainAs, so the 10dp padding sits
                // inside the half-white pill.
                top.linkTo(bgImage.top, margin = 27.dp)
                end.linkTo(bgImage.end, margin = 27.dp)
            }.background(color = Color(0x80FFFFFF), shape = RoundedCornerShape(20.dp))
                .padding(10.dp),
        )

        Text(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.constrainAs(titleRef) {
                // Mirrors the count badge at the opposite corner, 32dp in from the bottom and
                // start.
                bottom.linkTo(bgImage.bottom, margin = 32.dp)
                start.linkTo(bgImage.start, margin = 32.dp)
            }.background(
                color = Color(0xFF5450B7),
                shape = RoundedCornerShape(20.dp),
            ).padding(10.dp), color = Color.White
        )
    }
}
// endregion
