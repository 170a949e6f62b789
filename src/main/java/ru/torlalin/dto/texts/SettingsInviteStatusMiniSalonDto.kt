/*
 * Holds optional display texts for invite statuses, read by Gson from JSON keys; any key missing
 * from the JSON leaves its property null, so every reader must handle null.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * The states request, delete, reject and disable each come in three forms: with a card_ prefix,
 * with a list_ prefix and bare; unpaid and confirm exist only bare.
 */
data class SettingsInviteStatusMiniSalonDto(
    @SerializedName("card_request") val cardRequest: String?,
    @SerializedName("card_delete") val cardDelete: String?,
    @SerializedName("card_disable") val cardDisable: String?,
    @SerializedName("card_reject") val cardReject: String?,
    @SerializedName("list_request") val listRequest: String?,
    @SerializedName("list_delete") val listDelete: String?,
    @SerializedName("list_reject") val listReject: String?,
    @SerializedName("list_disable") val listDisable: String?,
    @SerializedName("unpaid") val unpaid: String?,
    @SerializedName("confirm") val confirm: String?,
    @SerializedName("request") val request: String?,
    @SerializedName("delete") val delete: String?,
    @SerializedName("reject") val reject: String?,
    @SerializedName("disable") val disable: String?
)
