/*
 * Outgoing message that updates SMS settings for a profile. Each constructor sets either the
 * overall active flag or one template. encodeToJSON always writes profile_id and adds active or
 * template only when that field is not null.
 */
package ru.torlalin.data.api.messages.sms

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateSettingsSmsMessage : BaseMessage {

    private lateinit var gson: Gson
    private var profileId: String? = null
    private var active: Boolean? = null
    private var template: Template? = null

    constructor(
            gson: Gson,
            profileId: String?,
            active: Boolean?
    ) : super() {
        this.gson = gson
        this.profileId = profileId
        this.active = active
    }

    constructor(gson: Gson,
                profileId: String?,
                template: Template?
    ) : super() {
        this.gson = gson
        this.profileId = profileId
        this.template = template
    }

    override fun getType(): String = "UpdateSettingsSms"

    /**
     * A template update gets a collapse key that includes its key, for example
     * "UpdateSettingsSms_reminder" for key "reminder". A template with a null key gives
     * "UpdateSettingsSms_null". All active-flag updates share the plain key.
     */
    override fun getCollapseKey(): String = when (template) {
        null -> "UpdateSettingsSms"
        else -> "UpdateSettingsSms" + "_" + template!!.key
    }

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject().also {
            it.addProperty("profile_id", profileId)
            active?.let { active ->
                it.addProperty("active", active)
            }
            template?.let { template ->
                it.add("template", gson.toJsonTree(template))
            }
        }
        return dataObject!!
    }

    /**
     * Settings of one SMS template, serialized by the injected Gson into the "template" field.
     * interval is non-null and defaults to 0.
     */
    class Template {
        var key: String? = null
        var active: Boolean? = null
        var text: String? = null
        var interval: Int = 0
        var periods: List<Int>? = null
        var time: Int? = null
        var group: String? = null
    }
}
