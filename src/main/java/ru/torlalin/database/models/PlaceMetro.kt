/*
 * Room entity for a metro station linked to a place; its composite key pairs eventId, declared
 * outside the constructor, with the place_id column.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["eventId", "place_id"])
data class PlaceMetro(
    @ColumnInfo(name = "place_id")
    var placeId: String,
    var name: String? = null,
    var color: String? = null,
    var branch: String? = null,
    var cityId: String? = null
) {
    @Deprecated("")
    var eventId: String? = null

    @Deprecated("")
    var profileId: String? = null
}
