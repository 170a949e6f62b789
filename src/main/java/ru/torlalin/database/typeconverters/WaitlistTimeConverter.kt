/*
 * Stores a map of String to List<Int> as JSON. Null goes straight to Gson, which writes the text
 * null and returns null for a null string.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken

class WaitlistTimeConverter {
    private val gson = JsonExt.gson
    /**
     * Built once per converter instance and reused by every read.
     */
    private val mapType = object : TypeToken<Map<String, List<Int>>>() {}.type

    @TypeConverter
    fun fromWaitlistSettings(waitlist: Map<String, List<Int>>?): String? {
        return gson.toJson(waitlist)
    }

    @TypeConverter
    fun toWaitListSettings(str: String?): Map<String, List<Int>>? {
        return gson.fromJson(str, mapType)
    }
}
