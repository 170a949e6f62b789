/*
 * Outgoing UpdateSpecialization message for one profile.
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Both fields are required and non-null; Gson writes them as profile_id and specializations.
 */
data class UpdateSpecializationsDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("specializations")
    val specializations: List<String>,
): OutMessage(messageType = "UpdateSpecialization")
