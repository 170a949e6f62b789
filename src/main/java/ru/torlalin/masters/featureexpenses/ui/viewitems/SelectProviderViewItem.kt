/*
 * Builds a serializable list row for choosing an expense provider, drawn with the
 * item_select_provider layout. It keeps the provider id plus a mutable name and selection flag.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import java.io.Serializable

import ru.torlalin.domain.models.expense.ExpenseProvider
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureexpenses.R

data class SelectProviderViewItem(
    override val id: String,
    var name: String,
    var selected: Boolean = false
): DataLayoutViewItem, Serializable {

    override val layoutId: Int = R.layout.item_select_provider

    companion object {
        fun fromProviders(
            provider: ExpenseProvider,
            name: String? = null,
            selected: Boolean = false,
        ): SelectProviderViewItem {
            // Only the provider's id is read; a null name becomes an empty string.
            return SelectProviderViewItem(provider.id, name.orEmpty(), selected)
        }
    }

}
