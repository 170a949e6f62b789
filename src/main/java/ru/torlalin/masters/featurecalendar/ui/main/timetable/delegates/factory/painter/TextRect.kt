/*
 * Lays out text with StaticLayout and records a size clipped to width, height and line limits.
 * draw rasterises the layout into a fresh bitmap of that recorded size, cutting off anything
 * beyond it, and copies the bitmap onto the target canvas at the given point. prepare must succeed
 * before draw paints anything. Invalid input makes prepare return early and keep whatever layout
 * and size it had before.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class TextRect(paint: Paint) {
    private var staticLayout: StaticLayout? = null

    /**
     * A copy of the caller's paint, so later changes to that paint do not affect this layout.
     */
    private val textPaint: TextPaint = TextPaint(paint)
    var height: Int = 0
        private set

    var width: Int = 0
        private set

    fun prepare(
        text: String,
        maxWidth: Int,
        maxHeight: Int,
        maxLines: Int = Int.MAX_VALUE,
        isAlignCenter: Boolean = false
    ) {
        // Returns early on an empty or impossible request, leaving the earlier layout and size
        // unchanged.
        if (maxWidth <= 0 || maxHeight <= 0 || maxLines <= 0 || text.isEmpty()) return

        val builder = StaticLayout
            .Builder
            .obtain(text, 0, text.length, textPaint, maxWidth)
            .setAlignment(
                if (isAlignCenter)
                    Layout.Alignment.ALIGN_CENTER
                else
                    Layout.Alignment.ALIGN_NORMAL
            )


        val newStaticLayout = builder.build()

        // Example: three laid-out lines with maxLines 1 use the bottom of line index 0, capped at
        // maxHeight. The layout still holds every line, so draw relies on this height to clip the
        // rest.
        val height =
            if (newStaticLayout.lineCount > maxLines) {
                // если лайаут вылазит за ограничения, то считаем высоту текста по нужному количеству строк
                // getLineBottom возвращает координату Bottom для строки, всегда расчитан от 0
                minOf(newStaticLayout.getLineBottom(lastIndexBySize(maxLines)), maxHeight)
            } else {
                // если входит в высоту - просто обрезаем по maxHeight
                minOf(newStaticLayout.height, maxHeight)
            }

        this.width = minOf(newStaticLayout.width, maxWidth)
        this.height = height

        staticLayout = newStaticLayout
    }

    fun draw(canvas: Canvas, left: Float, top: Float) {
        staticLayout ?: return
        if (width <= 0 || height <= 0) return

        // A new bitmap is allocated on every draw call.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        staticLayout?.draw(Canvas(bitmap))
        canvas.drawBitmap(bitmap, left, top, null)
    }

    /**
     * Converts a line count to the index of its last line, clamped at 0.
     */
    private fun lastIndexBySize(size: Int): Int = if (size > 0) size - 1 else 0
}
