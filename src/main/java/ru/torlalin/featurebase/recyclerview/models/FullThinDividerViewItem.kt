/*
 * Full-width thin separator with default id "fullThinDivider" and the full layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class FullThinDividerViewItem(
    override val id: String = "fullThinDivider"
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_separator_full

}
