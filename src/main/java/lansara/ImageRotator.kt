package lansara

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import ellelio.getBitmap
import javax.inject.Inject

/**
 * Null when the resolver returns no stream for this Uri.
 */
fun Uri.toExifInterface(context: Context): ExifInterface? {
    context.contentResolver.openInputStream(this)
        ?.use {
            return ExifInterface(it)
        }

    return null
}

fun String.toExifInterface(): ExifInterface = ExifInterface(this)

/**
 * Loads an image and turns it upright by the rotation that its EXIF orientation records. An image
 * whose orientation can't be read is returned as decoded; one that can't be decoded gives null.
 */
class ImageRotator @Inject constructor(
    private val context: Context
) : IImageRotator {

    override fun normalizeImage(filePath: String): Bitmap? =
        BitmapFactory.decodeFile(filePath)
            ?.rotatedBy(runCatching { filePath.toExifInterface().rotationDegrees }.getOrNull() ?: 0)

    override fun normalizeImage(imageUri: Uri): Bitmap? =
        context.getBitmap(imageUri)
            ?.rotatedBy(runCatching { imageUri.toExifInterface(context)?.rotationDegrees }.getOrNull() ?: 0)

    private fun Bitmap.rotatedBy(degrees: Int): Bitmap {
        if (degrees == 0) return this
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}
