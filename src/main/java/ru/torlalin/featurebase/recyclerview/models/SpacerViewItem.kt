/*
 * A spacer list row drawn with the item_spacer layout, with default id "spacer".
 */
package ru.torlalin.featurebase.recyclerview.models

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.R

data class SpacerViewItem(override val id: String = "spacer") : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_spacer
}
