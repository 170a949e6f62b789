/*
 * Popup entry with a title and selected flag, drawn with the selectable popup layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.featurebase.R

data class SelectablePopupItem(
    override val id: String,
    val title: String,
    val isSelected: Boolean,
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.selectable_popup_item

}
