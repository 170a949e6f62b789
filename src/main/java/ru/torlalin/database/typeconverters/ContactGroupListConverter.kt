/*
 * Stores a list of ContactGroupDto as a JSON array string and parses it back with the shared
 * JsonExt Gson. Neither direction accepts null.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.ContactGroupDto

class ContactGroupListConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<ContactGroupDto>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<ContactGroupDto> {
        // The TypeToken makes Gson build ContactGroupDto elements rather than generic maps.
        val type = object : TypeToken<List<ContactGroupDto>>() {}.type
        return gson.fromJson(str, type)
    }
}
