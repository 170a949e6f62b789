/*
 * Lets Room store a list of FormatAddress as one JSON text column through the shared Gson
 * instance, and parses it back into the list.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.models.FormatAddress
import ru.torlalin.data.utils.JsonExt

class FormatAddressConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromFormatAddress(formatAddress: List<FormatAddress>): String {
        return gson.toJson(formatAddress)
    }

    @TypeConverter
    fun toFormatAddress(str: String): List<FormatAddress> {
        // Without the TypeToken, Gson would not know the element type and would not produce
        // FormatAddress objects.
        val type = object: TypeToken<List<FormatAddress>>(){}.type

        return gson.fromJson(str, type)
    }
}
