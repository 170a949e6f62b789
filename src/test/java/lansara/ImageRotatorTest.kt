package lansara

import android.app.Application
import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A photo is turned upright by the rotation that its EXIF orientation records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageRotatorTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val rotator = ImageRotator(context)

    private fun jpeg(orientation: Int?): File {
        val file = File.createTempFile("photo", ".jpg", context.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (orientation != null) {
            ExifInterface(file.path).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
                saveAttributes()
            }
        }
        return file
    }

    @Test
    fun rotatedPhotoIsTurnedUpright() {
        val bitmap = rotator.normalizeImage(jpeg(ExifInterface.ORIENTATION_ROTATE_90).path)!!
        assertEquals(20 to 40, bitmap.width to bitmap.height)
    }

    @Test
    fun photoWithoutOrientationIsKept() {
        val bitmap = rotator.normalizeImage(jpeg(null).path)!!
        assertEquals(40 to 20, bitmap.width to bitmap.height)
    }
}
