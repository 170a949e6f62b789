/*
 * Immutable row model for a client's waiting-list entry: image and text sources for each shown
 * value plus display flags, linked to its layout through DataLayoutViewItem's id and layoutId.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem

data class ClientWaitingListItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val subtitle: TextSource,
    val note: TextSource,
    val dateRange: TextSource,
    val time: TextSource,
    val eventDateBegin: TextSource,
    val eventTimeRange: TextSource,
    val eventDuration: TextSource,
    val reminderSent: TextSource,
    val showActions: Boolean,
    val timeOfDay: List<String>? = null,
    val placeName: TextSource? = null,
    val placeColor: Int? = null,
    val placesCount: Int? = null,
    val showSalonMaster: Boolean = false,
    val salonMaster: WaitingSalonMasterItem? = null,
) : DataLayoutViewItem {

    /**
     * Declared in the body, so it stays out of the generated equals, hashCode and copy.
     */
    override val layoutId = R.layout.item_waiting_client
}
