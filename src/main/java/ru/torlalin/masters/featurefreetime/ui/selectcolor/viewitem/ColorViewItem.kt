/*
 * Holds one colour entry for the colour picker list: a name resource and two colours. The list
 * adapter inflates it with item_color.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurefreetime.R

data class ColorViewItem(
    override val id: String = "add",
    val name: Int,
    val color1: Int,
    val color2: Int,
    var selected: Boolean = false,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_color

    /**
     * Computed on each access, so it always returns a new two-element list, color1 first,
     * reflecting the current constructor values.
     */
    val colors: List<Int>
        get() = listOf(color1, color2)
}
