/*
 * Converts a stored place entity into the domain Place. Fields are mostly copied across, the
 * optional online-booking block goes through PlaceOnlineMapper, the stored color string becomes an
 * Android color int, and the place type is picked from the entity id.
 */
package ru.torlalin.data.mapper

import android.graphics.Color
import javax.inject.Inject
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType

class PlaceMapper @Inject constructor(
    private val placeOnlineMapper: PlaceOnlineMapper
) {

    fun map(entity: PlaceEntity): Place = Place(
        id = entity.id,
        name = entity.name,
        address1 = entity.address1,
        address2 = entity.address2,
        zipCode = entity.zipcode,
        address = entity.address,
        city = entity.city,
        region = entity.region,
        comment = entity.comment,
        isShowComment = entity.showComment,
        color = colorToInt(entity.color),
        isSalon = entity.isMinisalon,
        online = entity.online?.let(placeOnlineMapper::map),
        isPriority = entity.priority,
        order = entity.order,
        placeType = when(entity.id) {
            // The type depends only on the id: "home" gives HOME_LOCATION, "client" gives
            // CLIENT_VISIT, and any other id, such as "abc", gives OTHER.
            PLACE_ID_HOME -> PlaceType.HOME_LOCATION
            PLACE_ID_CLIENT -> PlaceType.CLIENT_VISIT
            else -> PlaceType.OTHER
        }
    )

    /**
     * A null or empty string falls back to DEFAULT_COLOR. Any other text goes straight to
     * Color.parseColor, which throws IllegalArgumentException if it cannot parse the text, so the
     * whole map call fails on such a stored color.
     */
    fun colorToInt(strColor: String?): Int {
        return if (strColor.isNullOrEmpty()) {
            Color.parseColor(DEFAULT_COLOR)
        } else {
            Color.parseColor(strColor)
        }
    }

    companion object {
        private const val DEFAULT_COLOR = "#dc4984"
        private const val PLACE_ID_HOME = "home"
        private const val PLACE_ID_CLIENT = "client"
    }

}
