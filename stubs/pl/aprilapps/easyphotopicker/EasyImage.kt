// Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage 3.x, JitPack only, not served on
// Maven Central). Picks images with plain Intents: the gallery is ACTION_GET_CONTENT (image/*),
// the camera is MediaStore.ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE writing to a file under
// cacheDir/images shared through the app's FileProvider "<packageName>.provider" (its paths must
// include <cache-path path="images/"/>), and the chooser is the gallery with the camera added.
// The host activity forwards onActivityResult to handleActivityResult; picked content is copied
// into cacheDir/EasyImage so that callers get Files. A state handler, when set, keeps the pending
// camera file across activity recreation. With setCopyImagesToPublicGalleryFolder(true) a camera
// photo is also added to Pictures/<folderName> through MediaStore (API 29 and later only).
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EasyImage private constructor(
    private val context: Context,
    private val copyImagesToPublicGalleryFolder: Boolean,
    private val folderName: String,
    private val allowMultiple: Boolean,
    private val stateHandler: EasyImageStateHandler?,
) {

    /** Lets an activity keep the pending camera file while it is recreated. */
    interface EasyImageStateHandler {
        fun saveEasyImageState(state: Bundle?)
        fun restoreEasyImageState(): Bundle
    }

    class Builder(private val context: Context) {
        private var copyImagesToPublicGalleryFolder = false
        private var folderName = "EasyImage"
        private var allowMultiple = false
        private var stateHandler: EasyImageStateHandler? = null

        /** Only [ChooserType.CAMERA_AND_GALLERY] exists, so this records nothing. */
        @Suppress("UNUSED_PARAMETER")
        fun setChooserType(chooserType: ChooserType): Builder = this

        fun setCopyImagesToPublicGalleryFolder(copy: Boolean): Builder =
            apply { copyImagesToPublicGalleryFolder = copy }

        fun setFolderName(folderName: String): Builder = apply { this.folderName = folderName }

        fun allowMultiple(allowMultiple: Boolean): Builder = apply { this.allowMultiple = allowMultiple }

        fun setStateHandler(stateHandler: EasyImageStateHandler): Builder =
            apply { this.stateHandler = stateHandler }

        fun build(): EasyImage = EasyImage(
            context.applicationContext ?: context,
            copyImagesToPublicGalleryFolder,
            folderName,
            allowMultiple,
            stateHandler,
        )
    }

    private var cameraFile: File? = null

    fun openChooser(activity: Activity) {
        val chooser = Intent.createChooser(galleryIntent(), null)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg")))
        activity.startActivityForResult(chooser, REQ_CHOOSER)
    }

    fun openGallery(activity: Activity) {
        activity.startActivityForResult(galleryIntent(), REQ_GALLERY)
    }

    fun openCameraForImage(activity: Activity) {
        activity.startActivityForResult(cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg"), REQ_CAMERA_IMAGE)
    }

    fun openCameraForVideo(activity: Activity) {
        activity.startActivityForResult(cameraIntent(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4"), REQ_CAMERA_VIDEO)
    }

    /** Ignores request codes this class did not issue. */
    @Suppress("UNUSED_PARAMETER")
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
        callbacks: DefaultCallback,
    ) {
        val source = when (requestCode) {
            REQ_GALLERY -> MediaSource.GALLERY
            REQ_CAMERA_IMAGE -> MediaSource.CAMERA_IMAGE
            REQ_CAMERA_VIDEO -> MediaSource.CAMERA_VIDEO
            REQ_CHOOSER -> MediaSource.CHOOSER
            else -> return
        }
        val pendingCameraFile = cameraFile ?: restoreCameraFile()
        cameraFile = null
        stateHandler?.saveEasyImageState(null)

        if (resultCode != Activity.RESULT_OK) {
            pendingCameraFile?.takeIf { it.length() == 0L }?.delete()
            callbacks.onCanceled(source)
            return
        }
        try {
            val picked = pickedUris(data)
            val fromGallery = source == MediaSource.GALLERY ||
                (source == MediaSource.CHOOSER && picked.isNotEmpty())
            if (fromGallery) {
                pendingCameraFile?.takeIf { it.length() == 0L }?.delete()
                if (picked.isEmpty()) {
                    callbacks.onCanceled(source)
                    return
                }
                val files = picked.map { MediaFile(it, copyToCache(it)) }
                callbacks.onMediaFilesPicked(files.toTypedArray(), if (source == MediaSource.CHOOSER) MediaSource.GALLERY else source)
            } else {
                val file = pendingCameraFile
                if (file == null || !file.exists() || file.length() == 0L) {
                    throw IOException("The camera returned no file")
                }
                val cameraSource = if (source == MediaSource.CHOOSER) MediaSource.CAMERA_IMAGE else source
                if (copyImagesToPublicGalleryFolder && cameraSource == MediaSource.CAMERA_IMAGE) {
                    // A failed gallery copy does not fail the capture itself.
                    runCatching { copyToPublicGallery(file) }
                }
                callbacks.onMediaFilesPicked(arrayOf(MediaFile(Uri.fromFile(file), file)), cameraSource)
            }
        } catch (e: Throwable) {
            callbacks.onImagePickerError(e, source)
        }
    }

    private fun galleryIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)

    private fun cameraIntent(action: String, suffix: String): Intent {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, "EasyImage_" + System.currentTimeMillis() + suffix)
        file.createNewFile()
        cameraFile = file
        stateHandler?.saveEasyImageState(Bundle().apply { putString(KEY_CAMERA_FILE, file.absolutePath) })
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        return Intent(action)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun restoreCameraFile(): File? =
        stateHandler?.restoreEasyImageState()?.getString(KEY_CAMERA_FILE)?.let { File(it) }

    private fun pickedUris(data: Intent?): List<Uri> {
        if (data == null) return emptyList()
        val clip = data.clipData
        if (clip != null && clip.itemCount > 0) {
            return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        }
        return listOfNotNull(data.data)
    }

    private fun copyToCache(uri: Uri): File {
        val resolver = context.contentResolver
        val extension = resolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: "jpg"
        val dir = File(context.cacheDir, "EasyImage").apply { mkdirs() }
        val file = File.createTempFile("picked_", ".$extension", dir)
        val input = resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { inp -> FileOutputStream(file).use { inp.copyTo(it) } }
        return file
    }

    private fun copyToPublicGallery(file: File) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName)
        }
        val resolver = context.contentResolver
        val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(target)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private companion object {
        const val REQ_GALLERY = 0x3A01
        const val REQ_CAMERA_IMAGE = 0x3A02
        const val REQ_CAMERA_VIDEO = 0x3A03
        const val REQ_CHOOSER = 0x3A04
        const val KEY_CAMERA_FILE = "easyimage_camera_file"
    }
}
