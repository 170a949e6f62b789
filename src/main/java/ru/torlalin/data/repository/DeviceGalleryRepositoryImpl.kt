/*
 * Writes PNG bytes into the device's shared images under a Masters folder. On Android Q and later
 * it inserts a MediaStore row with a relative path, marks it pending, streams the bytes in, then
 * clears the pending flag. On older versions it writes a timestamped file under external storage
 * and records that file's path in the DATA column. Any exception is logged and rethrown.
 */
package ru.torlalin.data.repository

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import ru.torlalin.domain.repository.DeviceGalleryRepository

import timber.log.Timber

class DeviceGalleryRepositoryImpl(
    @ApplicationContext val context: Context
) : DeviceGalleryRepository {

    override fun saveBitmapAsByteArrayToGallery(biteArray: ByteArray) {
        runCatching {

            val contentResolver = context.contentResolver

            val values = ContentValues().apply {
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // DATE_ADDED is stored in seconds while DATE_TAKEN is in milliseconds, so only the
                // first value is divided by 1000.
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.apply {
                    val relativeLocation = Environment.DIRECTORY_PICTURES + "/Masters"
                    put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
                    // IS_PENDING hides the entry from other apps until it is set back to false
                    // after the bytes are written.
                    put(MediaStore.Images.Media.IS_PENDING, true)
                }

                val uri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // If insert returns null, nothing is written and no error is raised.
                if (uri != null) {
                    saveImageToStream(biteArray, contentResolver.openOutputStream(uri))
                    values.put(MediaStore.Images.Media.IS_PENDING, false)
                    contentResolver.update(uri, values, null, null)
                }
            } else {
                val directory =
                    File("${Environment.getExternalStorageDirectory()}/Masters")

                if (!directory.exists()) {
                    directory.mkdirs()
                }
                val fileName = "${System.currentTimeMillis()}.png"

                val file = File(directory, fileName)
                saveImageToStream(biteArray, FileOutputStream(file))
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }

        }.onFailure {
            // Every failure, including I/O and permission errors, is logged and rethrown to the
            // caller.
            Timber.tag(TAG).e(it, "saveBitmapAsByteArrayToGallery")
        }.getOrThrow()
    }

    /**
     * A null stream skips the write silently. use closes the stream even if write throws.
     */
    private fun saveImageToStream(biteArray: ByteArray, outputStream: OutputStream?) {
        outputStream?.use {
            it.write(biteArray)
        }
    }

    private companion object {
        const val TAG = "DeviceGalleryRepository"
    }


}
