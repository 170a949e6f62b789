/*
 * Uploads an avatar from a URI string and returns its URL, or null on failure. The image is first
 * normalized by the rotator, then compressed into a file. That file's bytes are sent with a
 * jpg-formatted name, and the response's URL is returned.
 */
package ru.torlalin.data.repository

import android.net.Uri

import evledor.ExtensionFormatter

import lansara.IImageRotator

import imagecompressor.IImageCompressor

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.domain.repository.AvatarUploadHandler

import timber.log.Timber

class AvatarUploadHandlerImpl(
    private val mastersRestService: MastersRestService,
    private val imageCompressor: IImageCompressor,
    private val imageRotator: IImageRotator,
    private val extensionFormatter: ExtensionFormatter
) : AvatarUploadHandler {

    companion object {
        private const val TAG = "AvatarUploadHandlerImpl"
    }

    override suspend fun uploadAvatar(avatarUri: String): String? = ioContext {
        return@ioContext try {
            val uri = Uri.parse(avatarUri)
            val normalized = imageRotator.normalizeImage(uri)
            val compressed = imageCompressor.compressImageByLargerSizeAsFile(normalized)

            // If compression gives no file, the upload is skipped and the result is null.
            if (compressed != null) {
                val result = mastersRestService.uploadFile(
                    compressed.readBytes(),
                    extensionFormatter.toJpg(compressed.name)
                )
                val url = result.urlOrNull()
                // The compressed file is deleted only after uploadFile and urlOrNull return
                // without throwing.
                compressed.delete()
                url
            } else null
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            null
        }
    }
}
