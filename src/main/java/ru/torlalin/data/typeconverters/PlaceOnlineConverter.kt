/*
 * Lets Room store a nullable PlaceOnline as JSON. Gson turns a null value into the text "null",
 * and parsing "null" yields null again.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import ru.torlalin.data.api.dto.PlaceOnline
import ru.torlalin.data.utils.JsonExt

class PlaceOnlineConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromPlaceOnline(online: PlaceOnline?): String? {
        return gson.toJson(online)
    }

    @TypeConverter
    fun toPlaceOnline(str: String?): PlaceOnline? {
        return gson.fromJson(str, PlaceOnline::class.java)
    }
}
