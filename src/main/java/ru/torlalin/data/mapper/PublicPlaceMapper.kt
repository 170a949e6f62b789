/*
 * Builds a domain PublicPlace from a stored PublicPlaceEntity by copying fields, renaming the
 * boolean flags, parsing the colour string and passing any online block to PlaceOnlineMapper.
 */
package ru.torlalin.data.mapper

import android.graphics.Color

import javax.inject.Inject

import ru.torlalin.database.models.PublicPlaceEntity
import ru.torlalin.domain.models.place.PublicPlace

class PublicPlaceMapper @Inject constructor(
    private val placeOnlineMapper: PlaceOnlineMapper,
) {
    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a single
     * bad colour aborts the whole mapping. A null online block stays null.
     */
    fun map(entity: PublicPlaceEntity): PublicPlace = with(entity) {
        PublicPlace(
            id = id,
            userId = userId,
            name = name,
            address1 = address1,
            address2 = address2,
            zipcode = zipcode,
            address = address,
            city = city,
            region = region,
            comment = comment,
            isShowComment = showComment,
            color = Color.parseColor(color),
            isMinisalon = isMinisalon,
            online = online?.let { placeOnlineMapper.map(it) },
            isPriority = priority,
            order = order
        )
    }
}
