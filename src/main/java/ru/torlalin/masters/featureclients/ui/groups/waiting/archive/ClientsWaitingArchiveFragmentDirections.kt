/*
 * Builds navigation actions that leave the waiting archive screen. One goes to the add-waiting
 * screen and packs recordId and strategy into a Bundle. The other delegates to the shared
 * ClientsDirections action for the client card. The private constructor leaves the companion
 * factories as the only entry point.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsWaitingArchiveFragmentDirections private constructor() {
    private data class WaitingArchiveToAddWaiting(
        val recordId: String?, val strategy: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.waitingArchive_to_addWaiting

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, and both keys are always written, even when
                // their value is null.
                val result = Bundle()
                result.putString("recordId", this.recordId)
                result.putString("strategy", this.strategy)
                return result
            }
    }

    companion object {
        fun waitingArchiveToAddWaiting(
            recordId: String?,
            strategy: String? = "null"
        ): NavDirections = WaitingArchiveToAddWaiting(recordId, strategy)

        fun actionToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false
        ): NavDirections =
            ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
    }
}
