/*
 * Exposes the navigation actions leaving the resource-change screen. Its one action applies a
 * showBackButton default of false and then delegates to ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections

class ClientsServiceChangeResourceFragmentDirections private constructor() {

    companion object {
        @CheckResult
        fun actionToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false
        ): NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
    }
}
