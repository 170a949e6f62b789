/*
 * Stores a TariffInfoEntity as JSON. Null goes straight to Gson, which writes the text null on
 * saving and returns null when given a null string.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import ru.torlalin.database.models.TariffInfoEntity

class TariffInfoConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromTariffInfo(formatDate: TariffInfoEntity?): String? {
        return gson.toJson(formatDate)
    }

    @TypeConverter
    fun toTariffInfo(str: String?): TariffInfoEntity? {
        return gson.fromJson(str, TariffInfoEntity::class.java)
    }
}
