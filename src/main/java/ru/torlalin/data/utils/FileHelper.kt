package ru.torlalin.data.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.UUID

/**
 * Resolves picked media to files on the device.
 */
object FileHelper {

    private const val PICKED_FILES_FOLDER = "picked"
    private const val PRIVATE_MEDIA_FOLDER = "media"

    private var privateMediaDir: File? = null

    /** The file that a gallery image is copied to before it is sent (set by mkDirs). */
    lateinit var APP_PUBLIC_TEMP_IMAGE_FILE: String

    /**
     * Makes the app's folders for taken pictures, picked files and the private media copies.
     */
    fun mkDirs(context: Context) {
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.mkdirs()
        File(context.cacheDir, PICKED_FILES_FOLDER).mkdirs()
        privateMediaDir = File(context.filesDir, PRIVATE_MEDIA_FOLDER).apply { mkdirs() }
        APP_PUBLIC_TEMP_IMAGE_FILE = File(context.cacheDir, "temp_image.jpg").path
    }

    /** The folder of the app's own copies of images it sends (made by mkDirs). */
    @JvmStatic
    fun getPrivateMediaDir(): String = privateMediaDir!!.path

    @JvmStatic
    fun getUniqueFileName(): String = UUID.randomUUID().toString()

    /** The part of the path after its last dot ("" when it has none). */
    @JvmStatic
    fun getExtension(path: String?): String = path?.substringAfterLast('.', "") ?: ""

    @JvmStatic
    @Throws(IOException::class)
    fun readToByteArray(path: String): ByteArray = File(path).readBytes()

    @JvmStatic
    @Throws(IOException::class)
    fun copyInputToOutputStream(input: InputStream, output: OutputStream) {
        input.use { source -> output.use { source.copyTo(it) } }
    }

    /** Copies the file at source to target; a failure is printed and leaves target as it is. */
    @JvmStatic
    fun copy(source: String, target: String) {
        try {
            File(source).copyTo(File(target), overwrite = true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** The text at url, or null when it can't be read. */
    @JvmStatic
    fun downloadUrl(url: String): String? = try {
        URL(url).readText()
    } catch (e: IOException) {
        e.printStackTrace()
        null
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
        val target = File(File(File(context.cacheDir, PICKED_FILES_FOLDER), getUniqueFileName()).apply { mkdirs() }, name)
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
