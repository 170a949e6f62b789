/*
 * Lets Room store a List of Int as a JSON array string; for example listOf(1, 2) becomes "[1,2]",
 * and a TypeToken reads it back as a List of Int.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.utils.JsonExt

class IntListConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<Int>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<Int> {
        val type = object: TypeToken<List<Int>>(){}.type
        return gson.fromJson(str, type)
    }
}
