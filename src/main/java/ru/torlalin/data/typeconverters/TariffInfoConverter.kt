/*
 * Lets Room store a nullable TariffInfo as JSON. Gson writes a null value as the text "null", and
 * parsing that text returns null.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import ru.torlalin.data.api.dto.TariffInfo
import ru.torlalin.data.utils.JsonExt

class TariffInfoConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromTariffInfo(formatDate: TariffInfo?): String? {
        return gson.toJson(formatDate)
    }

    @TypeConverter
    fun toTariffInfo(str: String?): TariffInfo? {
        return gson.fromJson(str, TariffInfo::class.java)
    }
}
