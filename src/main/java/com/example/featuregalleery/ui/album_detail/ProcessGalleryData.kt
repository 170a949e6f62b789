/*
 * Turns a gallery-picker result Intent into compressed image bytes and passes them to the view
 * model's send methods. A multi-selection in clipData is sent as one batch through sendPhotos. A
 * single data Uri goes through sendPhoto together with a file name. Each image is
 * orientation-normalized and compressed to a file before its bytes are read.
 */
package com.example.featuregalleery.ui.album_detail

import android.content.Intent
import kotlin.io.readBytes

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun AlbumDetailViewModel.processGalleryData(data: Intent?) {
    // clipData is checked first, so when both are present only the clip items are used. A null
    // intent, or one with neither, sends nothing.
    if (data?.clipData != null) {
        data.clipData?.let { clipData ->
            val count = clipData.itemCount
            val selectedImages = mutableListOf<Pair<ByteArray, String>>()
            for (i in 0 until count) {
                // Items without a Uri are skipped.
                val imageUri = data.clipData?.getItemAt(i)?.uri ?: continue
                val file = imageCompressor.compressImageByLargerSizeAsFile(
                    imageRotator.normalizeImage(imageUri)
                )
                // Images whose compression returns null are dropped. The batch can therefore be
                // shorter than count, or empty, and sendPhotos is still called.
                if (file != null)
                    selectedImages.add(
                        file.readBytes() to "jpg"
                    )
            }
            sendPhotos(selectedImages)
        }
    } else if (data?.data != null) {
        data.data?.let { imageUri ->
            val file = imageCompressor.compressImageByLargerSizeAsFile(
                imageRotator.normalizeImage(imageUri)
            )
            if (file != null) {
                // Only this single-photo path passes a name, which is the file name passed through
                // toJpg.
                sendPhoto(
                    file.readBytes(), "jpg",
                    extensionFormatter.toJpg(file.name)
                )
            }
        }
    }
}
