/*
 * Draws white L-shaped corner brackets over the ZXing viewfinder's framing rectangle. Whenever the
 * base class recomputes sizes, refreshSizes rebuilds one shared Path from the current framing
 * rect. draw strokes that path after the base view has painted, so the corners appear on top.
 */
package ru.torlalin.masters.qrscanner.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView
import ru.torlalin.featurebase.utils.toPx

class CustomViewfinderView(
    context: Context,
    attrs: AttributeSet,
): ViewfinderView(
    context,
    attrs,
) {
    /**
     * Holds all four corners as separate subpaths. It is reset and refilled only in
     * updateCornersPath.
     */
    private val patch: Path = Path()

    /**
     * Stroke-only paint, 10 px wide, with mitered joins so each corner bends sharply instead of
     * rounding.
     */
    private val cornerPaint: Paint =
        Paint(Paint.DITHER_FLAG)
            .apply {
                style = Paint.Style.STROKE
                strokeWidth = CORNER_STROKE_WIDTH_PX
                strokeJoin = Paint.Join.MITER
                color = Color.WHITE
            }

    override fun refreshSizes() {
        super.refreshSizes()

        // While framingRect is null, the path keeps its earlier contents, which are empty at
        // first.
        framingRect?.let {
            // CORNER_WIDTH_DP goes through toPx to give the arm length in the same coordinates as
            // the rect.
            val cornerWidth = CORNER_WIDTH_DP.toPx

            updateCornersPath(
                left = it.left,
                top = it.top,
                right = it.right,
                bottom = it.bottom,
                cornerWidth = cornerWidth,
            )
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Stroked after super.draw so the brackets cover whatever the base view paints.
        canvas.drawPath(patch, cornerPaint)
    }

    private fun updateCornersPath(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        cornerWidth: Float,
    ) {
        // Without the reset, each size refresh would append another set of corners to the old
        // ones.
        patch.reset()
        addLeftTopCorner(left, top, cornerWidth)
        addLeftBottomCorner(left, bottom, cornerWidth)
        addRightTopCorner(right, top, cornerWidth)
        addRightBottomCorner(right, bottom, cornerWidth)
    }

    private fun addLeftTopCorner(left: Int, top: Int, cornerWidth: Float) {
        // Each corner is one moveTo and two lineTo calls. For example, with left=100, top=200 and
        // cornerWidth=150, the path goes (100,350) to (100,200) to (250,200): one arm down the
        // left edge and one along the top, meeting at the rect's corner.
        patch.moveTo(left.toFloat(), top.toFloat() + cornerWidth)
        patch.lineTo(left.toFloat(), top.toFloat())
        patch.lineTo(left.toFloat() + cornerWidth, top.toFloat())
    }

    private fun addRightTopCorner(right: Int, top: Int, cornerWidth: Float) {
        patch.moveTo(right.toFloat() - cornerWidth, top.toFloat())
        patch.lineTo(right.toFloat(), top.toFloat())
        patch.lineTo(right.toFloat(), top.toFloat() + cornerWidth)
    }

    private fun addLeftBottomCorner(left: Int, bottom: Int, cornerWidth: Float) {
        patch.moveTo(left.toFloat(), bottom.toFloat() - cornerWidth)
        patch.lineTo(left.toFloat(), bottom.toFloat())
        patch.lineTo(left.toFloat() + cornerWidth, bottom.toFloat())
    }

    private fun addRightBottomCorner(right: Int, bottom: Int, cornerWidth: Float) {
        patch.moveTo(right.toFloat() - cornerWidth, bottom.toFloat())
        patch.lineTo(right.toFloat(), bottom.toFloat())
        patch.lineTo(right.toFloat(), bottom.toFloat() - cornerWidth)
    }

    private companion object {
        const val CORNER_WIDTH_DP = 58
        /**
         * Kept in raw pixels and never converted, unlike the arm length, so the stroke does not
         * scale with screen density.
         */
        const val CORNER_STROKE_WIDTH_PX = 10f
    }
}
