/*
 * Flattens a PlaceOnline settings object into a single UpdateOnlineSettings request for a profile
 * and context. Scalar settings go in as top-level properties. The two fix-time collections are
 * turned into nested JSON by the injected Gson. The collapse key is constant, unlike the per-place
 * key that UpdatePlace uses.
 */
package ru.torlalin.data.api.messages.place

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.dto.PlaceOnline
import ru.torlalin.data.api.messages.BaseMessage

class UpdateOnlineSettingsMessage(
    private val gson: Gson,
    private val profileId: String?,
    private val contextId: String?,
    private val online: PlaceOnline
) : BaseMessage() {

    /**
     * Null profile or context ids are written as JSON null rather than dropped.
     */
    override fun encodeToJSON() = JsonObject().apply {
        addProperty("profile_id", profileId)
        addProperty("context_id", contextId)
        addProperty("min_time_event", online.minTimeEvent)
        addProperty("is_appointment", online.isAppointment)
        addProperty("period_of_appointment", online.periodOfAppointment)
        add("fix_times", gson.toJsonTree(online.fixTimes))
        add("fix_times_by_days", gson.toJsonTree(online.fixTimesByDays))
        addProperty("exclude_days", online.excludeDays)
        addProperty("date_begin", online.dateBegin)
        addProperty("date_end", online.dateEnd)
        addProperty("interval_between_events", online.intervalBetweenEvents)
        addProperty("is_fix_times_by_days", online.isFixTimesByDays)
        addProperty("is_fix_step", online.isFixStep)
    }

    override fun getCollapseKey(): String =
        "UpdateOnlineSettings"

    override fun getType(): String =
        "UpdateOnlineSettings"
}
