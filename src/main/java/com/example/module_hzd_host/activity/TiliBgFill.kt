/*
 * Constraint block that anchors an element to the bottom edge of a background reference.
 */
package com.example.module_hzd_host.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Top and bottom both link to bg.bottom, so the element is centred vertically on that edge, and
 * start and end centre it horizontally across bg.
 */
internal fun tiliBgFill(bg: ConstrainedLayoutReference): (ConstrainScope) -> Unit = {
    it.top.linkTo(bg.bottom)
    it.bottom.linkTo(bg.bottom)
    it.start.linkTo(bg.start)
    it.end.linkTo(bg.end)
}
