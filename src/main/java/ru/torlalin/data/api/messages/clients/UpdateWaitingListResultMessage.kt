/*
 * Applies a waiting-list update from the server to the local waiting-client table. receive()
 * parses the payload into a WaitingClientsListDto and then works through it in a fixed order. It
 * first deletes the entry named by removeId, then clears the table when updateAll is true, and
 * finally maps every result entry through mapWaitingUser and saves the list. Any exception from
 * parsing, mapping or the database is logged with Timber and skips the remaining steps. The
 * collapse key is the type name.
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.WaitingClient
import ru.torlalin.data.api.dto.WaitingClientsListDto
import ru.torlalin.data.api.dto.WaittingClientFields
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper

import timber.log.Timber

class UpdateWaitingListResultMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson,
    private val database: MastersDatabase
) : BaseMessage(
    id,
    data,
    tstamp
) {
    override fun getType(): String =
        "UpdateWaitingListResult"
    override fun getCollapseKey(): String =
        type

    override fun receive() {
        try {
            val data = gson.fromJson(
                dataObject,
                WaitingClientsListDto::class.java
            )
            // Removal runs before any clear or save, so an id named here that also appears in
            // result is saved again afterwards.
            data.removeId?.let { database.waitingClientDao().delete(it) }
            // When updateAll is true, only the result entries remain afterwards; null or false
            // leaves existing rows in place.
            if (data.updateAll == true) {
                database.waitingClientDao().deleteAll()
            }
            // A null result saves nothing, while an empty array passes an empty list to save.
            data.result?.map { mapWaitingUser(it) }?.also {
                database.waitingClientDao().save(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Services and time are stored as JSON text, and three of the date strings also get numeric
     * forms.
     */
    private fun mapWaitingUser(data: WaittingClientFields): WaitingClient {
        val user = WaitingClient()
        user.also {
            // A null uid throws here, which aborts receive before save, so no entry of the batch
            // is stored.
            it.uid = data.uid!!
            it.services = JsonExt.gson.toJson(data.services)
            it.placeId = data.place_id
            it.clientId = data.client_id
            it.comment = data.comment
            it.dateBegin = data.date_begin
            it.dateBookingBegin = data.date_booking_begin
            it.dateBookingEnd = data.date_booking_end
            it.dateEnd = data.date_end
            it.dateSentMsg = data.date_sent_msg
            it.duration = data.duration
            it.masterId = data.master_id
            // Missing or empty dates become 0 instead of going to convertYMDtoTimestamp;
            // dateEventBeginAsLong comes from the booking begin date.
            it.dateBeginAsLong =
                if (it.dateBegin.isNullOrEmpty())
                    0
                else
                    TimeHelper.convertYMDtoTimestamp(it.dateBegin)
            it.dateEndAsLong =
                if (it.dateEnd.isNullOrEmpty())
                    0
                else
                    TimeHelper.convertYMDtoTimestamp(it.dateEnd)
            it.dateEventBeginAsLong =
                if (it.dateBookingBegin.isNullOrEmpty())
                    0
                else
                    TimeHelper.convertYMDtoTimestamp(it.dateBookingBegin)
            it.time = JsonExt.gson.toJson(data.time)
        }
        return user
    }
}
