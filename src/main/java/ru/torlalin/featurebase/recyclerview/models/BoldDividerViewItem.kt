/*
 * Bold separator row with default id "divider" and the bold separator layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class BoldDividerViewItem(
    override val id: String = "divider"
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_separator_bold

}
