/*
 * Stores a ChannelsEntity as a JSON string using the shared JsonExt Gson. A null value passes
 * through as null in both directions.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.database.models.sms.ChannelsEntity

class ChannelsEntityConverter {

    private val gson = JsonExt.gson

    @TypeConverter
    fun fromChannelsEntity(channelsEntity: ChannelsEntity?): String? {
        return channelsEntity?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toChannelsEntity(value: String?): ChannelsEntity? {
        // The TypeToken gives Gson the concrete type. A null value skips parsing and returns null.
        val type = object : TypeToken<ChannelsEntity>() {}.type
        return value?.let { gson.fromJson(it, type) }
    }
}
