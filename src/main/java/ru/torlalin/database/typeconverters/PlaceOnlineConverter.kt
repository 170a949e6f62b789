/*
 * Stores a PlaceOnlineDto as JSON. A null input goes straight to Gson, which writes the text null,
 * and Gson returns null for a null string.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import ru.torlalin.dto.PlaceOnlineDto

class PlaceOnlineConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromPlaceOnline(online: PlaceOnlineDto?): String? {
        return gson.toJson(online)
    }

    @TypeConverter
    fun toPlaceOnline(str: String?): PlaceOnlineDto? {
        return gson.fromJson(str, PlaceOnlineDto::class.java)
    }
}
