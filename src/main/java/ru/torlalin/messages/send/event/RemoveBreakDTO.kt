/*
 * Describes a RemoveBreak outgoing message for one break of a profile.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * The Kotlin field deleteRepeatBreaksToo is sent under the JSON key repeat.
 */
@Keep
internal data class RemoveBreakDTO (
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("repeat")
    val deleteRepeatBreaksToo : Boolean
) : OutMessage("RemoveBreak")
