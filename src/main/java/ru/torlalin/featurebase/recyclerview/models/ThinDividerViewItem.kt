/*
 * A thin divider list row drawn with the item_separator_thin layout, with default id "divider".
 */
package ru.torlalin.featurebase.recyclerview.models

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.R

data class ThinDividerViewItem(override val id: String = "divider") : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_separator_thin
}
