/*
 * Renders one selected contact by passing items[index] and onAction to the fragment's
 * SelectedContact composable. The LazyItemScope is ignored, and an index beyond the end of items
 * throws IndexOutOfBoundsException.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

internal class SelectedContactItem(
    private val items: List<ContactItem>,
    private val fragment: ClientsAddFromDeviceMviFragment,
    private val onAction: (ClientsAddFromDeviceMviAction) -> Unit
) : (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]

        fragment.SelectedContact(
            item = item,
            onAction = onAction
        )
    }
}
