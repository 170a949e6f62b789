/*
 * Holds a place's address, display color and sort priority, with the color kept as a hex string
 * but read and written as an Android color int. Places sort with "home" first, then "client", then
 * the rest by name.
 */
package ru.torlalin.data.api.data.models

import android.graphics.Color
import ru.torlalin.data.api.dto.PlaceOnline

data class Place(
    val id: String,
    var name: String = "",
    var address1: String = "",
    var address2: String = "",
    var zipcode: String = "",
    var address: String = "",
    var city: String = "",
    var region: String = "",
    var comment: String = "",
    var showComment: Boolean = false,
    var color: String? = null,
    val isMinisalon: Boolean = false,
    var online: PlaceOnline? = null,
    var priority: Boolean = false,
    var order: Int = 0
) : Comparable<Place> {

    var colorInt: Int
        get() =
            if (color.isNullOrEmpty()) Color.parseColor("#dc4984")
            else Color.parseColor(color)
        set(value) {
            // Masking drops the alpha byte, so 0xFF112233 is stored as "#112233".
            color = String.format("#%06X", 0xFFFFFF and value)
        }

    override fun compareTo(other: Place): Int {
        return when {
            id == "home" -> -1
            other.id == "home" -> 1
            // "home" still wins over "client" because it is checked first.
            id == "client" && other.id != "home" -> -1
            other.id == "client" && id != "home" -> 1
            else -> name.compareTo(other.name)
        }
    }

}
