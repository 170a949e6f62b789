/*
 * Turns Android runtime permission dialogs into suspend calls that return whether access was
 * granted. Each request method suspends and parks its continuation in a per-category field. If the
 * permission is already held, it resumes at once. Otherwise it calls
 * ActivityCompat.requestPermissions with a fixed request code. The host activity must call
 * setActivity before requesting and must forward its callback to onRequestPermissionsResult, which
 * maps the code back to the parked continuation. Without an attached activity, every request
 * resumes false.
 */
package ru.torlalin.featurebase.services

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.WRITE_CALENDAR
import android.Manifest.permission.WRITE_CONTACTS
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidCapabilityRequestService @Inject constructor() : CapabilityRequestService {

    /**
     * Serves as both the permission-check context and the dialog host; it stays null until
     * setActivity and again after onDestroy.
     */
    private var currentActivity: Activity? = null

    /**
     * Each field holds at most one pending continuation. A second request in the same category
     * before the result arrives overwrites the field, so only the latest caller is resumed by
     * onRequestPermissionsResult.
     */
    private var cameraCoroutine: CancellableContinuation<Boolean>? = null
    private var contactsCoroutine: CancellableContinuation<Boolean>? = null
    private var calendarCoroutine: CancellableContinuation<Boolean>? = null
    private var storageCoroutine: CancellableContinuation<Boolean>? = null

    fun setActivity(activity: Activity) {
        currentActivity = activity
    }

    fun onDestroy() {
        currentActivity = null
    }

    override suspend fun requestContactsPermission(): Boolean = suspendCancellableCoroutine { continuation ->
        currentActivity?.let { context ->
            contactsCoroutine = continuation
            // Only WRITE_CONTACTS decides whether the dialog is skipped, though both contact
            // permissions are requested. When it is held, the continuation resumes true and the
            // field is cleared immediately.
            if (ContextCompat.checkSelfPermission(context, WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                if (continuation.isActive) continuation.resume(true)
                contactsCoroutine = null
            } else ActivityCompat.requestPermissions(
                context,
                arrayOf(READ_CONTACTS, WRITE_CONTACTS),
                666
            )
        } ?: continuation.resume(false)
    }

    override suspend fun requestNotificationsPermission(): Boolean = suspendCancellableCoroutine { continuation ->
        currentActivity?.let { context ->
            contactsCoroutine = continuation
            // The continuation is stored in contactsCoroutine, the same field used by
            // requestContactsPermission.
            if (ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (continuation.isActive) continuation.resume(true)
                contactsCoroutine = null
            } else {
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(POST_NOTIFICATIONS),
                    999
                )
                // Resolves right away without waiting for the dialog result
                if (continuation.isActive) continuation.resume(true)
            }
        } ?: continuation.resume(false)
    }

    override suspend fun requestMainPermissions(): Boolean =
        suspendCancellableCoroutine { continuation ->
            currentActivity?.let { context ->
                cameraCoroutine = continuation
                // Every entry of PERMISSIONS_DASHBOARD must already be granted to skip the dialog.
                // The answer arrives under code 1619, which onRequestPermissionsResult routes to
                // cameraCoroutine.
                if (hasPermissions(context, PERMISSIONS_DASHBOARD)) {
                    if (continuation.isActive) continuation.resume(true)
                    cameraCoroutine = null
                } else ActivityCompat.requestPermissions(context, PERMISSIONS_DASHBOARD, 1619)
            } ?: continuation.resume(false)
        }

    /**
     * Does not suspend or show a dialog, and needs both calendar permissions. By contrast,
     * requestCalendarPermission checks only WRITE_CALENDAR before deciding to ask.
     */
    override fun checkCalendarPermission(): Boolean =
        currentActivity?.let { context ->
            ContextCompat.checkSelfPermission(context, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        } ?: false

    override suspend fun requestCalendarPermission(): Boolean =
        suspendCancellableCoroutine { continuation ->
            currentActivity?.let { context ->
                calendarCoroutine = continuation
                // When WRITE_CALENDAR is held, this resumes true even if READ_CALENDAR is not.
                if (ContextCompat.checkSelfPermission(context, WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    if (continuation.isActive) continuation.resume(true)
                    calendarCoroutine = null
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(WRITE_CALENDAR, READ_CALENDAR),
                        777
                    )
                }
            } ?: continuation.resume(false)
        }

    override suspend fun requestCameraPermission(): Boolean = suspendCancellableCoroutine { continuation ->
        currentActivity?.let { context ->
            cameraCoroutine = continuation
            if (hasPermissions(context, PERMISSIONS_CAMERA)) {
                if (continuation.isActive) continuation.resume(true)
                cameraCoroutine = null
            } else ActivityCompat.requestPermissions(context, PERMISSIONS_CAMERA, 888)
        } ?: continuation.resume(false)
    }

    override suspend fun requestStoragePermission(): Boolean = suspendCancellableCoroutine { continuation ->
        currentActivity?.let { context ->
            storageCoroutine = continuation
            if (hasPermissions(context, PERMISSIONS_STORAGE)) {
                if (continuation.isActive) continuation.resume(true)
                storageCoroutine = null
            } else ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, 111)
        } ?: continuation.resume(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the first grant result counts. For example, calendar code 777 with results
        // [GRANTED, DENIED] resumes true. An empty array, as when the request is interrupted,
        // resumes false. Unknown codes are ignored.
        when (requestCode) {
            // The isActive check avoids resuming a continuation that was already cancelled or
            // already resumed; the field is cleared so a late duplicate callback does nothing.
            666 -> if (contactsCoroutine?.isActive == true) {
                contactsCoroutine?.resume(grantResults.any() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
                contactsCoroutine = null
            }

            777 -> if (calendarCoroutine?.isActive == true) {
                calendarCoroutine?.resume(grantResults.any() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
                calendarCoroutine = null
            }

            // Both the camera request and the main-permissions request share the cameraCoroutine
            // field, so either code resumes it.
            888, 1619 -> if (cameraCoroutine?.isActive == true) {
                cameraCoroutine?.resume(grantResults.any() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
                cameraCoroutine = null
            }

            111 -> if (storageCoroutine?.isActive == true) {
                storageCoroutine?.resume(grantResults.any() && grantResults.first() == PackageManager.PERMISSION_GRANTED)
                storageCoroutine = null
            }
        }
    }

    /**
     * False when no activity is attached.
     */
    override fun checkSelfPermissions(permissions: Array<out String>): Boolean =
        currentActivity?.let { context -> hasPermissions(context, arrayOf(*permissions)) } ?: false

    /**
     * Returns false at the first permission that is not granted. An empty array returns true,
     * since the loop never runs.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        permissions.forEach { permission ->
            if (ActivityCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) return false
        }
        return true
    }

    companion object {
        /**
         * These are var arrays, so reassigning one changes what every later request asks for and
         * checks.
         */
        var PERMISSIONS_CAMERA = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        /**
         * The value is chosen once, when the companion initialises. On API level TIRAMISU or
         * higher it asks for video and image media reads; below that level it asks for the legacy
         * external storage pair.
         */
        var PERMISSIONS_STORAGE = if (TIRAMISU <= android.os.Build.VERSION.SDK_INT) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }

        /**
         * Used by requestMainPermissions as one combined request; hasPermissions requires all
         * seven entries to be granted.
         */
        var PERMISSIONS_DASHBOARD = arrayOf(
            WRITE_CALENDAR,
            READ_CALENDAR,
            WRITE_CONTACTS,
            READ_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            POST_NOTIFICATIONS,
        )
    }
}
