/*
 * Builds an UpdateWorkHours request for one place and sends the day map through the shared
 * JsonExt.gson rather than an injected instance.
 */
package ru.torlalin.data.api.messages.place

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class UpdateWorkHoursMessage(
    private val profileId: String?,
    private val placeId: String?,
    private val days: Map<Int, List<Int>>
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject = JsonObject().apply {
        addProperty("profile_id", profileId)
        addProperty("place_id", placeId)
        add("days", JsonExt.gson.toJsonTree(days))
    }

    /**
     * The key is per place, so work-hour updates for different places get different keys.
     */
    override fun getCollapseKey(): String =
        "UpdateWorkHours_$placeId"

    override fun getType(): String =
        "UpdateWorkHours"
}
