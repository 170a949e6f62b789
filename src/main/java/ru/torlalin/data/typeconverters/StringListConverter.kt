/*
 * Lets Room store a nullable list of strings as a JSON array; for example listOf("a", "b") becomes
 * ["a","b"]. A null value stays null in both directions.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.utils.JsonExt

class StringListConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toList(str: String?): List<String>? {
        val type = object: TypeToken<List<String>>(){}.type
        return str?.let { gson.fromJson(it, type) }
    }
}
