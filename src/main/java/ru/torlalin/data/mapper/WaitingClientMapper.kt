/*
 * Converts waiting-list database entities into the short and full domain models. Both entity
 * overloads send the stored services string through the shared map(String?), which decodes it from
 * a JSON array. The full model also turns the stored place color string into an Android color int.
 */
package ru.torlalin.data.mapper

import android.graphics.Color
import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.models.WaitingClientEntity
import ru.torlalin.database.models.WaitingClientFullEntity
import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.models.WaitingClientShort

class WaitingClientMapper @Inject constructor(
    private val gson: Gson
) {

    /**
     * Services and time are copied into mutable lists, and either one stays null when its source
     * is null.
     */
    fun map(entity: WaitingClientEntity) = WaitingClientShort(
        uid = entity.uid,
        placeId = entity.placeId,
        eventServices = map(entity.services)?.toMutableList(),
        clientId = entity.clientId,
        masterId = entity.masterId,
        dateBegin = entity.dateBegin,
        dateEnd = entity.dateEnd,
        durationSeconds = entity.duration,
        comment = entity.comment,
        time = entity.time?.toMutableList(),
        dateBookingBegin = entity.dateBookingBegin,
        dateBookingEnd = entity.dateBookingEnd,
        dateSentMsg = entity.dateSentMsg,
        dateBeginAsLong = entity.dateBeginAsLong,
        dateEndAsLong = entity.dateEndAsLong,
        dateEventBeginAsLong = entity.dateEventBeginAsLong,
    )

    /**
     * Null input gives null, with no parsing at all.
     */
    fun map(services: String?): List<EventService>? =
        services?.let {
            // runCatching turns malformed JSON into null instead of an exception, so bad stored
            // services leave the model without services rather than failing the whole mapping.
            runCatching { gson.fromJson(it, Array<EventService>::class.java).toList() }.getOrNull()
        }

    /**
     * Color.parseColor is outside any runCatching, so an unrecognised color string throws
     * IllegalArgumentException here; "#FF0000" gives 0xFFFF0000. Time is passed on as stored, not
     * copied into a mutable list.
     */
    fun map(entity: WaitingClientFullEntity) = WaitingClientFull(
        uid = entity.uid,
        placeId = entity.placeId,
        placeName = entity.placeName,
        placeAddress = entity.placeAddress,
        placeColor = entity.placeColor?.let { Color.parseColor(it) },
        masterId = entity.masterId,
        services = map(entity.services),
        clientId = entity.clientId,
        clientNameOrdered = entity.clientNameOrdered,
        clientAvatar = entity.clientAvatar,
        dateBegin = entity.dateBegin,
        dateEnd = entity.dateEnd,
        durationSeconds = entity.duration,
        time = entity.time,
        comment = entity.comment,
        dateBookingBegin = entity.dateBookingBegin,
        dateBookingEnd = entity.dateBookingEnd,
        dateSentMsg = entity.dateSentMsg,
        dateBeginAsLong = entity.dateBeginAsLong,
    )
}
