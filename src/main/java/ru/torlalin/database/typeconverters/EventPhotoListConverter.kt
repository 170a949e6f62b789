/*
 * Converts a list of EventPhotoEntity to JSON and back. It uses a Gson passed in through the
 * constructor, not JsonExt. A null list is stored as null.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.torlalin.database.models.EventPhotoEntity

class EventPhotoListConverter @Inject constructor(private val gson: Gson) {

    @TypeConverter
    fun fromList(list: List<EventPhotoEntity>?): String? {
        return list?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toList(str: String?): List<EventPhotoEntity>? {
        val type = object : TypeToken<List<EventPhotoEntity>>() {}.type
        // runCatching turns any parse error into null instead of throwing. A null str also gives
        // null.
        return runCatching {  gson.fromJson<List<EventPhotoEntity>>(str, type)}.getOrNull()
    }
}
