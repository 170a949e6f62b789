/*
 * Describes the outgoing UpdateWizardProfile2 message, whose JSON keys come from the
 * @SerializedName annotations rather than property names; fileUrl, for example, maps to the key
 * file.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId must be given; every other field defaults to null.
 */
data class UpdateWizardProfile2DTO (
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstname")
    val firstName: String? = null,
    @SerializedName("lastname")
    val lastName: String? = null,
    @SerializedName("specializations")
    val specializations: List<String>? = null,
    @SerializedName("file")
    val fileUrl: String? = null,
    @SerializedName("tasks")
    val tasks: List<String>? = null
): OutMessage("UpdateWizardProfile2")
