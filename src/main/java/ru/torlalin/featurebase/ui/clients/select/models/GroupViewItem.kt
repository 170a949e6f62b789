/*
 * Row model for one contact group with its icon and member-count text; onItemClick posts its id as
 * the selected group.
 */
package ru.torlalin.featurebase.ui.clients.select.models

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class GroupViewItem(
    override val id: String,
    val name: TextSource,
    val icon: ImageSource,
    val memberCount: TextSource
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_client_group
}
