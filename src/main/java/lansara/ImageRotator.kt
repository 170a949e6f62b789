package lansara

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

/**
 * Null when the resolver returns no stream for this Uri.
 */
fun Uri.toExifInterface(context: Context): ExifInterface? {
    context.contentResolver.openInputStream(this)
        ?.let {
            return ExifInterface(it)
        }

    return null
}

fun String.toExifInterface(): ExifInterface = ExifInterface(this)
