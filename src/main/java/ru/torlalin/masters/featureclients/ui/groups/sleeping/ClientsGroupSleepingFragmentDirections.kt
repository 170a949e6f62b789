/*
 * Builds navigation directions out of the sleeping group screen. Callers use only the companion's
 * factory functions, since the private constructor prevents instances. One direction is a private
 * data class that carries the client id as a bundle argument. The other delegates to the shared
 * ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsGroupSleepingFragmentDirections private constructor() {
    private data class GroupSleepingToSleepingClientCard(val clientId: String) : NavDirections {
        override val actionId: Int = R.id.groupSleeping_to_sleepingClientCard

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("clientId", this.clientId)
                return result
            }
    }

    companion object {
        fun groupSleepingToSleepingClientCard(clientId: String): NavDirections =
            GroupSleepingToSleepingClientCard(clientId)

        /**
         * showBackButton defaults to false, so callers that omit it get the card without a back
         * button flag.
         */
        fun actionToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false,
        ): NavDirections = ClientsDirections.actionToClientCardFragment(
            clientId,
            showBackButton
        )
    }
}
