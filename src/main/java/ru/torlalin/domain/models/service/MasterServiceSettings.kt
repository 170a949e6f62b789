/*
 * Groups an id, a duration in minutes, an Int perPrice and a Double price.
 */
package ru.torlalin.domain.models.service

data class MasterServiceSettings(
    val id: String,
    val durationInMinutes: Int,
    val perPrice: Int,
    val price: Double,
)
