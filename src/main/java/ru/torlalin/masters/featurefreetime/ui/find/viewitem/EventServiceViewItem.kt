/*
 * Immutable list-row model that pairs display text with optional source DTOs and resource rows,
 * bound to one fixed layout.
 */
package ru.torlalin.masters.featurefreetime.ui.find.viewitem

import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem
import ru.torlalin.masters.featurefreetime.R

/**
 * Only id and the display fields are required; both DTOs default to null, resources to empty and
 * both flags to false.
 */
data class EventServiceViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val quantity: TextSource,
    val duration: TextSource,
    val description: TextSource,
    val eventService: EventServiceDto? = null,
    val eventProduct: EventProductDto? = null,
    val resources: List<ResourceViewItem> = listOf(),
    val hasResource: Boolean = false,
    val hasVendor: Boolean = false
) : DataLayoutViewItem {

    /**
     * Every instance reports this same layout, whatever its data.
     */
    override val layoutId: Int = R.layout.item_event_service_find_freetime_view
}
