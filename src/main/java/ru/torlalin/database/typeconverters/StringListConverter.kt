/*
 * Stores a List<String> as a JSON array. For example, listOf("x", "y") becomes "[\"x\",\"y\"]". A
 * null list passes through as null in both directions.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toList(str: String?): List<String>? {
        val type = object : TypeToken<List<String>>() {}.type
        return str?.let { gson.fromJson(it, type) }
    }
}
