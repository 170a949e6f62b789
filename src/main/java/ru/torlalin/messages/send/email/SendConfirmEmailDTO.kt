/*
 * Carries the profile id for a SendConfirmEmail outgoing message, sent under the JSON key
 * profile_id.
 */
package ru.torlalin.messages.send.email

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

@Keep
internal data class SendConfirmEmailDTO(
    @SerializedName("profile_id")
    val profileId: String,
) : OutMessage("SendConfirmEmail")
