/*
 * Room converter that saves a list of Workhours as a JSON array string and rebuilds it with Gson.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.data.models.Workhours
import ru.torlalin.data.utils.JsonExt

class WorkhoursListConverter {
    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<Workhours>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<Workhours> {
        // The TypeToken keeps the element type, so Gson builds Workhours objects rather than
        // untyped maps.
        val listType = object : TypeToken<List<Workhours>>() {}.type
        return gson.fromJson(str, listType)
    }
}
