/*
 * Places a popup next to its anchor. The x position is the first candidate, in an order chosen by
 * layout direction, that fits inside the window. The y position is the first candidate that keeps
 * a 48dp margin from both the top and bottom edges. When no candidate fits, each axis falls back
 * to a fixed choice. The final popup rectangle is passed to onPositionCalculated before the offset
 * is returned.
 */
package com.example.module_hzd_host.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

internal data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> }
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The margin is 48dp, which is 96px at density 2.
        val safeMargin = with(density) { 48.dp.roundToPx() }

        val anchorRight = anchorBounds.right
        val anchorLeft = anchorBounds.left
        val anchorBottom = anchorBounds.bottom
        val anchorTop = anchorBounds.top

        val verticalMargin = with(density) { contentOffset.y.roundToPx() }
        val leftContentOffsetX = with(density) { contentOffset.x.roundToPx() }
        // This is negated so that the right-aligned candidate moves inward by the same amount that
        // the left-aligned one does.
        val rightContentOffsetX = -with(density) { contentOffset.x.roundToPx() }

        val leftToAnchorLeft = anchorLeft + leftContentOffsetX
        // For an anchor at left 100 and right 300, an 8px offset and a 150px popup, the
        // left-aligned x is 108 and the right-aligned x is 142.
        val rightToAnchorLeft = anchorRight + rightContentOffsetX - popupContentSize.width
        val anchorRightToRight = windowSize.width - popupContentSize.width
        // If the anchor starts on screen, the LTR last resort is flush with the window's right
        // edge; otherwise it is x = 0.
        val anchorLeftToRight = if (anchorLeft >= 0) {
            anchorRightToRight
        } else {
            0
        }

        val leftToRight = if (anchorRight <= windowSize.width) {
            0
        } else {
            anchorRightToRight
        }

        val rtlSequence = sequenceOf(
            rightToAnchorLeft,
            leftToAnchorLeft,
            leftToRight
        )

        val ltrSequence = sequenceOf(
            leftToAnchorLeft,
            rightToAnchorLeft,
            anchorLeftToRight
        )

        val resolvedX = if (layoutDirection == LayoutDirection.Ltr) {
            ltrSequence
        } else {
            rtlSequence
        }.firstOrNull {
            it >= 0 && it + popupContentSize.width <= windowSize.width
        }

        // If no candidate fits, the right-aligned x is used even when it falls off screen.
        val x = resolvedX ?: rightToAnchorLeft

        val topToAnchorBottom = anchorTop - verticalMargin - popupContentSize.height
        // This places the popup below the anchor, but never closer to the top than safeMargin.
        val safeMarginToVerticalMargin = maxOf(anchorBottom + verticalMargin, safeMargin)
        val centered = anchorTop - popupContentSize.height / 2
        val safeBottomMargin = windowSize.height - popupContentSize.height - safeMargin

        val resolvedY = sequenceOf(
            safeMarginToVerticalMargin,
            topToAnchorBottom,
            centered,
            safeBottomMargin
        ).firstOrNull {
            // For a 2000px window, a 96px margin and a 600px popup, y = 1500 fails because 2100 >
            // 1904. An anchor top of 1400 then gives the above-anchor candidate 800, which passes.
            it >= safeMargin && it + popupContentSize.height <= windowSize.height - safeMargin
        }

        // If nothing fits, the popup sits above the anchor even if it is clipped.
        val y = resolvedY ?: topToAnchorBottom

        onPositionCalculated(anchorBounds, IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height))

        return IntOffset(x, y)
    }
}
