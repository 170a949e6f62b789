/*
 * Row model for one client group, shown with the item_clients_group layout.
 */
package ru.torlalin.masters.featureclients.ui.main.viewitems

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

/**
 * Data-class equality covers every constructor field, including the mutable isChecked, so toggling
 * it changes equals and hashCode.
 */
data class GroupViewItem(
    override val id: String,
    val name: TextSource,
    val icon: ImageSource,
    val alertCount: TextSource,
    val count: TextSource,
    val showCheckbox: Boolean = false,
    val isDisabled: Boolean = false,
    var isChecked: Boolean = false
) : DataLayoutViewItem {

    @LayoutRes
    override val layoutId: Int = R.layout.item_clients_group

}
