/*
 * Describes one row of a category picker bound to the item_select_category layout, carrying a
 * name, an optional color and flags for selection, color visibility and placement on top.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import androidx.annotation.LayoutRes
import java.io.Serializable

import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureexpenses.R

data class SelectCategoryViewItem(

    override val id: String,

    val name: String,

    val color: Int? = null,

    val isSelected: Boolean = false,

    val colorIsVisible: Boolean = true,

    val onTop: Boolean = false

) : Serializable,
    DataLayoutViewItem {

    companion object {
       /**
        * Only the id comes from the category; the name is the given name turned into a string
        * through SimpleTextSource, color passes through unchanged, a null isSelected becomes
        * false, and colorIsVisible and onTop keep their defaults of true and false.
        */
       fun fromCategories(
            category: ExpenseCategory,
            name : String? = null,
            color : Int? = null,
            isSelected : Boolean? = false
        ) = SelectCategoryViewItem(
            id = category.id,
            name = SimpleTextSource(name).toString(),
            color = color,
            isSelected = isSelected ?: false
        )
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    @LayoutRes
    override val layoutId: Int = R.layout.item_select_category
}
