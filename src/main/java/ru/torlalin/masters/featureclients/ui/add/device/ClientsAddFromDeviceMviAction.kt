/*
 * Declares the closed set of MviAction values for adding clients from device contacts, so code
 * handling them can match every case exhaustively. Payload-free steps are singleton data objects,
 * and the rest are data classes carrying the contacts, page data or query they act on. Several
 * override toString, and the collection-carrying ones print counts instead of their full contents,
 * keeping any text made from them short.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

sealed interface ClientsAddFromDeviceMviAction : MviAction {

    data object InitAction : ClientsAddFromDeviceMviAction

    data class PageLoadedAction(
        val currentPageNumber: Int,
        val categories: List<CategoryContactsItem>,
        val isEndReached: Boolean,
        val query: String,
    ) : ClientsAddFromDeviceMviAction {
        override fun toString(): String {
            // Counts contacts across all categories, so two categories holding 3 and 4 contacts
            // print as "2 categories with 7 contacts in total".
            val contactsAmount = categories.sumOf { it.contacts.size }
            return "PageLoadedAction(currentPageNumber=$currentPageNumber, categories=${categories.size} categories with $contactsAmount contacts in total, isEndReached=$isEndReached, query=$query)"
        }
    }

    data object LoadNextPageAction : ClientsAddFromDeviceMviAction

    data class ContactClickAction(val contact: ContactItem) : ClientsAddFromDeviceMviAction {
        override fun toString(): String = "ContactClickAction(contact=$contact)"
    }

    data class UncheckContactClickAction(val contact: ContactItem) : ClientsAddFromDeviceMviAction {
        override fun toString(): String = "UncheckContactClickAction(contact=$contact)"
    }

    data class SearchAction(val query: String) : ClientsAddFromDeviceMviAction {
        override fun toString(): String = "SearchAction(query=$query)"
    }

    data class AddClientsAction(val contacts: List<ContactItem>) : ClientsAddFromDeviceMviAction {
        /**
         * Only the list size is printed, never the contacts themselves.
         */
        override fun toString(): String = "AddClientsAction with ${contacts.size} contacts"
    }

    data class SelectPhone(val contact: ContactItem, val selectedPhone: String) : ClientsAddFromDeviceMviAction {
        override fun toString(): String = "SelectPhone(contact=$contact, selectedPhone=$selectedPhone)"
    }

    data object CloseAlert : ClientsAddFromDeviceMviAction
}
