package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Для метода RemoveResource
 */
data class RemoveResourceDto(
    @SerializedName("profile_id")
    private val profileId: String,
    @SerializedName("resource_id")
    private val resourceId: String
) : OutMessage("RemoveResource")
