/*
 * Stores a two-level map of String to (String to Boolean) as JSON. For example, {"a":{"b":true}}
 * round-trips as is. Null passes through unchanged.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class SettingsSalonsConverter {
    private val gson = JsonExt.gson
    @TypeConverter
    fun fromFormatDate(settings: Map<String,  Map<String, Boolean>>?): String? {
        return settings?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toFormatDate(str: String?): Map<String, Map<String, Boolean>>? {
        val type = object : TypeToken<Map<String, Map<String, Boolean>>>() {}.type
        return str?.let { gson.fromJson(it, type) }
    }
}
