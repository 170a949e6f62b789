/*
 * Renders one contact row by passing items[index] and onAction to the fragment's Contact
 * composable, and an index outside items throws.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

internal class ItemsIndexedContent(
    private val items: List<ContactItem>,
    private val fragment: ClientsAddFromDeviceMviFragment,
    private val category: CategoryContactsItem,
    private val onAction: (ClientsAddFromDeviceMviAction) -> Unit
) : (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // The divider is turned off only at category.contacts.lastIndex, so with three contacts
        // indices 0 and 1 get a divider and 2 does not. This bound comes from category.contacts,
        // not from items.
        fragment.Contact(
            contact = item,
            needDividerBottom = index != category.contacts.lastIndex,
            onAction = onAction
        )
    }
}
