package ru.torlalin.messages.send.stat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Для метода GetStatToken
 */
data class GetStatTokenDTO(
    @SerializedName("profile_id")
    val profileId: String
) : OutMessage("GetStatToken")
