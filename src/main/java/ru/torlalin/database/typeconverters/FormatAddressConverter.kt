/*
 * Stores a list of FormatAddress as a JSON array string and parses it back with the shared JsonExt
 * Gson. Neither direction accepts null.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.FormatAddress

class FormatAddressConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromFormatAddress(formatAddress: List<FormatAddress>): String {
        return gson.toJson(formatAddress)
    }

    @TypeConverter
    fun toFormatAddress(str: String): List<FormatAddress> {
        // The TypeToken keeps the element type, so entries come back as FormatAddress rather than
        // maps.
        val type = object : TypeToken<List<FormatAddress>>() {}.type
        return gson.fromJson(str, type)
    }
}
