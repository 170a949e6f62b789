/*
 * A list row model for a selected client, holding an id, an avatar, a name and an optional
 * ClientViewItem.
 */
package ru.torlalin.masters.featureclients.ui.select.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

data class ClientSelectedViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val item: ClientViewItem? = null
) : DataLayoutViewItem {
    /**
     * This is a body property, so it takes no part in data class equality or copy.
     */
    override val layoutId: Int = R.layout.item_selected_client
}
