/*
 * Pins an element to the parent's top and centres it horizontally between 10 dp margins; its width
 * is not stretched.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ArticleItemsStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 10.dp)
        scope.end.linkTo(scope.parent.end, margin = 10.dp)
        scope.top.linkTo(scope.parent.top)
    }
}
