/*
 * Lets Room store a nullable list of ResourceDto as JSON, passing null through as null in both
 * directions.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import ru.torlalin.data.api.dto.ResourceDto
import ru.torlalin.data.utils.JsonExt

class ResourceConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromResource(resource: List<ResourceDto>?): String? {
        return resource?.let { gson.toJson(resource) }
    }

    @TypeConverter
    fun toResource(str: String?): List<ResourceDto>? {
        // The text is parsed as an array and then copied to a List, so no TypeToken is needed.
        return str?.let { gson.fromJson(it, Array<ResourceDto>::class.java).toList() }
    }
}
