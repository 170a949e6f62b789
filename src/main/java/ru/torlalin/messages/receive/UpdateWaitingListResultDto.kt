/*
 * Incoming waiting-list update: an optional id to remove, an update-all flag, and optional client
 * entries.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.WaitingClientDto

data class UpdateWaitingListResultDto(
  @SerializedName("remove_id") val removeId: String?,
  @SerializedName("update_all") val updateAll: Boolean,
  @SerializedName("result") val result: List<WaitingClientDto>?
) : InputMessage
