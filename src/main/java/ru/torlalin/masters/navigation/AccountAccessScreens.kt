/*
 * Builds navigation targets for the account access settings. The Screen getters wrap generated
 * directions and create a new Screen on each read; active devices are reached by a deep link.
 */
package ru.torlalin.masters.navigation

import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.ui.settings.account_access.AccountAccessMviFragmentDirections

class AccountAccessScreens @Inject constructor() {
    val qrCode: Screen
        get() = Screen {
            AccountAccessMviFragmentDirections.actionAccountAccessFragmentToSettingsAccountAccessQrCodeFragment()
        }

    val activeDevices: Screen
        get() = Screen {
            AccountAccessMviFragmentDirections.actionAccountAccessFragmentToSettingsAccountAccessActiveDevicesFragment()
        }

    /**
     * The id is placed into the deviceId query parameter exactly as given.
     */
    fun getActiveDevice(id: String): Uri {
        return "android-app://ru.torlalin.masters/salon/settings/account_access/active_device?deviceId=$id"
            .toUri()
    }
}
