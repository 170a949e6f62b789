/*
 * Links a place ID to a metro station's name, color, branch and city. Body fields stay out of
 * equals, hashCode and copy.
 */
package ru.torlalin.data.api.data.models

data class PlaceMetro(
    var placeId: String,
    var name: String? = null,
    var color: String? = null,

    var branch: String? = null,
    var cityId: String? = null
) {
    @Deprecated(message = "")
    var eventId: String? = null

    @Deprecated(message = "")
    var profileId: String? = null
}
