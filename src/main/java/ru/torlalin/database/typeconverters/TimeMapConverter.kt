/*
 * Stores a map of String to (Int to List<Int>) as nested JSON objects. The shared JsonExt Gson
 * does the work in both directions.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class TimeMapConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(map: Map<String, Map<Int, List<Int>>>): String {
        return gson.toJson(map)
    }

    @TypeConverter
    fun toList(str: String): Map<String, Map<Int, List<Int>>> {
        // JSON object keys are strings, so Int keys are written as text and parsed back to Int
        // through this type. For example, {"a":{"9":[0,30]}} reads as key 9.
        val type = object : TypeToken<Map<String, Map<Int, List<Int>>>>() {}.type
        return gson.fromJson(str, type)
    }
}
