/*
 * Holds the display data for one service or product row in the event detail list. It binds that
 * row to a fixed layout and derives a resource colour and a free-resource flag from its fields.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem

import android.graphics.Color
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featurecalendar.R

data class EventServicesViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val quantity: TextSource,
    val duration: TextSource,
    val description: TextSource,
    val eventService: EventServiceDto? = null,
    val eventProduct: EventProductDto? = null,
    val resource: ResourceDto? = null,
    val hasResource: Boolean = false,
    val hasVendor: Boolean = false,
    val resourceFreeErrorText: String?,
    val color: Int? = null,
    var additionalLeftMargin: Boolean = false
) : DataLayoutViewItem {
    override val layoutId: Int =
        R.layout.item_event_service_view

    /**
     * Computed once at construction. The resource colour is stored without a leading "#", so
     * "ff0000" is parsed as "#ff0000". A missing resource or colour falls back to gray.
     */
    val resourceColor: Int =
        resource?.color?.let {
            Color.parseColor("#$it")
        } ?: Color.GRAY

    /**
     * The resource counts as free when the error text is null, empty or whitespace only.
     */
    fun isResourceFree() = resourceFreeErrorText.isNullOrBlank()
}
