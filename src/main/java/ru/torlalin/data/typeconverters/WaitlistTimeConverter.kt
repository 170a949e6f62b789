/*
 * Room converter that maps a nullable map of string keys to integer lists to and from JSON text
 * with Gson.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.utils.JsonExt

class WaitlistTimeConverter {
    private val gson = JsonExt.gson
    /**
     * Built once and reused by every read, since the generic type never changes.
     */
    private val mapType = object : TypeToken<Map<String, List<Int>>>() {}.type

    @TypeConverter
    fun fromWaitlistSettings(waitlist: Map<String, List<Int>>?): String? {
        return gson.toJson(waitlist)
    }

    @TypeConverter
    fun toWaitListSettings(str: String?): Map<String, List<Int>>? {
        // A null column value gives null back.
        return gson.fromJson(str, mapType)
    }
}
