/*
 * Lays out an element to the right of pic: it starts 20 dp after pic's end, ends 20 dp before bg's
 * end, and its top sits 9 dp below pic's top.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ArticleItemsPicConstraint(
    private val pic: ConstrainedLayoutReference,
    private val bg: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(pic.end, margin = 20.dp)
        scope.end.linkTo(bg.end, margin = 20.dp)
        scope.top.linkTo(pic.top, margin = 9.dp)
        // The width fills exactly the space between pic's end and bg's end, less the two 20 dp
        // margins.
        scope.width = Dimension.fillToConstraints
    }
}
