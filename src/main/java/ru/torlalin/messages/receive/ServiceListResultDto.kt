package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.ServiceDto

/**
 * profileId has no default, so Gson skips the constructor and a missing "result" leaves null, not
 * the empty list.
 */
data class ServiceListResultDto(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("result")
    val result: List<ServiceDto> = listOf()
) : InputMessage
