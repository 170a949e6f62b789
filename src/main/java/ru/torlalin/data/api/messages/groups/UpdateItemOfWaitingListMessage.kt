package ru.torlalin.data.api.messages.groups

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.WaitingClient
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class UpdateItemOfWaitingListMessage(
        private val userProfileId: String,
        private val waitingClient: WaitingClient
) : BaseMessage() {

    override fun encodeToJSON() =
            JsonObject().apply {
                addProperty("profile_id", userProfileId)
                addProperty("item_id", waitingClient.uid)
                addProperty("place_id", waitingClient.placeId)
                addProperty("client_id", waitingClient.clientId)
                addProperty("master_id", waitingClient.masterId)
                add("services", JsonExt.gson.toJsonTree(waitingClient.parseServices()))
                addProperty("date_begin", waitingClient.dateBegin)
                addProperty("date_end", waitingClient.dateEnd)
                addProperty("duration", waitingClient.duration)

                // A null first element means no day range was chosen.
                val timeRange = waitingClient.parseDayRange()
                // first() throws on an empty range, so parseDayRange must return at least one
                // element.
                if(timeRange.first() == null) {
                    // With no range, all three day parts are sent, meaning any time of day.
                    add("time", JsonExt.gson.toJsonTree(listOf("morning", "daytime", "evening")))
                } else {
                    add("time", JsonExt.gson.toJsonTree(timeRange))
                }

                // Blank or null comments are left out of the payload entirely.
                if (!waitingClient.comment.isNullOrBlank()) addProperty("comment", waitingClient.comment)

            }

    /**
     * Fixed key, so updates to different waiting-list items share one collapse key.
     */
    override fun getCollapseKey() =
            "UpdateItemOfWaitingList"

    override fun getType() = "UpdateItemOfWaitingList"
}
