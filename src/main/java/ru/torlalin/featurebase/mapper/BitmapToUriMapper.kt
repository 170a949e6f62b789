/*
 * Writes a bitmap as a PNG into an images folder taken from fileFactory and returns a Uri for it
 * built with the provider name, or null if any step throws.
 */
package ru.torlalin.featurebase.mapper

import android.graphics.Bitmap
import android.net.Uri
import javax.inject.Inject
import ru.torlalin.featurebase.utils.FileFactory
import timber.log.Timber

class BitmapToUriMapper @Inject constructor(
    private val fileFactory: FileFactory,
) {
    companion object {
        private const val TAG = "BitmapToUriMapper"
        private const val FILE_FORMAT = ".png"
        private const val QUALITY = 100
        private const val FILE_NAME = "price_share_"
        private const val IMAGE_FOLDER_NAME = "images"
        private const val PROVIDER = "provider"
    }

    /**
     * The index only shapes the file name, e.g. index 3 gives price_share_3.png, so callers need
     * distinct indexes to keep separate files.
     */
    fun map(bitmap: Bitmap, index: Int): Uri? {
        return kotlin.runCatching {
            val imagePath = fileFactory.cacheDirectory(IMAGE_FOLDER_NAME)
            imagePath.mkdirs()
            val fileName = FILE_NAME + index + FILE_FORMAT
            val outputStream = fileFactory.openFileOutputStream("$imagePath/$fileName")
            // PNG is lossless, so QUALITY does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, QUALITY, outputStream)
            outputStream.flush()
            outputStream.close()
            val file = fileFactory.file(imagePath, fileName)
            fileFactory.getUriForFile(PROVIDER, file)
        }.onFailure {
            Timber.tag(TAG).e(it, "toFile: ")
        }.getOrNull()
    }
}
