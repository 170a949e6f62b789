/*
 * Long separator row with default id "divider" and the long layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class LongDividerViewItem(
    override val id: String = "divider"
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_separator_long

}
