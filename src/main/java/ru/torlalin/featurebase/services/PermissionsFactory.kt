/*
 * Builds the arrays of Android runtime permission names that each feature requests, choosing by
 * the SDK level from BuildConfigWrapper rather than reading Build.VERSION directly. From TIRAMISU
 * up, it uses the media-image, media-video and notification permissions. Below that level it falls
 * back to the external-storage read/write pair, and notifications need nothing.
 */
package ru.torlalin.featurebase.services

import android.Manifest
import android.os.Build
import javax.inject.Inject
import ru.torlalin.domain.BuildConfigWrapper

public class PermissionsFactory @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper
) {

    public fun permissionsCalendar(): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
        )
    }

    public fun permissionsNotifications(): Array<String> {
        // Below TIRAMISU the result is an empty array, since POST_NOTIFICATIONS is only a runtime
        // permission from that level on.
        return if (buildConfigWrapper.versionSdk >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf()
    }

    public fun permissionsContacts(): Array<String> {
        return arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )
    }

    public fun permissionsCamera(): Array<String> {
        // CAMERA is always the first entry. The other two switch from the external-storage pair to
        // the media video and image permissions at TIRAMISU.
        return if (buildConfigWrapper.versionSdk >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Concatenates the four calendar and contacts permissions with one version-dependent tail. For
     * example, on TIRAMISU or later the result has five entries ending in POST_NOTIFICATIONS;
     * below it there are six, ending in the storage pair.
     */
    public fun permissionsDashboard(): Array<String> {
        return arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS
        ) +
            if (buildConfigWrapper.versionSdk >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
    }

    public fun permissionsStorage(): Array<String> {
        // Same version split as the camera list, without CAMERA itself.
        return if (buildConfigWrapper.versionSdk >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }
}
