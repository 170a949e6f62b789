/*
 * Builds the outgoing SelectResource request from an optional salon, profile, resource list and
 * date, with getters for the resources and the date. encodeToJSON builds a fresh object, adds each
 * value only when it is non-null, stores the result in dataObject and returns it.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class SelectResourceMessage(salonId: String?, profileId: String?, resources: List<String?>?, date: String?) : BaseMessage() {
    private val salonId: String?
    private val profileId: String?
    private val resources: List<String?>?
    private val date: String?
    fun getResources(): List<String?>? {
        return resources
    }

    fun getDate(): String? {
        return date
    }

    override fun getType(): String {
        return "SelectResource"
    }

    override fun getCollapseKey(): String {
        return "SelectResource"
    }

    override fun encodeToJSON(): JsonObject {
        val `object` = JsonObject()
        if (date != null) {
            `object`.addProperty("date", date)
        }
        if (salonId != null) {
            `object`.addProperty("salon_id", salonId)
        }
        if (profileId != null) {
            `object`.addProperty("profile_id", profileId)
        }
        // A null list leaves out "resources", while an empty list sends []. Null entries inside
        // the list become JSON nulls, so ["a", null] encodes as ["a",null].
        if (resources != null) {
            val array = JsonArray()
            for (resource in resources) {
                array.add(resource)
            }
            `object`.add("resources", array)
        }
        dataObject = `object`
        return `object`
    }

    /**
     * Kotlin runs this init block during construction wherever it sits, so placing it after the
     * methods does not delay field assignment.
     */
    init {
        this.salonId = salonId
        this.profileId = profileId
        this.resources = resources
        this.date = date
    }
}
