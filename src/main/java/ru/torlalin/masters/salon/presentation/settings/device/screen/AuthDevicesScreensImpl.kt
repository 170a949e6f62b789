/*
 * Builds the device Uri as an android-app link to the salon device settings path, with the id
 * appended as its query parameter.
 */
package ru.torlalin.masters.salon.presentation.settings.device.screen

import android.net.Uri

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class AuthDevicesScreensImpl : AuthDevicesScreens{

    override fun authDevice(id: String): Uri =
        Uri.parse("android-app://ru.torlalin.masters/salon/settings/device?id=$id")
}
