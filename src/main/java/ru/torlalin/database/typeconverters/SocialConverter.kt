/*
 * Stores a single SocialDto as a JSON object string with the shared JsonExt Gson. Neither
 * direction accepts null.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import ru.torlalin.models.SocialDto

class SocialConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromTariffInfo(social: SocialDto): String {
        return gson.toJson(social)
    }

    @TypeConverter
    fun toTariffInfo(str: String): SocialDto {
        return gson.fromJson(str, SocialDto::class.java)
    }
}
