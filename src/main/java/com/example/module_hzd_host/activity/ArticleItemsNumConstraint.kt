/*
 * Places an element 5 dp before the start of num and centres it vertically on num, because its top
 * and bottom link to num's top and bottom.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArticleItemsNumConstraint(
    private val num: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(num.top)
        scope.bottom.linkTo(num.bottom)
        scope.end.linkTo(num.start, margin = 5.dp)
    }
}
