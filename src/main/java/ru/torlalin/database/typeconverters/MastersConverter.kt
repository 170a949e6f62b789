/*
 * Has two JSON converter pairs on the shared JsonExt Gson: one for lists of MasterDto and one for
 * lists of MasterServiceSettingsDto.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.MasterDto
import ru.torlalin.dto.MasterServiceSettingsDto

class MastersConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<MasterDto>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<MasterDto> {
        val type = object : TypeToken<List<MasterDto>>() {}.type
        return gson.fromJson(str, type)
    }

    @TypeConverter
    fun fromMastersCustomSettings(list: List<MasterServiceSettingsDto>?): String {
        return gson.toJson(list.orEmpty())
    }

    @TypeConverter
    fun toMasterCustomSettings(str: String): List<MasterServiceSettingsDto>? {
        val type = object : TypeToken<List<MasterServiceSettingsDto>>() {}.type
        return gson.fromJson(str, type)
    }
}
