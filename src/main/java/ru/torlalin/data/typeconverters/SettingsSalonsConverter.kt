/*
 * Lets Room store a nullable map from string keys to inner maps of string to Boolean as JSON. A
 * null value stays null in both directions.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.utils.JsonExt

class SettingsSalonsConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromFormatDate(settings: Map<String, Map<String, Boolean>>?): String? {
        return settings?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toFormatDate(str: String?): Map<String, Map<String, Boolean>>? {
        // The TypeToken keeps both map levels typed, so the inner values come back as Boolean
        // rather than as untyped maps.
        val typeOfT = object: TypeToken<Map<String, Map<String, Boolean>>>() {}.type
        return str?.let { gson.fromJson(it, typeOfT) }
    }
}
