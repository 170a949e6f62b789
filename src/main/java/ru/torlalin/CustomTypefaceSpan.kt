/*
 * Replaces the paint's typeface with the given one for both drawing and measuring, so text is
 * sized with the same glyphs it is drawn with; no fake styling is added when the paint had no
 * typeface before.
 */
package ru.torlalin

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)
    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)
    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldTf: Typeface? = paint.typeface
            val oldStyle: Int = oldTf?.style ?: 0
            // Styles the old typeface had but the new one lacks are emulated on the paint
            val fakeStyle: Int = oldStyle and tf.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
            // A negative skew slants the glyphs to the right to stand in for italic.
            if (fakeStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = tf
        }
    }
}
