/*
 * Immutable row model for one service in a waiting-list entry, bound to its layout through
 * DataLayoutViewItem.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class ClientWaitingServiceItem(
    override val id: String,
    val title: TextSource? = null,
    val cost: TextSource? = null,
    val duration: TextSource? = null,
) : DataLayoutViewItem {
    override val layoutId = R.layout.item_waiting_service
}
