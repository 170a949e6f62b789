/*
 * Builds an outgoing request with a profile's online-client settings. The move, cancel and
 * price-view flags and the move and cancel periods are each written as a flat property of the data
 * object.
 */
package ru.torlalin.data.api.messages.profile

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateOnlineClientSettingsMessage(
    private val profileId: String,
    private val cancel_period: Int,
    private val move_period: Int,
    private val is_move: Boolean,
    private val is_cancel: Boolean,
    private val is_view_price: Boolean

) : BaseMessage() {

    override fun getType() = TYPE

    override fun getCollapseKey() = KEY

    override fun encodeToJSON(): JsonObject {
        val dataJsonObject = JsonObject().apply {
            addProperty("profile_id", profileId)
            addProperty("cancel_period", cancel_period)
            addProperty("move_period", move_period)
            addProperty("is_move", is_move)
            addProperty("is_cancel", is_cancel)
            addProperty("is_view_price", is_view_price)
        }

        // The encoding is kept in dataObject and also returned, so both hold the same object.
        dataObject = dataJsonObject

        return dataObject!!
    }

    companion object {
        val KEY = "UpdateOnlineClientSettings"
        val TYPE = "UpdateOnlineClientSettings"
    }
}
