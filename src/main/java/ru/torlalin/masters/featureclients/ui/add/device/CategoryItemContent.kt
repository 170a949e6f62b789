/*
 * Adapts a lazy-list item slot into a call to the fragment's Category composable for the category
 * fixed at construction, ignoring the LazyItemScope.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem

internal class CategoryItemContent(
    private val fragment: ClientsAddFromDeviceMviFragment,
    private val category: CategoryContactsItem
) : (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        fragment.Category(category)
    }
}
