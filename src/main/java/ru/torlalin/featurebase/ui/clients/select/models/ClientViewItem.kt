/*
 * Row model for one client: avatar, highlighted name, formatted phone and a divider flag.
 * mapProfile hides the divider on the last client under each letter.
 */
package ru.torlalin.featurebase.ui.clients.select.models

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class ClientViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val phone: TextSource,
    val isDividerVisible : Boolean = false
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_client_simple
}
