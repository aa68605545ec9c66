package com.example.module_hzd_host.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * How far the header of a VerticalNestedScrollView is pushed up: from 0 (all shown) to minus its
 * height (all hidden).
 */
@Stable
class NestedScrollViewState(initialOffset: Float = 0f) {

    var offset by mutableFloatStateOf(initialOffset)
        private set

    internal var headerHeight by mutableFloatStateOf(0f)

    /** Moves the header by delta, within its range; returns the part of delta it took. */
    internal fun drag(delta: Float): Float {
        val old = offset
        offset = (offset + delta).coerceIn(-headerHeight, 0f)
        return offset - old
    }

    /**
     * Scrolling up first pushes the header out; scrolling down first lets the content reach its
     * top, then brings the header back.
     */
    internal val connection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0) Offset(0f, drag(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (available.y > 0) Offset(0f, drag(available.y)) else Offset.Zero
    }

    companion object {
        val Saver: Saver<NestedScrollViewState, Float> = Saver(
            save = { it.offset },
            restore = { NestedScrollViewState(it) }
        )
    }
}

@Composable
fun rememberNestedScrollViewState(): NestedScrollViewState =
    rememberSaveable(saver = NestedScrollViewState.Saver) { NestedScrollViewState() }

/**
 * A header above scrolling content; the header collapses as the content is scrolled up and comes
 * back when the content is scrolled down to its top.
 */
@Composable
fun VerticalNestedScrollView(
    modifier: Modifier = Modifier,
    state: NestedScrollViewState,
    header: @Composable () -> Unit = NestedScrollViewDefaults.emptyHeader,
    content: @Composable () -> Unit = NestedScrollViewDefaults.emptyContent,
) {
    Layout(
        contents = listOf(header, content),
        modifier = modifier.nestedScroll(state.connection)
    ) { (headerMeasurables, contentMeasurables), constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val headers = headerMeasurables.map { it.measure(loose.copy(maxHeight = Constraints.Infinity)) }
        val headerHeight = headers.maxOfOrNull { it.height } ?: 0
        state.headerHeight = headerHeight.toFloat()
        val shown = (headerHeight + state.offset.roundToInt()).coerceIn(0, headerHeight)
        val contentHeight = if (constraints.hasBoundedHeight) {
            (constraints.maxHeight - shown).coerceAtLeast(0)
        } else {
            Constraints.Infinity
        }
        val contents = contentMeasurables.map { it.measure(loose.copy(maxHeight = contentHeight)) }
        val width = maxOf(headers.maxOfOrNull { it.width } ?: 0, contents.maxOfOrNull { it.width } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            shown + (contents.maxOfOrNull { it.height } ?: 0)
        }
        layout(width, height) {
            headers.forEach { it.placeRelative(0, shown - headerHeight) }
            contents.forEach { it.placeRelative(0, shown) }
        }
    }
}
