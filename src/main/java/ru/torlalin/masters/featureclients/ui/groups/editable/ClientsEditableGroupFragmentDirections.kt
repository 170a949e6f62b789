/*
 * Builds the navigation actions that leave the editable group screen: to client selection, to a
 * client card under two different action ids, and to a group discount. Each private data class
 * pairs a fixed action id with a Bundle of its own fields. The companion's public factories expose
 * these classes only as NavDirections. The Bundle is rebuilt on every read of arguments, so edits
 * to a returned Bundle do not carry over to later reads.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsEditableGroupFragmentDirections private constructor() {
    private data class ActionClientsEditableGroupFragmentToClientsSelectFragment(
        val groupId: String? = null,
        val selectedContactsIds: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_clientsEditableGroupFragment_to_clientsSelectFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                // The key is "selected_contacts_ids", not the camel-case property name, so
                // whatever reads this Bundle has to use that snake-case key.
                result.putString("selected_contacts_ids", this.selectedContactsIds)
                return result
            }
    }

    private data class EditableGroupToClientCard(
        val clientId: String,
        val showBackButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.editableGroup_to_clientCard

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("clientId", this.clientId)
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    private data class EditableGroupToGroupDiscount(
        val discountId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.editable_group_to_group_discount

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("discountId", this.discountId)
                return result
            }
    }

    companion object {
        fun actionClientsEditableGroupFragmentToClientsSelectFragment(
            groupId: String? = null,
            selectedContactsIds: String? = null
        ): NavDirections =
            ActionClientsEditableGroupFragmentToClientsSelectFragment(groupId,
                    selectedContactsIds)

        /**
         * Unlike editableGroupToClientCard below, this uses no local class and instead delegates
         * to ClientsDirections with the same two arguments.
         */
        fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
                NavDirections = ClientsDirections.actionToClientCardFragment(clientId,
                showBackButton)

        fun editableGroupToClientCard(clientId: String, showBackButton: Boolean = false): NavDirections =
                EditableGroupToClientCard(clientId, showBackButton)

        /**
         * discountId may be null and is still stored under "discountId", so the key is always
         * present in the resulting Bundle.
         */
        fun editableGroupToGroupDiscount(discountId: String?): NavDirections =
                EditableGroupToGroupDiscount(discountId)
    }
}
