/*
 * Lets Room store a list of SmsSettings as one JSON text column using the shared Gson instance,
 * and parses it back into the list.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.model.SmsSettings
import ru.torlalin.data.utils.JsonExt

class SmsSettingsListConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<SmsSettings>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<SmsSettings> {
        // The TypeToken carries the element type, so each element is parsed into SmsSettings.
        val type = object: TypeToken<List<SmsSettings>>(){}.type

        return gson.fromJson(str, type)
    }
}
