/*
 * Gson model of a server reply: a system status plus a message list, each null when absent.
 */
package ru.torlalin.messages.base

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.receive.SystemStatusDto

data class BaseMastersResponseDto(
    @SerializedName("status") val status: SystemStatusDto? = null,
    @SerializedName("response") val response: List<BaseMessageDto>? = null,
)
