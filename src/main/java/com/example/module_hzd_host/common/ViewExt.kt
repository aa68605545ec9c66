package com.example.module_hzd_host.common

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.view.WindowCompat

/**
 * Colours the status bar of the hosting activity. isDarkMode asks for dark icons; with
 * iconsFromColor the icons instead follow the bar: dark on a light colour, light on a dark one.
 */
@Composable
fun StatusBarColor(statusBarColor: Color, isDarkMode: Boolean, iconsFromColor: Boolean = false) {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = statusBarColor.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
            if (iconsFromColor) statusBarColor.luminance() > 0.5f else isDarkMode
    }
}

/** A tap handler without the ripple. */
fun Modifier.click(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * count columns of equal width as long as each is at least minSize wide; on narrower screens as
 * many columns of minSize as fit (at least one).
 */
class FixedAndAdaptive(private val count: Int, private val minSize: Dp) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val min = minSize.roundToPx()
        val columns = minOf(count, (availableSize + spacing) / (min + spacing)).coerceAtLeast(1)
        val cells = (availableSize - spacing * (columns - 1)).coerceAtLeast(0)
        return List(columns) { cells / columns + if (it < cells % columns) 1 else 0 }
    }

    override fun hashCode(): Int = 31 * count + minSize.hashCode()

    override fun equals(other: Any?): Boolean =
        other is FixedAndAdaptive && other.count == count && other.minSize == minSize
}

fun getColor444A5E(): Color = Color444A5E

fun getColor293349(): Color = Color293349

fun getColorB7BBC9(): Color = ColorB7BBC9
