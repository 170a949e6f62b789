/*
 * Builds a dashed outline from full-height rectangles laid left to right across the shape's width.
 * Dash width and gap are converted to pixels, the number of dashes that fit is computed, and every
 * dash goes into one path, which is returned as a generic outline.
 */
package ru.torlalin.masters.design.system.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Shape реализация "пунктира".
 */
internal data class DottedShape(
    val dashWidth: Dp,
    val dashGap: Dp
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()

        val dashWidthPx = density.run { dashWidth.toPx() }
        val dashGapPx = density.run { dashGap.toPx() }

        // For example, with width 100, dash 10 and gap 5 px: (100 − 10) / 15 = 6 dashes. If the
        // width is smaller than one dash, the result rounds to zero or below, and repeat then
        // draws nothing.
        val amount = ((size.width - dashWidthPx) / (dashGapPx + dashWidthPx)).roundToInt()

        val dashSize = Size(dashWidthPx, size.height)

        repeat(amount) { index ->
            val offsetX = index * (dashWidthPx + dashGapPx)

            path.addRect(Rect(offset = Offset(offsetX, 0f), size = dashSize))
        }
        path.close()

        return Outline.Generic(path)
    }
}
