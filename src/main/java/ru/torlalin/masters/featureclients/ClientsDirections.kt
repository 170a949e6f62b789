/*
 * Builds navigation to the client card destination. The companion factory returns a NavDirections
 * carrying the action id and arguments. The private constructor and the private data class leave
 * the factory as the only entry point.
 */
package ru.torlalin.masters.featureclients

import android.os.Bundle
import androidx.navigation.NavDirections

class ClientsDirections private constructor() {
    private data class ActionToClientCardFragment(
        val clientId: String,
        val showBackButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_clientCardFragment

        /**
         * A new Bundle is built on each read. Its keys are the names the destination reads the
         * arguments by.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("clientId", this.clientId)
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }
    companion object {
        /**
         * showBackButton defaults to false when callers omit it.
         */
        fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false): NavDirections = ActionToClientCardFragment(clientId, showBackButton)
    }
}
