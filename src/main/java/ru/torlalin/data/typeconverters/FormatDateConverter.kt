/*
 * Lets Room store a single FormatDate as a JSON string through the shared Gson instance, and
 * parses that string back into a FormatDate by class.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import ru.torlalin.data.api.models.FormatDate
import ru.torlalin.data.utils.JsonExt

class FormatDateConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromFormatDate(formatDate: FormatDate): String {
        return gson.toJson(formatDate)
    }

    @TypeConverter
    fun toFormatDate(str: String): FormatDate {
        return gson.fromJson(str, FormatDate::class.java)
    }
}
