/*
 * Preview content is either a master variant with a place name and color, or a salon variant with
 * a service name and cost.
 */
package ru.torlalin.masters.features.settings.colors

sealed interface ExampleData {

    data class MasterExampleData(
        val serviceName: String,
        val placeName: String,
        val cost: String,
        val placeColor: Int,
    ) : ExampleData

    data class SalonExampleData(
        val serviceName: String,
        val cost: String,
    ) : ExampleData
}
