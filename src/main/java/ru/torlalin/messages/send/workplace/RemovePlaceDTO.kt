package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Для метода RemovePlace2
 */
data class RemovePlaceDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("place_id")
    val placeId: String
) : OutMessage("RemovePlace2")
