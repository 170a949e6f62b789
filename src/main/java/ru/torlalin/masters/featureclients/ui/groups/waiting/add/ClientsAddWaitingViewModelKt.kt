/*
 * Converts a full waiting-client model into the screen's DataHolder, and decodes a stored day
 * range from JSON text.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import com.google.gson.reflect.TypeToken

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.models.WaitingClientFull

/**
 * durationSeconds becomes duration, clientNameOrdered the client's name, and the raw time string is
 * kept as time.
 */
internal fun WaitingClientFull.mapToDataHolder(): DataHolder {
    return DataHolder(
        uid = this.uid,
        clientId = this.clientId,
        placeId = this.placeId,
        placeName = this.placeName,
        placeAddress = this.placeAddress,
        duration = this.durationSeconds,
        masterId = this.masterId,
        dateBegin = this.dateBegin,
        dateEnd = this.dateEnd,
        clientAvatar = this.clientAvatar,
        clientNameOrdered = this.clientNameOrdered,
        services = this.services,
        comment = this.comment,
        time = this.time
    )
}

/**
 * Returns null for a null time; otherwise Gson parses the text as a JSON array of strings and
 * throws on malformed JSON.
 */
fun parseDayRange(time: String?): List<String>? {
    // The anonymous TypeToken subclass keeps List<String> at runtime, so Gson builds a list of
    // strings.
    val tt = object : TypeToken<List<String>>() {}.type
    return time?.let { JsonExt.gson.fromJson(it, tt) }
}
