/*
 * Reacts to a server-named trigger by setting a preference flag or recording a purchase through
 * AppEventsManager, logging any exception.
 */
package ru.torlalin.data.api.messages

import android.content.SharedPreferences

import com.google.gson.JsonObject

import ru.torlalin.data.storages.AppEventsManager

import timber.log.Timber

class FireTriggerMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    val systemPrefs: SharedPreferences,
    val sharedPreferences: SharedPreferences,
    private var eventsManager: AppEventsManager
) :
    BaseMessage(
        id, data, tstamp
    ) {
    override fun getCollapseKey(): String = "FireTrigger"

    override fun getType(): String = "FireTrigger"

    override fun receive() {
        try {
            val name: String? = dataObject?.get("name")?.asString
            // This check stands apart from the chain below, so it runs whatever else matches; the
            // chain then handles at most one of the rate or first_pay names.
            if (name == "show_upgrade_welcome_banner") {
                systemPrefs.edit().putBoolean("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW", true)
                    .apply()
            }
            if (name == FIRE_TRIGGER_RATE) {
                sharedPreferences.edit().putBoolean("show_rate", true)
                    .apply()
            } else if (name == "first_pay") {
                // A missing value records a purchase of 0.0; a non-numeric one throws and is
                // logged by the catch below.
                val value = dataObject?.get("value")?.asDouble ?: 0.0
                eventsManager.purchase(value)
            }

        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val FIRE_TRIGGER_RATE = "rate"
    }
}
