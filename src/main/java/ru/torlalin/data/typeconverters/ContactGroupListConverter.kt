/*
 * Lets Room store a list of ContactGroup as one JSON text column using the shared Gson instance,
 * and parses that text back into the list.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.dto.ContactGroup
import ru.torlalin.data.utils.JsonExt

class ContactGroupListConverter {

    private val gson: Gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<ContactGroup>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<ContactGroup> {
        // The TypeToken keeps the element type, so Gson builds ContactGroup objects instead of
        // generic maps.
        val type = object: TypeToken<List<ContactGroup>>(){}.type
        return gson.fromJson(str, type)
    }

}
