/*
 * Room table row for a place, with defaults for every field except id. colorInt converts the
 * nullable hex color string to and from an Android color int. compareTo puts id "home" first, then
 * "client", then sorts by name.
 */
package ru.torlalin.database.models

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.torlalin.dto.PlaceOnlineDto

@Entity(tableName = PlaceEntity.TABLE_NAME)
data class PlaceEntity constructor(
    @PrimaryKey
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
    var online: PlaceOnlineDto? = null,
    var priority: Boolean = false,
    var order: Int = 0
) : Comparable<PlaceEntity> {
    @Deprecated("Код будет удален, логика должна быть в domain слое")
    var colorInt: Int
        get() {
            // A null or empty color falls back to a fixed default color.
            return if (this.color.isNullOrEmpty()) {
                Color.parseColor("#dc4984")
            } else {
                Color.parseColor(color)
            }
        }
        set(value) {
            // Keeps only the low 24 bits, so alpha is dropped: 0xFF112233 becomes "#112233".
            this.color = String.format("#%06X", 0xFFFFFF and value)
        }

    companion object {
        const val TABLE_NAME = "Place"
    }

    @Deprecated("Код будет удален, логика должна быть в domain слое")
    override fun compareTo(other: PlaceEntity): Int {
        return when {
            // This side is checked before other, so "home" outranks "client" whichever side either
            // is on.
            id == "home" -> -1
            other.id == "home" -> 1
            id == "client" -> -1
            other.id == "client" -> 1
            else -> name.compareTo(other.name)
        }
    }
}
