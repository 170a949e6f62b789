/*
 * Converts a string-keyed map to JSON text and back via the shared gson.
 */
package ru.torlalin.database.typeconverters

import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class WorkhoursMapConverter {

    private val gson = JsonExt.gson

    /**
     * A null map becomes the string null, not a null result.
     */
    fun fromList(map: Map<String, Any>?): String? {
        return gson.toJson(map)
    }

    fun toList(str: String): Map<String, Any>? {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        return gson.fromJson(str, type)
    }
}
