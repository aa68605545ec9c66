package com.jin_mo.custom.lauout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that takes part in nested scrolling, so it can sit inside a refresh layout. */
class NestedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
