/*
 * Wraps the AndroidX compat permission helpers in an injectable class. Permission checks run
 * against the application context, while the rationale and request calls need the caller's
 * activity.
 */
package ru.torlalin.featurebase.services

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

public class PermissionCompatWrapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    public fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * Returns true only when the status equals PERMISSION_GRANTED; any other status gives false.
     */
    public fun checkSelfPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    public fun requestPermissions(activity: Activity, permissions: Array<out String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
