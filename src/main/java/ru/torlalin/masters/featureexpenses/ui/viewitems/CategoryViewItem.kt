/*
 * Describes one expense category row, drawn with item_category. As a data class, two items are
 * equal when their id, name, color and checked all match, and being Serializable lets them go
 * through Java serialization.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import androidx.annotation.LayoutRes

import java.io.Serializable

import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureexpenses.R

data class CategoryViewItem(
    override val id: String,
    val name: String,
    val color: Int? = null,
    val checked: Boolean = false
) : DataLayoutViewItem, Serializable {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.item_category

    companion object {
        /**
         * Takes only the id from the category. The name comes from the name argument converted
         * through SimpleTextSource, the color is passed through as given, and checked stays false.
         */
        fun fromCategories(
            category: ExpenseCategory,
            name: String? = null, color: Int? = null
        ) = CategoryViewItem(
            id = category.id,
            name = SimpleTextSource(name).toString(),
            color = color,
        )
    }
}
