/*
 * Describes one provider row bound to the item_provider layout, built from a domain
 * ExpenseProvider through fromProviders.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import androidx.annotation.LayoutRes
import java.io.Serializable

import ru.torlalin.domain.models.expense.ExpenseProvider
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureexpenses.R

data class ProviderViewItem(

    override val id: String,

    var name: String,

    var selected: Boolean = false,

    val showCheckBox: Boolean

) : DataLayoutViewItem,
    Serializable {

    companion object {
        /**
         * Only the id comes from the provider; the shown name is the separate name argument turned
         * into a string through SimpleTextSource, a null selected becomes false, and the checkbox
         * is always hidden.
         */
        fun fromProviders(provider: ExpenseProvider, name : String? = null, selected : Boolean? = false) = ProviderViewItem(
            id = provider.id,
            name = SimpleTextSource(name).toString(),
            selected = selected ?: false,
            showCheckBox = false
        )
    }

    /**
     * Kept out of the constructor, so equality and copy ignore it.
     */
    @LayoutRes
    override val layoutId: Int = R.layout.item_provider
}
