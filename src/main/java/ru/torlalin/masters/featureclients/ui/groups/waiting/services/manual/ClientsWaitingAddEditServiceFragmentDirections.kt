/*
 * Collects the navigation actions leaving the add/edit service screen: a resource-selection action
 * carrying one string, an argument-less action to popular services, and the client card action
 * delegated to ClientsDirections. Callers get NavDirections only through the companion functions,
 * because the constructor is private.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsWaitingAddEditServiceFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal resources strings compare equal.
     */
    private data class EditToSelectResource(
        val resources: String
    ) : NavDirections {
        override val actionId: Int = R.id.edit_to_select_resource

        /**
         * A fresh Bundle is built on every read. Its "resources" key matches the key that
         * ClientsServiceChangeResourceFragmentArgs requires.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("resources", this.resources)
                return result
            }
    }

    companion object {
        @CheckResult
        fun editToSelectResource(resources: String): NavDirections = EditToSelectResource(resources)

        @CheckResult
        fun actionToPopularServices(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_popular_services)

        @CheckResult
        fun actionToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false
        ): NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
    }
}
