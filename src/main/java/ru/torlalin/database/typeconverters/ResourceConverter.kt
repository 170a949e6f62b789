/*
 * Stores a list of ResourceDto as a JSON array string. Null passes through unchanged in both
 * directions.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import ru.torlalin.dto.ResourceDto

// Конвертеры
class ResourceConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromResource(resource: List<ResourceDto>?): String? {
        return resource?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toResource(str: String?): List<ResourceDto>? {
        // Parses into Array<ResourceDto> and then copies it into a List, which avoids a TypeToken.
        return str?.let { gson.fromJson(it, Array<ResourceDto>::class.java).toList() }
    }
}
