/*
 * Loads an image from a file path or Uri as an upright Bitmap.
 */
package lansara

import android.graphics.Bitmap
import android.net.Uri

interface IImageRotator {
    fun normalizeImage(filePath: String): Bitmap?

    fun normalizeImage(imageUri: Uri): Bitmap?
}
