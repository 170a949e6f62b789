/*
 * Describes one list row that binds to the item_new_version_info layout and carries its texts, an
 * optional button and an expand state. The button callback takes a key, which lets the row's key
 * be passed to it.
 */
package ru.torlalin.masters.features.dashboard.models

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class NewVersionInfoViewItem(
    override val id: String = "",
    val key: String,
    val emoji: String,
    val title: String,
    val subtitle: String,
    val button: String? = null,
    val buttonIsVisible: Boolean = false,
    val onButtonClick: (key: String) -> Unit,
    val shortText: String? = null,
    val longText: String? = null,
    val isExpanded: Boolean? = false,
    val expandedBtnText: Int? = R.string.nf_detail
) : DataLayoutViewItem{
    /**
     * layoutId is fixed, so every instance binds to the same layout whatever its fields hold.
     */
    override val layoutId = R.layout.item_new_version_info
}
