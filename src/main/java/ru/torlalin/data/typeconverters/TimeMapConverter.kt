/*
 * Room converter that stores a string-keyed map of integer-keyed lists as one JSON text column,
 * using Gson.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.utils.JsonExt

class TimeMapConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(map: Map<String, Map<Int, List<Int>>>): String {
        return gson.toJson(map)
    }

    @TypeConverter
    fun toList(str: String): Map<String, Map<Int, List<Int>>> {
        // The TypeToken keeps the generic types, so JSON object keys come back as Int rather than
        // String.
        val mapType = object : TypeToken<Map<String, Map<Int, List<Int>>>>() {}.type
        return gson.fromJson(str, mapType)
    }
}
