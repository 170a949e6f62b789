/*
 * Group separator row with default id "separator" and its own layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class GroupSeparatorViewItem(
    override val id: String = "separator"
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_group_separator

}
