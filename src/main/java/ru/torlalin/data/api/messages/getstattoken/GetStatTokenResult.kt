package ru.torlalin.data.api.messages.getstattoken

import android.content.SharedPreferences

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class GetStatTokenResult(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val prefs: SharedPreferences
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        // toString() on a missing token gives the text "null", and a string element keeps its JSON
        // quotes.
        val token = dataObject?.get("token").toString()

        // Compares against the text "null", so an absent token or JSON null leaves the stored
        // token unchanged.
        if (token != "null") {
            prefs.edit()
                .putString("STATISTICS_TOKEN", token.replace("\"", ""))
                .apply()
        }
    }

    /**
     * Returns the raw JSON text, quotes included, unlike the stripped value saved to preferences.
     */
    fun getToken() = dataObject?.get("token").toString()


    private val collapseKey = "GetStatTokenResult"
    private val type = "GetStatTokenResult"

    override fun getCollapseKey() = collapseKey
    override fun getType() = type
}
