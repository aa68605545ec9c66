/*
 * Places the element inside the cover: 10dp in from the cover's start, ending at the cover's end,
 * with its bottom 8dp above the cover's bottom.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReadingItemTitleConstraints(
    private val cover: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(cover.start, 10.dp)
            end.linkTo(cover.end)
            bottom.linkTo(cover.bottom, 8.dp)
            // The width fills the space between the links, which is the cover's width minus 10dp.
            width = Dimension.fillToConstraints
        }
    }
}
