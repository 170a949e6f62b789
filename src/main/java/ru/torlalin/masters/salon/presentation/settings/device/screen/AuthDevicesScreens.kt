/*
 * Turns a device id into the Uri for that device's screen.
 */
package ru.torlalin.masters.salon.presentation.settings.device.screen

import android.net.Uri

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
interface AuthDevicesScreens {

    fun authDevice(id: String): Uri
}
