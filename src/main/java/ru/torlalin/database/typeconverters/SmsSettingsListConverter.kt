/*
 * Converts SMS settings lists to JSON and back. On every read, entries whose key is in
 * alwaysOnKeys are forced on, whatever was stored.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.models.SmsSettingsEntity

class SmsSettingsListConverter {
    /**
     * Keys that are forced to always-on and active when read.
     */
    private val alwaysOnKeys = setOf(
        "invite_to_masters",
        "share_times",
        "request_review",
    )

    private val gson = JsonExt.gson

    @TypeConverter
    fun fromList(list: List<SmsSettingsEntity>): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toList(str: String): List<SmsSettingsEntity> {
        val type = object : TypeToken<List<SmsSettingsEntity>>() {}.type
        // onEach changes each parsed entity in place and returns the same list. A stored isActive
        // of false for one of these keys therefore still reads as true.
        return gson.fromJson<List<SmsSettingsEntity>>(str, type)
            .onEach {
                if (it.key in alwaysOnKeys) {
                    it.isAlwaysOn = true
                    it.isActive = true
                }
            }
    }
}
