/*
 * Keeps the selection flag and chosen phone in step between a flat list of selected contacts and
 * the category lists shown.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

class ContactSelectionMapper @Inject constructor() {

    fun selectContacts(
        list: List<CategoryContactsItem>,
        selected: List<ContactItem>
    ): List<CategoryContactsItem> {
        // Contacts are matched by id alone, so a contact's selection state is rebuilt from the
        // selected list on each call.
        val selectedIds = selected.map(ContactItem::id).toSet()
        return list.map { category ->
            category.copy(contacts = category.contacts.map { contact ->
                val isSelected = selectedIds.contains(contact.id)
                contact.copy(isSelected = isSelected)
            })
        }
    }

    fun mapSelectedContacts(
        selected: List<ContactItem>,
        item: ContactItem,
        selectedPhone: String = item.mainPhone
    ): List<ContactItem> {
        // Acts as a toggle by id: an id already present is removed, otherwise the item is added
        // with isSelected true and the chosen phone.
        return if (selected.any { it.id == item.id }) {
            selected
                .filterNot { it.id == item.id }
        } else {
            selected + item.copy(isSelected = true, mainPhone = selectedPhone)
        }
    }

    fun mapSelectedCategories(
        categories: List<CategoryContactsItem>,
        item: ContactItem,
        selectedPhone: String = item.mainPhone
    ): List<CategoryContactsItem> {
        return categories.map { category ->
            category.copy(contacts = category.contacts.map { contact ->
                if (contact.id == item.id) {
                    // The new flag is the negation of the passed item's isSelected, not of the
                    // contact's own flag. The chosen phone is written whichever way the selection
                    // flips.
                    contact.copy(
                        isSelected = !item.isSelected,
                        mainPhone = selectedPhone
                    )
                } else {
                    contact
                }
            })
        }
    }
}
