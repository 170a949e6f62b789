/*
 * Waiting-list response: an id to remove, a full-update flag and client entries; all nullable.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class WaitingClientsListDto(
    @SerializedName("remove_id")
    val removeId: String?,
    @SerializedName("update_all")
    val updateAll: Boolean?,
    @SerializedName("result")
    val result: List<WaittingClientFields>?
)
