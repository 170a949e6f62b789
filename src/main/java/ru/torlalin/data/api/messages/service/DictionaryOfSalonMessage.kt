/*
 * Builds the outgoing request for a salon's dictionary, sending the profile and salon ids, either
 * of which may be written as JSON null.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class DictionaryOfSalonMessage(
    private var profileId: String?, private var salonId: String?,
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        // Each call replaces dataObject with a fresh object before filling it.
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("salon_id", salonId)

        return dataObject!!
    }

    override fun getCollapseKey(): String {
            return "DictionaryOfSalon"
        }

    override fun getType(): String {
            return "DictionaryOfSalon"
        }
}
