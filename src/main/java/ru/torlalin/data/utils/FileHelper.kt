package ru.torlalin.data.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/**
 * Resolves picked media to files on the device.
 */
object FileHelper {

    private const val PICKED_FILES_FOLDER = "picked"

    /**
     * Makes the app's folders for taken pictures and picked files.
     */
    fun mkDirs(context: Context) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.mkdirs()
        File(context.cacheDir, PICKED_FILES_FOLDER).mkdirs()
    }

    /**
     * A file uri gives its path; a media content uri gives the file the media store names; any
     * other content uri is copied into the app's cache under its display name. Throws
     * FileNotFoundException when the uri can't be read.
     */
    @Throws(FileNotFoundException::class)
    fun getRealPathFromUri(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path ?: throw FileNotFoundException(uri.toString())
        }
        val resolver = context.contentResolver
        runCatching {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        }.getOrNull()?.takeIf { File(it).exists() }?.let { return it }

        val name = FileUtils.getFileName(context, uri)?.replace('/', '_')
            ?: throw FileNotFoundException(uri.toString())
        val target = File(File(context.cacheDir, PICKED_FILES_FOLDER).apply { mkdirs() }, name)
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
