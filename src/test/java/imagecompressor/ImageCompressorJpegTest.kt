package imagecompressor

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The longer side is brought down to the threshold and the shorter one keeps the ratio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCompressorJpegTest {
    private val compressor = ImageCompressorJpeg(ApplicationProvider.getApplicationContext())

    private fun sizeAfter(width: Int, height: Int, threshold: Int): Pair<Int, Int> {
        val file = compressor.compressImageByLargerSizeAsFile(
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), threshold
        )!!
        val decoded = BitmapFactory.decodeFile(file.path)
        return decoded.width to decoded.height
    }

    @Test
    fun landscapeAndPortraitShrinkByTheLongerSide() {
        assertEquals(120 to 80, sizeAfter(240, 160, 120))
        assertEquals(80 to 120, sizeAfter(160, 240, 120))
    }

    @Test
    fun smallImagesKeepTheirSize() {
        assertEquals(100 to 50, sizeAfter(100, 50, 120))
    }

    @Test
    fun noBitmapGivesNoFile() {
        assertNull(compressor.compressImageByLargerSizeAsFile(null as Bitmap?, 120))
    }
}
