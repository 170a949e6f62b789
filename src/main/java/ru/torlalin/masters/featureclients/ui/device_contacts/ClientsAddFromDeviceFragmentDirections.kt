/*
 * Gives this screen a navigation action to the client card by forwarding both arguments to the
 * shared ClientsDirections action.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts

import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections

class ClientsAddFromDeviceFragmentDirections private constructor() {
    companion object {
        /**
         * showBackButton is false when the caller omits it.
         */
        fun actionToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false,
        ): NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)

    }
}
