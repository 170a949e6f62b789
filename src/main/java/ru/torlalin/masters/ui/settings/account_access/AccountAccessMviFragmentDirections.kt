/*
 * Builds argument-free NavDirections for the two navigation-graph actions that lead from the
 * account access screen to the QR code and active devices screens. The private constructor leaves
 * the companion functions as the only entry point.
 */
package ru.torlalin.masters.ui.settings.account_access

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.saloncommon.R

class AccountAccessMviFragmentDirections private constructor() {
    companion object {
        fun actionAccountAccessFragmentToSettingsAccountAccessQrCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAccessFragment_to_settingsAccountAccessQrCodeFragment)
        fun actionAccountAccessFragmentToSettingsAccountAccessActiveDevicesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAccessFragment_to_settingsAccountAccessActiveDevicesFragment)
    }
}
