/*
 * Mutable service record; every property has a default, so it can be built with no arguments.
 */
package ru.torlalin.dto

import org.bson.types.ObjectId

data class EventServiceDto(
    var id: String? = null,
    var name: String? = null,
    var price: Double = 0.0,
    var perMaster: Double = 0.0,
    var placeId: String? = null,
    var duration: Int = 0,
    var quantity: Int = 0,
    var resource: ResourceDto? = null,
    var uniqueObjectId: String? = ObjectId().toString(),
    @Transient var availablePlaces: List<String> = listOf(),
    var resources: List<String>? = null,
    var color: String? = null
)
