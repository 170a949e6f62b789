package ru.torlalin.featurebase.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line (ImageSpan itself sits on the baseline).
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val textMetrics = paint.fontMetricsInt
            val textHeight = textMetrics.descent - textMetrics.ascent
            val centre = textMetrics.ascent + textHeight / 2
            // The line grows to hold the image when the image is taller than the text.
            fm.ascent = minOf(textMetrics.ascent, centre - bounds.height() / 2)
            fm.descent = maxOf(textMetrics.descent, centre + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = drawable
        val textMetrics = paint.fontMetricsInt
        val centre = y + (textMetrics.descent + textMetrics.ascent) / 2
        canvas.save()
        canvas.translate(x, (centre - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
