/*
 * Places an element 20 dp after pic's end, with its bottom 5 dp above pic's bottom; no width is
 * set, so it keeps its content size.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArticleItemsPicEndConstraint(
    private val pic: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(pic.end, margin = 20.dp)
        scope.bottom.linkTo(pic.bottom, margin = 5.dp)
    }
}
