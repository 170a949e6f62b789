/*
 * Round-trips a WorkhoursEntity list through JSON using the shared JsonExt gson.
 */
package ru.torlalin.database.typeconverters

import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.database.models.WorkhoursEntity

class WorkhoursListConverter {

    private val gson = JsonExt.gson

    fun fromList(list: List<WorkhoursEntity>): String {
        return gson.toJson(list)
    }

    fun toList(str: String): List<WorkhoursEntity> {
        // TypeToken keeps the element type so Gson builds WorkhoursEntity objects, not maps.
        val type = object : TypeToken<List<WorkhoursEntity>>() {}.type
        return gson.fromJson(str, type)
    }
}
