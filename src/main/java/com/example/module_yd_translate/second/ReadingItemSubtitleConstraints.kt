/*
 * Places the element directly under the cover, 7dp below its bottom edge, with its start and end
 * linked to the cover's start and end.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReadingItemSubtitleConstraints(
    private val cover: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(cover.start)
            end.linkTo(cover.end)
            top.linkTo(cover.bottom, 7.dp)
            // The width spans the linked start and end, so it matches the cover's width.
            width = Dimension.fillToConstraints
        }
    }
}
