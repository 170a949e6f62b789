/*
 * Gives the note screen its route to the client card by delegating to ClientsDirections, passing
 * clientId and showBackButton (default false) through unchanged.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

public class NoteFragmentDirections private constructor() {
    public companion object {
        public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean =
                false): NavDirections = ClientsDirections.actionToClientCardFragment(clientId,
                showBackButton)
    }
}
