/*
 * Constraint block that pins an element to the top-end corner of a background.
 */
package com.example.module_hzd_host.activity

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The element sits 16dp in from bg's end edge and 12dp below its top edge.
 */
internal fun tiliBgEndTop(bg: ConstrainedLayoutReference): (ConstrainScope) -> Unit = {
    it.end.linkTo(bg.end, 16.dp)
    it.top.linkTo(bg.top, 12.dp)
}
