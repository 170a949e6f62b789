/*
 * Creates an empty .mp4 file named after a session id, inside a folder under the app cache
 * directory. The folder is created first if it does not exist.
 */
package ru.torlalin.videocompressor.factory

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

class TempFileFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileFactory: FileFactory
) {

    fun createTempFile(sessionId: String): File {
        // The check runs on every call, so the folder is made only when needed; mkdir creates only
        // the last path segment and relies on cacheDir already existing.
        if (!isTempFolderExist()) createTempFolder()
        // createNewFile leaves an existing file with the same session id as it is, and
        // deleteOnExit removes the file only when the JVM exits normally.
        return fileFactory.getFile(
            "${context.cacheDir.canonicalPath}$COMPRESSED_VIDEO_TEMP_FOLDER/$sessionId$COMPRESSED_VIDEO_OUT_FORMAT"
        ).also { it.createNewFile() }
            .apply { deleteOnExit() }
    }

    private fun isTempFolderExist() =
        fileFactory.getFile("${context.cacheDir.canonicalPath}$COMPRESSED_VIDEO_TEMP_FOLDER").exists()

    private fun createTempFolder() {
        fileFactory.getFile("${context.cacheDir.canonicalPath}$COMPRESSED_VIDEO_TEMP_FOLDER").mkdir()
    }

    companion object {
        private const val COMPRESSED_VIDEO_TEMP_FOLDER = "/compressed_video_temp_folder"
        private const val COMPRESSED_VIDEO_OUT_FORMAT = ".mp4"
    }
}
