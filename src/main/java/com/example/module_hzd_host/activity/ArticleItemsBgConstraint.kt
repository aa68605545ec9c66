/*
 * Places an element in bg's top-start corner, 10 dp below its top and 16 dp in from its start,
 * keeping the element's own size.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArticleItemsBgConstraint(
    private val bg: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bg.top, margin = 10.dp)
        scope.start.linkTo(bg.start, margin = 16.dp)
    }
}
