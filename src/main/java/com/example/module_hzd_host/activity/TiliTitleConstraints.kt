/*
 * Constraint block that places a title at the top of its parent.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Start and end both use 27dp margins, which centres the title horizontally inside that inset.
 */
internal val tiliTitleConstraints: (ConstrainScope) -> Unit = {
    it.top.linkTo(it.parent.top)
    it.start.linkTo(it.parent.start, 27.dp)
    it.end.linkTo(it.parent.end, 27.dp)
}
