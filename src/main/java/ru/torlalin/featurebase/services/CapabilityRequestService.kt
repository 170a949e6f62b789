/*
 * Declares runtime permission operations: synchronous checks of the current grant state,
 * suspending requests for each permission group that return a Boolean, and a hook for passing on
 * the platform's permission result callback.
 */
package ru.torlalin.featurebase.services

interface CapabilityRequestService {
    fun checkCalendarPermission(): Boolean
    fun checkSelfPermissions(permissions: Array<out String>): Boolean
    suspend fun requestMainPermissions(): Boolean
    suspend fun requestCalendarPermission(): Boolean
    suspend fun requestCameraPermission(): Boolean
    suspend fun requestStoragePermission(): Boolean
    suspend fun requestContactsPermission(): Boolean
    suspend fun requestNotificationsPermission(): Boolean
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    )
}
