/*
 * Builds a waiting-list client entity from its DTO. It serializes the service list to JSON text
 * through the shared Gson instance, keeps the raw date strings, and derives numeric timestamps for
 * three of them through the injected TimeHelper.
 */
package ru.torlalin.handlers.mappers

import com.example.helper.JsonExt

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.database.models.WaitingClientEntity
import ru.torlalin.dto.WaitingClientDto

@Singleton
class WaitingClientDtoToEntityMapper @Inject constructor(
    private val timeHelper: TimeHelper
) {

    /**
     * The uid must be non-null, or dto.uid!! throws NullPointerException.
     */
    fun map(dto: WaitingClientDto) = WaitingClientEntity(
        uid = dto.uid!!,
        placeId = dto.place_id,
        services = JsonExt.gson.toJson(dto.services),
        clientId = dto.client_id,
        masterId = dto.master_id,
        dateBegin = dto.date_begin,
        dateEnd = dto.date_end,
        duration = dto.duration,
        comment = dto.comment,
        time = dto.time,
        dateBookingBegin = dto.date_booking_begin,
        dateBookingEnd = dto.date_booking_end,
        dateSentMsg = dto.date_sent_msg,
        dateBeginAsLong = if (!dto.date_begin.isNullOrEmpty()) {
            // Null or empty date strings skip the conversion and store 0, so 0 marks an absent
            // date in the AsLong fields.
            timeHelper.convertYMDtoTimestamp(dto.date_begin)
        } else 0L,
        dateEndAsLong = if (!dto.date_end.isNullOrEmpty()) {
            timeHelper.convertYMDtoTimestamp(dto.date_end)
        } else 0L,
        dateEventBeginAsLong = if (!dto.date_booking_begin.isNullOrEmpty()) {
            // The booking begin date feeds dateEventBeginAsLong, while date_booking_end is stored
            // only as its string.
            timeHelper.convertYMDtoTimestamp(dto.date_booking_begin)
        } else {
            0L
        }
    )
}
