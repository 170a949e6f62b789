package ru.torlalin.masters.design.utils

import android.graphics.Bitmap
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import javax.inject.Inject

/**
 * Tells whether a region of an image is light, so that icons drawn over it can take the dark
 * variant (and the other way round).
 */
class AverageColorDetector @Inject constructor() {

    /**
     * Whether the region (x, y, width, height) of the bitmap is light: the colour that covers most
     * of it, as androidx Palette finds it, has a luminance above one half. The region is clamped
     * to the bitmap; an empty region is not light.
     */
    fun isLightColorWithPalette(
        bitmap: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
    ): Boolean {
        val left = x.coerceIn(0, bitmap.width)
        val top = y.coerceIn(0, bitmap.height)
        val right = (x + width).coerceIn(left, bitmap.width)
        val bottom = (y + height).coerceIn(top, bitmap.height)
        if (right <= left || bottom <= top) return false
        val palette = Palette.from(bitmap)
            .setRegion(left, top, right, bottom)
            .clearFilters()
            .generate()
        // The dominant swatch is the most populous colour of the region.
        val color = palette.dominantSwatch?.rgb ?: return false
        return ColorUtils.calculateLuminance(color) > LIGHT_LUMINANCE
    }

    private companion object {
        const val LIGHT_LUMINANCE = 0.5
    }
}
