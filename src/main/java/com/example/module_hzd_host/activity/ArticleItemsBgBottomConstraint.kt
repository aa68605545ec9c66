/*
 * Pins an element 15 dp above the bottom of bg and links its start and end to bg's start and end,
 * each inset by 15 dp.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ArticleItemsBgBottomConstraint(
    private val bg: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(bg.bottom, margin = 15.dp)
        scope.start.linkTo(bg.start, margin = 15.dp)
        scope.end.linkTo(bg.end, margin = 15.dp)
        // The width spans the gap between those two links, so it is bg's width minus 30 dp.
        scope.width = Dimension.fillToConstraints
    }
}
