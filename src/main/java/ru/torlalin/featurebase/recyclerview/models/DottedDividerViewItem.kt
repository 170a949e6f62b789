/*
 * Dotted divider row with default id "divider" and the dotted layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class DottedDividerViewItem(
    override val id: String = "divider"
): DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_dotter_divider

}
