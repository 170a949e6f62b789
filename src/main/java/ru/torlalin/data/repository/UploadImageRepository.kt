/*
 * Uploads images to MastersRestService. A Uri is turned into a Bitmap by the image rotator, then
 * compressed to a file, and the file's bytes are sent under a jpg-formatted name. Any failure is
 * logged and gives null, as does a null result from the rotator or compressor.
 */
package ru.torlalin.data.repository

import android.graphics.Bitmap
import android.net.Uri
import evledor.ExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.remote.MastersRestService
import timber.log.Timber

@Singleton
class UploadImageRepository @Inject constructor(
    private val mastersRestService: MastersRestService,
    private val imageCompressor: IImageCompressor,
    private val imageRotator: IImageRotator,
    private val extensionFormatter: ExtensionFormatter,
) {

    suspend fun uploadByUri(uri: Uri) = runCatching {
        imageRotator.normalizeImage(uri)
            ?.let { uploadByBitmap(it) }
    }
        .onFailure { Timber.tag(TAG).e(it) }
        .getOrNull()

    suspend fun uploadByBitmap(bitmap: Bitmap) = runCatching {
        imageCompressor.compressImageByLargerSizeAsFile(bitmap)
            ?.let { file ->
                val url = mastersRestService
                    .uploadFile(
                        file.readBytes(),
                        extensionFormatter.toJpg(file.name),
                    )
                    .urlOrNull()
                // This runs only after uploadFile returns; if the upload throws, the file is not
                // deleted.
                file.delete()
                url
            }
    }
        .onFailure { Timber.tag(TAG).e(it) }
        .getOrNull()

    companion object {
        private const val TAG = "UploadImageRepository"
    }

}
