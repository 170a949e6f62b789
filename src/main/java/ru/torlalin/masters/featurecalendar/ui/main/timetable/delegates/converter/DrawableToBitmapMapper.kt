/*
 * Loads a drawable resource through the application context and returns it as a Bitmap, optionally
 * tinted first. A BitmapDrawable yields its own bitmap, and a VectorDrawable is rasterized at its
 * intrinsic size into a new ARGB_8888 bitmap. Any other type, or a null lookup result, throws
 * IllegalArgumentException.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DrawableToBitmapMapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getVectorBitmap(@DrawableRes drawableId: Int, @ColorInt colorTint: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(
            context,
            drawableId
        )
        // SRC_ATOP keeps the drawable's alpha and replaces its colors with the tint. It is set
        // before rasterizing, so a vector result carries the tint in its pixels.
        drawable?.setColorFilter(colorTint, PorterDuff.Mode.SRC_ATOP)
        return getVectorBitmap(drawable)
    }

    fun getVectorBitmap(@DrawableRes drawableId: Int): Bitmap {
        return getVectorBitmap(
            ContextCompat.getDrawable(
                context,
                drawableId
            )
        )
    }


    private fun getVectorBitmap(drawable: Drawable?): Bitmap {
        return when (drawable) {
            is BitmapDrawable -> (drawable).bitmap
            is VectorDrawable -> {
                val bitmap =
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(bitmap)
                // The bounds must match the bitmap, or the vector draws into empty bounds and the
                // bitmap stays blank.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
            else -> {
                throw IllegalArgumentException("Unknown type drawable: $drawable")
            }
        }
    }
}
