/*
 * Stores a single FormatDate as a JSON object string. Because the type is not generic, a plain
 * class reference is enough for parsing.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import ru.torlalin.dto.FormatDate

class FormatDateConverter {

    private val gson = JsonExt.gson

    @TypeConverter
    fun fromFormatDate(formatDate: FormatDate): String {
        return gson.toJson(formatDate)
    }

    @TypeConverter
    fun toFormatDate(str: String): FormatDate {
        return gson.fromJson(str, FormatDate::class.java)
    }
}
