/*
 * Wraps the current Activity to open system screens (dialer, app settings, share chooser, browser,
 * social links) and turns photo, video and crop flows, which answer through activity results, into
 * suspend calls. setActivity must come before any launch, because currentActivity throws
 * IllegalStateException while unset; onDestroy clears the activity and picker again. Each suspend
 * launch saves its continuation in a companion field, then starts an external screen. The host
 * must pass its activity results to handleActivityResult, which resumes the saved continuation.
 * Because those fields are in the companion object, all instances share them, and a newer launch
 * replaces an older waiting one.
 */
package ru.torlalin.featurebase.services

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.Throws
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.torlalin.data.utils.TextHelper

class AndroidIntentLaunchService @Inject constructor() :
    SystemLaunchService {

    /**
     * Null before setActivity and after onDestroy; read only through currentActivity.
     */
    private var _currentActivity: Activity? = null
    private val currentActivity: Activity
        get() = _currentActivity ?: throw IllegalStateException()
    /**
     * Null-safe calls in the launch methods mean a launch made while this is null opens no screen.
     */
    private var imagePicker: EasyImage? = null

    fun setActivity(activity: Activity) {
        _currentActivity = activity
        // Always builds a single-pick picker; call buildEasyImage afterwards to switch multi-pick
        // on.
        imagePicker = EasyImage.Builder(currentActivity)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            // Sets the name for images stored if setCopyImagesToPublicGalleryFolder = true
            .setFolderName("MastersApp")
            // Allow multiple picking
            .allowMultiple(false)
            .build()
    }

    fun onDestroy() {
        imagePicker = null
        _currentActivity = null
    }

    /**
     * Same picker settings as setActivity except allowMultiple; needs setActivity first, because
     * it reads currentActivity.
     */
    override fun buildEasyImage(allowMultiple: Boolean) {
        imagePicker = EasyImage.Builder(currentActivity)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            // Sets the name for images stored if setCopyImagesToPublicGalleryFolder = true
            .setFolderName("MastersApp")
            // Allow multiple picking
            .allowMultiple(allowMultiple)
            .build()
    }

    /**
     * true shows the combined camera and gallery chooser, false the gallery only;
     * handleEasyImageResult delivers the files, or an empty list on cancel.
     */
    override suspend fun launchPhotoPicker(withCamera: Boolean): List<File> =
        suspendCancellableCoroutine {
            // Saved before the screen opens so the result callback can find it.
            photoPickerCoroutine = it
            if (withCamera) {
                imagePicker?.openChooser(currentActivity)
            } else {
                imagePicker?.openGallery(currentActivity)
            }
        }

    @Throws(IOException::class)
    override suspend fun launchPhoto(): List<File> =
        suspendCancellableCoroutine {
            photoPickerCoroutine = it
            imagePicker?.openCameraForImage(currentActivity)
        }

    override suspend fun launchGallery(): List<File> =
        suspendCancellableCoroutine {
            photoPickerCoroutine = it
            imagePicker?.openGallery(currentActivity)

        }

    @Throws(IOException::class)
    override suspend fun launchVideoPicker(): List<File> =
        suspendCancellableCoroutine {
            photoPickerCoroutine = it
            imagePicker?.openCameraForVideo(currentActivity)
        }

    /**
     * Crops to a 1:1 ratio, at most 960×960, into a new UUID-named jpg in the cache dir;
     * handleUCropResult resumes with the output Uri, or with null for result codes other than OK
     * and error.
     */
    override suspend fun launchImageCrop(file: File): Uri? = suspendCancellableCoroutine {
        photoCroppedCoroutine = it

        val destinationUri = Uri.fromFile(File(currentActivity.cacheDir, UUID.randomUUID().toString() + ".jpg"))
        try {
            UCrop.of(Uri.fromFile(file), destinationUri)
                .withAspectRatio(1F, 1F)
                .withMaxResultSize(960, 960)
                .start(currentActivity)
        } catch (e: Exception) {
            // A failed start resumes at once, so the caller does not wait for a result that will
            // never come.
            it.resumeWithException(e)
        }
    }

    override fun launchPhoneDial(phone: String) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        currentActivity.startActivity(intent)
    }

    override fun openInstagram(link: String) {
        // App-form link first; the browser form below is the fallback.
        val uri = Uri.parse(TextHelper.formatInstagramLink(link, true))
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

        val uriBrowser = Uri.parse(TextHelper.formatInstagramLink(link, false))
        val likeIngBrowser = Intent(Intent.ACTION_VIEW, uriBrowser)
        // An explicit component means the app-form link opens only if that package and activity
        // exist; otherwise ActivityNotFoundException selects the browser intent.
        likeIng.component = ComponentName(
            INSTAGRAM_PACKAGE,
            INSTAGRAM_ACTIVITY
        )
        try {
            ContextCompat.startActivity(currentActivity, likeIng, null)
        } catch (e: ActivityNotFoundException) {
            ContextCompat.startActivity(currentActivity, likeIngBrowser, null)
        }
    }

    override fun openVk(link: String) {
        val uri = Uri.parse(TextHelper.formatVkLink(link))
        val vk = Intent(Intent.ACTION_VIEW, uri)
        try {
            ContextCompat.startActivity(currentActivity, vk, null)
        } catch (e: ActivityNotFoundException){
            e.printStackTrace()
        }
    }

    override fun openSettings() {
        // Opens this app's own details page in the system settings.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + currentActivity.packageName)
        )
        currentActivity.startActivity(intent)
    }

    override fun makeCall(phone: String) {
        // Same dialer behaviour as launchPhoneDial.
        Intent(Intent.ACTION_DIAL).run {
            data = Uri.parse("tel:$phone")
            currentActivity.startActivity(this)
        }
    }

    override fun share(text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // A null title still makes the system show the app chooser, not just a default target.
        val shareIntent = Intent.createChooser(sendIntent, null)
        currentActivity.startActivity(shareIntent)
    }

    override fun openInBrowser(url: String) {
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(url)
        currentActivity.startActivity(defaultBrowser)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // UCrop's fixed request code goes to the crop handler; every other code is handed to
            // EasyImage, which ignores codes it did not issue.
            UCrop.REQUEST_CROP -> {
                handleUCropResult(resultCode, data)
            }
            else -> handleEasyImageResult(requestCode, resultCode, data)
        }
    }

    private fun handleEasyImageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        imagePicker?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            currentActivity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // isActive is false once the continuation has been resumed or cancelled;
                    // resuming a second time would throw.
                    photoPickerCoroutine?.takeIf { it.isActive }?.let {
                        val files = imageFiles.map { it.file }
                        it.resume(files)
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    photoPickerCoroutine?.takeIf { it.isActive }?.let {
                        it.resumeWithException(error)
                    }
                }

                override fun onCanceled(source: MediaSource) {
                    photoPickerCoroutine?.takeIf { it.isActive }?.let {
                        // Cancel is not an error: the caller gets an empty list.
                        it.resume(listOf())
                    }
                }
            }
        )
    }

    private fun handleUCropResult(resultCode: Int, data: Intent?) {
        // Result codes arriving while no crop is pending are dropped.
        if (photoCroppedCoroutine?.isActive == true) {
            when (resultCode) {
                Activity.RESULT_OK ->
                    data?.let {
                        val resultUri = UCrop.getOutput(it)
                        photoCroppedCoroutine?.resume(resultUri)
                    } ?: kotlin.run {
                        // A success code without an Intent carries no output Uri, so it is
                        // reported as an error.
                        photoCroppedCoroutine?.resumeWithException(Throwable("UCrop success but no data"))
                    }
                UCrop.RESULT_ERROR -> {
                    // Uses the error UCrop put in the Intent, or a generic Throwable when there is
                    // none.
                    val e: Throwable = data?.let { UCrop.getError(it) }
                        ?: Throwable("unknown UCrop error")
                    photoCroppedCoroutine?.resumeWithException(e)
                }
                else -> photoCroppedCoroutine?.resume(null)
            }
        }
    }

    companion object {
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val INSTAGRAM_ACTIVITY = "com.instagram.android.activity.UrlHandlerActivity"
        /**
         * Only one crop and one picker call can wait at a time across all instances; each launch
         * overwrites the previous value.
         */
        private var photoCroppedCoroutine: CancellableContinuation<Uri?>? = null
        private var photoPickerCoroutine: CancellableContinuation<List<File>>? = null
    }
}
