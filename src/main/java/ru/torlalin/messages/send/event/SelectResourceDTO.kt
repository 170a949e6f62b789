/*
 * Describes a SelectResource outgoing message for a profile and date, with resource ids sent under
 * the key resources.
 */
package ru.torlalin.messages.send.event

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * salonId is nullable but has no default, so callers must pass it, possibly as null.
 */
@Keep
internal data class SelectResourceDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("resources")
    val availableIdPlace: List<String>,
    @SerializedName("date")
    val date: String,
    @SerializedName("salon_id")
    val salonId: String?,
) : OutMessage("SelectResource")
