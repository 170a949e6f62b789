/*
 * Outgoing FreeZone2 message where only from and profileId must be given; every other field
 * defaults to null.
 */
package ru.torlalin.messages.send.free_zone

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class FreeZone2DTO(
    @SerializedName("duration")
    val durationSeconds: Int? = null,
    @SerializedName("from")
    val from: String,
    @SerializedName("context_id")
    val contextId: String? = null,
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("resource_id")
    val workPlaceId: String? = null,
    @SerializedName("owner_id")
    val ownerId: String? = null,
    @SerializedName("services")
    val services: List<String>? = null
): OutMessage("FreeZone2") {
    /**
     * The from field is typed String, not this enum.
     */
    enum class From {find_to, share, booking}
}
