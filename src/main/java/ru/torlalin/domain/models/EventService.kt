/*
 * Holds one service entry as an immutable value with structural equality and copy support.
 */
package ru.torlalin.domain.models

import ru.torlalin.domain.models.resource.SalonResource

/**
 * Every property has a default, so it can be built with no arguments; availablePlaces starts
 * empty, whereas resources starts null.
 */
data class EventService(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val perMaster: Double = 0.0,
    val placeId: String? = null,
    val duration: Int = 0,
    val quantity: Int = 0,
    val resource: SalonResource? = null,
    val uniqueObjectId: String? = null,
    val availablePlaces: List<String> = emptyList(),
    val resources: List<String>? = null
)
