/*
 * Aligns an element 17 dp in from bg's end, with its bottom 6 dp above pic's bottom, so it sits
 * level with the lower edge of pic.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ArticleItemsBgPicConstraint(
    private val bg: ConstrainedLayoutReference,
    private val pic: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(bg.end, margin = 17.dp)
        scope.bottom.linkTo(pic.bottom, margin = 6.dp)
    }
}
