/*
 * Stores a List<Int> as a JSON array. For example, listOf(3, 7) becomes "[3,7]" and parses back
 * the same way.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class IntListConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<Int>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<Int> {
        // Without this TypeToken, Gson would read the numbers as Doubles, such as 3.0, rather than
        // Ints.
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(str, type)
    }
}
