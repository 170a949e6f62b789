/*
 * Incoming result of a call check for a profile, read from JSON into an InputMessage.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Only profile_id is required, while error, phone and call_phone are nullable and default to null.
 */
data class CallCheckResultDTO(
    /**
     * id кому пошел звонок
     */
    @SerializedName("profile_id")
    val profileId: String,
    /**
     * Если ошибка
     */
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("call_phone")
    val callPhone: String? = null
) : InputMessage
