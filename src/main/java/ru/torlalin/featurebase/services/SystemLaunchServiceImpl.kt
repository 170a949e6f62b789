/*
 * Turns camera, gallery, video and crop screens into suspend calls, and fires plain intents for
 * dialing, sharing, browsing and settings. Each suspend launcher stores its continuation in a
 * field and starts a screen from the current activity of ActivityHolder. The result arrives later
 * through handleActivityResult, which must be forwarded from the host activity; it routes to the
 * EasyImage or UCrop handler, and that handler resumes the stored continuation. When withActivity
 * yields null, the launcher cancels the continuation at once.
 */
package ru.torlalin.featurebase.services

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import ru.torlalin.common.mainContext
import ru.torlalin.data.utils.TextHelper
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.utils.activity.ActivityHolder
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder

internal class SystemLaunchServiceImpl(
    private val dialogService: DialogService
) : SystemLaunchService,
    LifecycleCallbacksHolder {

    /**
     * The same holder is handed out as lifecycleCallbacks, so whoever registers those callbacks
     * feeds the instance that every withActivity call reads.
     */
    private val activityHolder = ActivityHolder()
    override val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = activityHolder

    /**
     * Each field holds only the latest pending caller. A second launch before a result arrives
     * replaces the first continuation, and the first one is then never resumed by this class.
     */
    private var photoPickerCoroutine: CancellableContinuation<List<File>>? = null
    private var photoCroppedCoroutine: CancellableContinuation<Uri?>? = null

    /**
     * This flag is read only when an EasyImage instance is built, so setAllowMultiple must be
     * called before the launch it should affect.
     */
    private var isAllowMultiple = false

    /**
     * This keeps the picker that started the current request, so its result is handled by the same
     * instance and not by a freshly built one.
     */
    private var lastImagePicker: EasyImage? = null

    override fun setAllowMultiple(isAllowMultiple: Boolean) {
        this.isAllowMultiple = isAllowMultiple
    }

    override suspend fun launchPhotoPicker(withCamera: Boolean): List<File> =
        suspendCancellableCoroutine { cont ->
            photoPickerCoroutine = cont
            // The lambda gives null either when no activity is available or when imagePicker is
            // null. In both cases the elvis branch cancels the caller.
            activityHolder.withActivity { activity ->
                if (withCamera) imagePicker?.openChooser(activity)
                else imagePicker?.openGallery(activity)
            } ?: cont.cancel()
        }

    override suspend fun launchPhoto(): List<File> =
        suspendCancellableCoroutine { cont ->
            photoPickerCoroutine = cont
            activityHolder.withActivity { activity ->
                imagePicker?.openCameraForImage(activity)
            } ?: cont.cancel()
        }

    override suspend fun launchGallery(): List<File> =
        suspendCancellableCoroutine { cont ->
            photoPickerCoroutine = cont
            activityHolder.withActivity { activity ->
                imagePicker?.openGallery(activity)
            } ?: cont.cancel()
        }

    override suspend fun launchVideoPicker(): List<File> =
        suspendCancellableCoroutine { cont ->
            photoPickerCoroutine = cont
            activityHolder.withActivity { activity ->
                imagePicker?.openCameraForVideo(activity)
            } ?: cont.cancel()
        }

    /**
     * The crop is fixed at 1:1 and capped at 960x960 pixels. The output goes to a new random .jpg
     * in the cache dir, so repeated crops never overwrite each other.
     */
    override suspend fun launchImageCrop(file: File) = suspendCancellableCoroutine<Uri?> { cont ->
        photoCroppedCoroutine = cont
        activityHolder.withActivity { activity ->
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val uriCached = Uri.fromFile(File(activity.cacheDir, fileName))
            val uriSrc = Uri.fromFile(file)

            try {
                UCrop.of(uriSrc, uriCached)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(960, 960)
                    .start(activity)
            } catch (e: Exception) {
                // A failure to start UCrop ends the suspended caller right away, because no
                // activity result will follow.
                cont.resumeWithException(e)
            }
        } ?: cont.cancel()
    }

    override fun launchPhoneDial(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. makeCall below does the same.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun openInstagram(link: String) {
        val profileUri = Uri.parse(TextHelper.formatInstagramLink(link, true))
        val profileIntent = Intent(Intent.ACTION_VIEW, profileUri)
        val browserUri = Uri.parse(TextHelper.formatInstagramLink(link, false))
        val browserIntent = Intent(Intent.ACTION_VIEW, browserUri)

        // The explicit component makes the start throw ActivityNotFoundException when that app is
        // missing, which triggers the fallback.
        profileIntent.component = ComponentName(
            "com.instagram.android",
            "com.instagram.android.activity.UrlHandlerActivity"
        )

        // Falls back to the plain link when the Instagram app is not installed
        activityHolder.withActivity { activity ->
            try {
                ContextCompat.startActivity(activity, profileIntent, null)
            } catch (e: ActivityNotFoundException) {
                // The fallback goes through the private startActivity, so if no browser handles it
                // either, the user sees the error toast.
                startActivity(browserIntent)
            }
        }
    }

    override fun openVk(link: String) {
        val linkTransformed = TextHelper.formatVkLink(link)
        val profileUri = Uri.parse(linkTransformed)
        startActivity(Intent(Intent.ACTION_VIEW, profileUri))
    }

    override fun openSettings() {
        activityHolder.withActivity { activity ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package: URI selects this app's own details page in system settings.
                data = Uri.parse("package:" + activity.packageName)
            }
            startActivity(intent)
        }
    }

    override fun makeCall(phone: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }.also { startActivity(it) }
    }

    override fun share(text: String, title: String?) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }.also {
            // title may be null. The chooser is wrapped so the user picks the target app each
            // time.
            startActivity(Intent.createChooser(it, title)!!)
        }
    }

    override fun openInBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        })
    }

    /**
     * This is openInBrowser wrapped in mainContext so it can be called from coroutine code.
     */
    override suspend fun coOpenInBrowser(url: String) = mainContext {
        openInBrowser(url)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every request code other than UCrop's crop code goes to EasyImage, so unrelated results
        // also reach its handler.
        if (requestCode == UCrop.REQUEST_CROP) {
            handleUCropResult(resultCode, data)
        } else {
            handleEasyImageResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each call builds a new picker and records it in lastImagePicker. It returns null when no
     * activity is present.
     */
    private fun buildEasyImage(allowMultiple: Boolean) = activityHolder.withActivity { activity ->
        val imagePicker = EasyImage.Builder(activity)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName("MastersApp")
            .allowMultiple(allowMultiple)
        // The state handler is attached only when the activity implements EasyImage's interface.
        if (activity is EasyImage.EasyImageStateHandler) {
            imagePicker.setStateHandler(activity)
        }
        return@withActivity imagePicker.build().also { lastImagePicker = it }
    }

    private fun handleEasyImageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityHolder.withActivity { activity ->
            (lastImagePicker ?: imagePicker)?.handleActivityResult(
                requestCode, resultCode, data, activity, object : DefaultCallback() {
                    override fun onMediaFilesPicked(
                        imageFiles: Array<MediaFile>,
                        source: MediaSource
                    ) {
                        // The isActive checks keep a cancelled or already resumed continuation
                        // from being resumed again, which would throw.
                        photoPickerCoroutine?.run {
                            if (isActive) resume(imageFiles.map { it.file })
                        }
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        photoPickerCoroutine?.run {
                            if (isActive) resumeWithException(error)
                        }
                    }

                    override fun onCanceled(source: MediaSource) {
                        photoPickerCoroutine?.run {
                            // When the user cancels, the caller gets an empty list, not an
                            // exception.
                            if (isActive) resume(emptyList())
                        }
                    }
                }
            )
        }
    }

    /**
     * Every read builds and records a fresh EasyImage, so each launch uses the current activity
     * and isAllowMultiple.
     */
    private val imagePicker
        get() = buildEasyImage(isAllowMultiple)

    private fun handleUCropResult(resultCode: Int, data: Intent?) {
        photoCroppedCoroutine?.run {
            if (isActive) {
                when (resultCode) {
                    // Here RESULT_OK without data becomes an error. RESULT_ERROR yields UCrop's
                    // error or a generic Throwable, and any other code, such as cancel, resumes
                    // with null.
                    Activity.RESULT_OK -> if (data != null) {
                        resume(UCrop.getOutput(data))
                    } else {
                        resumeWithException(Throwable("UCrop success but no data"))
                    }
                    UCrop.RESULT_ERROR -> resumeWithException(
                        data?.let(UCrop::getError) ?: Throwable("unknown UCrop error"))
                    else -> resume(null)
                }
            }
        }
    }

    /**
     * An unhandled intent shows errorMessage, or R.string.error when errorMessage is null, as a
     * toast instead of throwing. With no activity, nothing happens.
     */
    private fun startActivity(intent: Intent, errorMessage: String? = null) =
        activityHolder.withActivity { activity ->
            try {
                ContextCompat.startActivity(activity, intent, null)
            } catch (e: ActivityNotFoundException) {
                dialogService.showToast(errorMessage ?: activity.getString(R.string.error))
            }
        }
}
