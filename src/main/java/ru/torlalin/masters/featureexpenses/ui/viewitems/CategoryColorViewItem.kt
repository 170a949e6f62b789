/*
 * Describes one entry of the category colour list, drawn with item_category_color; the id defaults
 * to "add" and selected can be changed in place.
 */
package ru.torlalin.masters.featureexpenses.ui.viewitems

import androidx.annotation.LayoutRes

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featureexpenses.R

data class CategoryColorViewItem(
    override val id: String = "add",
    val title: String? = null,
    val color: Int? = null,
    var selected: Boolean = false
) : DataLayoutViewItem {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.item_category_color
}
