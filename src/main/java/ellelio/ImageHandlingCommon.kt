/*
 * Loads a Uri's image through MediaStore as a Bitmap, turning any thrown error into null.
 */
package ellelio

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

fun Context.getBitmap(imageUri: Uri): Bitmap? = try {
    MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
} catch (exceptionOccurred: Throwable) {
    null
}
