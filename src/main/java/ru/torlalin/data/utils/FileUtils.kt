package ru.torlalin.data.utils

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLConnection
import timber.log.Timber

/**
 * File helpers for chat media and shared files. Local files are plain paths on the device; anything
 * with a URL scheme (http, https, content) is not local.
 */
object FileUtils : ru.torlalin.database.contract.FileUtils {

    private const val MIME_TYPE_VIDEO = "video"
    private const val FILE_PROVIDER_SUFFIX = ".fileprovider"

    /**
     * A null, empty or missing path is skipped.
     */
    override fun deleteFile(file: String?) {
        if (file.isNullOrEmpty()) return
        runCatching { File(file).takeIf { it.exists() }?.delete() }
            .onFailure { Timber.e(it) }
    }

    /**
     * The part after the last dot of the name, without the dot ("mp4" for "a/b/c.mp4"); a query
     * string after the name is dropped. Empty when the name has no dot.
     */
    fun getExtension(path: String?): String {
        val name = path.orEmpty().substringBefore('?').substringAfterLast('/')
        return if (name.contains('.')) name.substringAfterLast('.') else ""
    }

    /**
     * Judged by the MIME type of the name's extension.
     */
    fun isVideo(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        val mimeType = URLConnection.guessContentTypeFromName(name)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(name).lowercase())
        return mimeType?.startsWith(MIME_TYPE_VIDEO) == true
    }

    /**
     * True only for a non-null path of a file that exists on the device.
     */
    fun isLocal(path: String?): Boolean {
        if (path.isNullOrEmpty() || path.contains("://")) return false
        return File(path).exists()
    }

    fun getImageBitmap(path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }

    /**
     * The authority of the app's FileProvider.
     */
    fun getAuthorityString(packageName: String): String = packageName + FILE_PROVIDER_SUFFIX

    /**
     * The display name the content provider gives for the uri, else the last path segment.
     */
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) cursor.getString(index)?.let { return it }
                    }
                }
        }
        return uri.lastPathSegment
    }

    /**
     * The files behind the picked items; an item whose file can't be resolved is skipped.
     */
    fun convertToList(clipData: ClipData, context: Context): MutableList<File> {
        val files = mutableListOf<File>()
        for (index in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(index).uri ?: continue
            runCatching { File(FileHelper.getRealPathFromUri(context, uri)) }
                .onSuccess { files.add(it) }
                .onFailure { Timber.e(it) }
        }
        return files
    }
}
