/*
 * Routes the card groups screen to the client card by passing both arguments on to
 * ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.card.groups

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

/**
 * The private constructor means the companion function is the only way to use this class.
 */
class CardGroupsFragmentDirections private constructor() {
    companion object {
        fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
                NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
    }
}
