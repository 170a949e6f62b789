/*
 * Holds one service booked in an event; uniqueObjectId, resources and color have no defaults, so
 * every caller must supply them.
 */
package ru.torlalin.domain.models.event

data class EventServiceModel(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val perMaster: Double = 0.0,
    val placeId: String? = null,
    val duration: Int = 0,
    val quantity: Int = 0,
    val resource: ResourceModel? = null,
    val uniqueObjectId: String,
    val availablePlaces: List<String> = emptyList(),
    val resources: List<String>,
    val color: Int?,
)
