/*
 * Builds the payload that revokes one consent of a client under a profile.
 */
package ru.torlalin.messages.send.clients

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Every field is nullable and defaults to null, so RevokeClientConsentDTO() compiles with no
 * arguments at all.
 */
data class RevokeClientConsentDTO(
    @SerializedName("profile_id") val profileId: String? = null,
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("consent_type") val consentType: String? = null
) : OutMessage(
    "RevokeClientConsent"
)
