package ru.torlalin.masters.design.utils

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The icons over an image take their light or dark variant from the part of the image under them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AverageColorDetectorTest {

    private val detector = AverageColorDetector()

    // White top half, near-black bottom half.
    private val image = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until 200) for (x in 0 until 100) setPixel(x, y, if (y < 100) Color.WHITE else Color.rgb(20, 20, 30))
    }

    @Test
    fun aRegionIsLightOnlyWhereTheImageIsLight() {
        assertTrue(detector.isLightColorWithPalette(image, x = 0, y = 0, width = 100, height = 40))
        assertFalse(detector.isLightColorWithPalette(image, x = 0, y = 150, width = 100, height = 50))
        // A region reaching past the image is cut at its edge.
        assertFalse(detector.isLightColorWithPalette(image, x = 60, y = 180, width = 100, height = 100))
    }

    @Test
    fun anEmptyRegionIsNotLight() {
        assertFalse(detector.isLightColorWithPalette(image, x = 0, y = 200, width = 100, height = 0))
    }
}
