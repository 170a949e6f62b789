/*
 * Reads the popup URL from incoming message data, exposing it as a property and, when received,
 * saving it to shared preferences.
 */
package ru.torlalin.data.api.messages.popup

import android.content.SharedPreferences

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class PopupMessage(
    id: String?, data: JsonObject?, tstamp: Int?, private val prefs: SharedPreferences
):
    BaseMessage(id, data, tstamp) {
    /**
     * Null when the data is absent, has no url, or the value cannot be read as a string.
     */
    val url: String? = try {
        dataObject?.get("url")?.asString
    } catch (_: Exception) { null }
    override fun receive() {
        try {
            dataObject?.get("message_id")?.asString
            val url = dataObject?.get("url")?.asString

            // A null url removes the key instead of storing a value, and apply writes in the
            // background.
            prefs.edit().putString("NO_SUBSCRIBE_POPUP_URL", url).apply()
        } catch (_: Exception) { }
    }

    override fun getCollapseKey(): String = "Popup_${dataObject?.get("url")?.asString}"
    override fun getType(): String = "Popup"
}
