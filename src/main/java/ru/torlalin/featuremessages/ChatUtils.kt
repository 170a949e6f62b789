/*
 * Chat helpers: a one-shot notification sound, and launchers for the camera and for picking images
 * or videos. Each launcher hands its intent to a caller-supplied result launcher, which receives
 * the outcome. initCamera creates a temp file first, passes its content URI as the capture output,
 * and returns it so the caller can read the photo later.
 */
package ru.torlalin.featuremessages

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import ru.torlalin.data.utils.FileUtils
import timber.log.Timber

object ChatUtils {
    fun playSoundMessage(context: Context) {
        // The player is released once playback completes.
        val mediaPlayer = MediaPlayer.create(context, R.raw.message_pop_sound_long)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        mediaPlayer.start()
    }

    fun initCamera(
        context: Context,
        startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
    ): File? {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.resolveActivity(context.packageManager)
        var photoFile: File? = null
        // A failed file creation is only logged; the camera still launches without an output
        // target, and null is returned.
        try {
            photoFile = createImageFile(context)
        } catch (ex: IOException) {
            Timber.e(ex)
        }
        if (photoFile != null) {
            // The file is shared as a content URI through a FileProvider whose authority FileUtils
            // builds from the package name.
            val photoURI = FileProvider.getUriForFile(
                context,
                FileUtils.getAuthorityString(context.packageName),
                photoFile
            )
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        // The capture intent goes inside a chooser, so the user picks which camera app to use.
        startForResult.launch(Intent.createChooser(captureIntent, null))
        return photoFile
    }

    /**
     * Opens a picker for images allowing several at once; any launch failure, such as no app
     * handling the pick, is logged instead of thrown.
     */
    fun initPhotoGallery(startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        try {
            //open gallery
            val pickMedia = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            startForResult.launch(pickMedia)
        } catch (e: Exception) {
            Timber.e("Caught : $e")
        }
    }

    fun initVideoGallery(startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        try {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "video/*"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            startForResult.launch(intent)
        } catch (e: Exception) {
            Timber.e("Caught : $e")
        }
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss stamp; createTempFile adds a random part, so
     * calls within one second still differ. A missing external directory fails the !! with a
     * NullPointerException, not an IOException.
     */
    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    @Throws(IOException::class)
    private fun createVideoFile(context: Context): File {
        // Create a video file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "MP4_${timeStamp}_", /* prefix */
            ".mp4", /* suffix */
            storageDir /* directory */
        )
    }
}
