/*
 * Lets Room store a single non-null SocialDto as a JSON string, and reads it back by class through
 * the shared Gson instance.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import ru.torlalin.data.model.SocialDto
import ru.torlalin.data.utils.JsonExt

class SocialConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromTariffInfo(social: SocialDto): String {
        return gson.toJson(social)
    }

    @TypeConverter
    fun toTariffInfo(str: String): SocialDto {
        return gson.fromJson(str, SocialDto::class.java)
    }
}
