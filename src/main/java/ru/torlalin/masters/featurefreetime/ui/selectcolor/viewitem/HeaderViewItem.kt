/*
 * Holds a titled section header for the colour list, inflated with item_color_header and labelled
 * by the name resource.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurefreetime.R

data class HeaderViewItem(override val id: String = "header", val name: Int) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_color_header
}
