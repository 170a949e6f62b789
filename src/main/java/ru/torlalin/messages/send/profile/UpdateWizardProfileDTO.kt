/*
 * Carries a profile update as an outgoing message, with profileId required and every other field
 * optional; the Gson annotations set each field's JSON key.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Optional fields default to null, and Gson's default settings leave null fields out of the JSON,
 * so only the fields that are set get serialized.
 */
data class UpdateWizardProfileDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("birth") val birth: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("social") val social: JsonObject? = null,
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("specializations") val specializations: List<String>? = null,
    @SerializedName("file") val fileUrl: String? = null
) : OutMessage("UpdateWizardProfile")
