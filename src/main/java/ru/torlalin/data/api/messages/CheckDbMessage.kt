/*
 * Answers a server CheckDb request by reading hashes of locally stored records dated from a
 * server-supplied date onward, and replies with a StatusDbMessage. receive() picks one of events,
 * SMS or workdays, checked in that order, so a payload with several flags true gets only the
 * first. Each check queries the database synchronously on the calling thread, then launches a
 * coroutine that hands the reply to the injected sendMessage function, together with the current
 * profile id.
 */
package ru.torlalin.data.api.messages

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.utils.TimeHelper

import timber.log.Timber

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckDbMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson,
    private val database: MastersDatabase,
    private val sendMessage: suspend (BaseMessage) -> Unit
) : BaseMessage(
    id, data, tstamp
) {

    override fun getType(): String? =
        "CheckDb"

    override fun getCollapseKey(): String? =
        "CheckDb"

    /**
     * Any exception from parsing the flags or from a check, such as a non-boolean flag or no
     * current profile for the events query, is logged and swallowed, and no reply is sent.
     */
    override fun receive() {
        try {
            val date = dataObject?.get("date")?.asString
            val events = dataObject?.get("events")?.asBoolean
            val sms = dataObject?.get("sms")?.asBoolean
            val workdays = dataObject?.get("workdays")?.asBoolean
            if (events == true) {
                performCheckEvents(date)
            } else if (sms == true) {
                performCheckSms(date)
            } else if (workdays == true) {
                performCheckWorkdays(date)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun performCheckEvents(date: String?) {
        val eventDao = database.eventDao()
        val events = eventDao.getEventsFrom(TimeHelper.formatFromServer(date).millis, database.profileDao().getCurrentProfile()?.profileId!!)
        // Maps each event id to its hash; a null hash is sent as an empty string, and a repeated
        // id keeps the last hash seen.
        val hashList = mutableMapOf<String, String>()
        for (ev in events) {
            hashList[ev.eventId] = ev.hash ?: ""
        }
        GlobalScope.launch {
            sendMessage(StatusDbMessage(gson, database.profileDao().getCurrentProfile()?.profileId, hashList))
        }
    }

    private fun performCheckSms(date: String?) {
        val dao = database.smsDao()
        val smsList = dao.getTaskSmsFrom(TimeHelper.formatFromServer(date).millis)
        val hashList = mutableMapOf<String, String>()
        for (sms in smsList) {
            hashList[sms.id] = sms.hash ?: ""
        }
        GlobalScope.launch {
            sendMessage(StatusDbMessage(
                    gson, database.profileDao().getCurrentProfile()?.profileId,
                    hashSms = hashList))
        }
    }

    private fun performCheckWorkdays(date: String?) {
        val dao = database.calendarDao()
        val workdays = dao.getCalendarDaysFrom(TimeHelper.formatFromServer(date).millis)

        val groupedWorkdays = workdays.groupBy { it.masterId }

        // Produces masterId to a list of single-entry date-to-hash maps, keeping the query's order
        // within each master; two days for master A give A -> [{d1: h1}, {d2: h2}].
        val hashList = groupedWorkdays.mapValues { group ->
            group.value.map {
                mapOf(it.date to it.hash)
            }
        }

        GlobalScope.launch {
            sendMessage(
                    StatusDbMessage(
                            gson,
                            database.profileDao().getCurrentProfile()?.profileId,
                            hashWorkdays = hashList
                    )
            )
        }
    }
}
