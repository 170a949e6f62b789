/*
 * Requests Android runtime permissions for suspending callers and turns the platform's
 * asynchronous result callback back into a Boolean return value. Each public request method pairs
 * a RequestCode with an array from permissionsFactory and calls requestPermission.
 * requestPermission parks the caller's continuation in a map keyed by that code, then either
 * answers at once or asks permissionCompatWrapper to show the system dialog. The host must pass
 * the activity's onRequestPermissionsResult on to this class, which finds the parked continuation
 * by code and resumes it.
 */
package ru.torlalin.featurebase.services

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.torlalin.featurebase.utils.activity.ActivityHolder
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder

import timber.log.Timber

class CapabilityRequestServiceImpl(
    private val permissionsFactory: PermissionsFactory,
    private val permissionCompatWrapper: PermissionCompatWrapper,
) : CapabilityRequestService, LifecycleCallbacksHolder {

    /**
     * Holds at most one pending caller per RequestCode. Entries are removed once resumed, and a
     * new request under the same code first resumes the old one with false.
     */
    private val coroutines = mutableMapOf<RequestCode, CancellableContinuation<Boolean>>()
    private val activityHolder = ActivityHolder()
    /**
     * Returns the same holder that requestPermission reads through withActivity, so the callbacks
     * the host registers and the activity used for requests come from one object.
     */
    override val lifecycleCallbacks: Application.ActivityLifecycleCallbacks
        get() = activityHolder

    override suspend fun requestContactsPermission(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_WRITE_CONTACTS,
            permissions = permissionsFactory.permissionsContacts(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestContactsPermission: $isSuccess")
        }

    override suspend fun requestNotificationsPermission(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_NOTIFICATION,
            permissions = permissionsFactory.permissionsNotifications(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestNotificationsPermission: $isSuccess")
        }

    override suspend fun requestMainPermissions(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_MAIN,
            permissions = permissionsFactory.permissionsDashboard(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestMainPermissions: $isSuccess")
        }

    /**
     * Only reads the current grant state; it never shows a dialog or suspends.
     */
    override fun checkCalendarPermission(): Boolean =
        checkSelfPermissions(permissions = permissionsFactory.permissionsCalendar())
            .also { isSuccess ->
                Timber.tag(TAG).d("checkCalendarPermission: $isSuccess")
            }

    override suspend fun requestCalendarPermission(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_WRITE_CALENDAR,
            permissions = permissionsFactory.permissionsCalendar(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestCalendarPermission: $isSuccess")
        }

    override suspend fun requestCameraPermission(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_CAMERA,
            permissions = permissionsFactory.permissionsCamera(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestCameraPermission: $isSuccess")
        }

    override suspend fun requestStoragePermission(): Boolean =
        requestPermission(
            requestCode = RequestCode.PERMISSION_READ_EXTERNAL_STORAGE,
            permissions = permissionsFactory.permissionsStorage(),
        ).also { isSuccess ->
            Timber.tag(TAG).d("requestStoragePermission: $isSuccess")
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        Timber.tag(TAG).d("onRequestPermissionsResult: requestCode: $requestCode")
        // Pairs permissions[i] with grantResults[i] by position for logging.
        permissions.forEachIndexed { index, permission ->
            val permissionState = if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                "granted" else "denied"
            Timber.tag(TAG).d("onRequestPermissionsResult: $permission : $permissionState")
        }

        // A code that is not in RequestCode goes to the error log below and resumes nothing.
        val requestCodeEnum = RequestCode.values().find { it.value == requestCode }
        if (requestCodeEnum != null) {
            val continuation = coroutines[requestCodeEnum]
            // An empty grantResults counts as failure; otherwise every entry must be granted, so
            // [GRANTED, DENIED] gives false.
            val isSuccess = grantResults.any() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // Only a live continuation is resumed, and its entry is dropped afterwards, so a later
            // callback with the same code finds nothing to resume.
            if (continuation != null && continuation.isActive) {
                continuation.resume(isSuccess)
                coroutines.remove(requestCodeEnum)
            }
        } else {
            Timber.tag(TAG).e("onRequestPermissionsResult: unknown requestCode: $requestCode")
        }
    }

    /**
     * True only if every permission is currently granted; an empty array yields true.
     */
    override fun checkSelfPermissions(permissions: Array<out String>): Boolean =
        permissions.all { checkSelfPermission(permission = it) }.also { isSuccess ->
            Timber.tag(TAG).d("checkSelfPermissions: $isSuccess")
        }

    /**
     * Suspends until this code's continuation is resumed. That happens at once when all
     * permissions are already granted, when a rationale applies, or when withActivity yields null;
     * otherwise it happens later from onRequestPermissionsResult.
     */
    private suspend fun requestPermission(
        requestCode: RequestCode,
        permissions: Array<out String>,
    ): Boolean = suspendCancellableCoroutine { coroutine ->
        coroutines.remove(requestCode)?.let { previous ->
            if (previous.isActive) {
                // A caller still waiting on the same code is released with false rather than being
                // left suspended with no map entry to resume it.
                previous.resume(value = false)
            }
        }
        // Registered before the dialog is requested so that onRequestPermissionsResult can find it
        // by code.
        coroutines[requestCode] = coroutine
        activityHolder.withActivity { activity ->
            if (checkSelfPermissions(permissions = permissions)) {
                Timber.tag(TAG).d("requestPermission: permissions: ${permissions.toList()} already PERMISSION_GRANTED")
                if (coroutine.isActive) {
                    coroutine.resume(value = true)
                }
                coroutines.remove(requestCode)
            } else {
                // When a rationale applies to every permission, the caller gets false and the
                // system dialog is not shown.
                if (shouldShowRequestPermissionRationale(activity = activity, permissions = permissions)) {
                    Timber.tag(TAG).d(
                        "requestPermission: requestCode: ${requestCode.value} permissions: ${permissions.toList()}"
                    )
                    coroutine.resume(value = false)
                    coroutines.remove(requestCode)
                } else {
                    Timber.tag(TAG).d("requestPermission: requestCode: ${requestCode.value} permissions: ${permissions.toList()}")
                    // The continuation stays in the map; the result comes back through
                    // onRequestPermissionsResult under requestCode.value.
                    permissionCompatWrapper.requestPermissions(
                        activity = activity,
                        permissions = permissions,
                        requestCode = requestCode.value
                    )
                }
            }
        } ?: run {
            // No activity is available to request permissions from
            if (coroutine.isActive) {
                // Reached when withActivity gives null; the map entry for this code is left in
                // place.
                coroutine.resume(value = false)
            }
        }
    }

    /**
     * Returns true only if the wrapper reports a rationale for every permission, and stops at the
     * first that does not; an empty array returns true.
     */
    private fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permissions: Array<out String>,
    ): Boolean {
        permissions.forEach { permission ->
            val shouldShowAlert = permissionCompatWrapper.shouldShowRequestPermissionRationale(
                activity = activity,
                permission = permission,
            )
            if (!shouldShowAlert) {
                Timber.tag(TAG).w("shouldShowRequestPermissionRationale: for permission: $permission not allow to show alert")
                return false
            }
        }
        return true
    }

    private fun checkSelfPermission(
        permission: String,
    ): Boolean =
        permissionCompatWrapper.checkSelfPermission(permission = permission).also { isSuccess ->
            val permissionState = if (isSuccess) "granted" else "denied"
            Timber.tag(TAG).d("checkSelfPermission: permission : $permission $permissionState")
        }

    companion object {
        /**
         * Kept to 23 characters, the log tag length limit on older Android versions.
         */
        private const val TAG = "CapabilityRequestServic"
    }
}
