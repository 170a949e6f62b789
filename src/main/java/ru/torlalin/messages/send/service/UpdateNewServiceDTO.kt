/*
 * Outgoing UpdateNewService message; Gson writes each field under its SerializedName key, so the
 * keys sent differ from the Kotlin names, such as durationInMinutes as duration.
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * profileId, serviceId, price and durationInMinutes must be given; every other field defaults to
 * null, and isVisibleInPriceList is sent under the key hide.
 */
data class UpdateNewServiceDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val serviceId: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("duration")
    val durationInMinutes: Int,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("only_clients")
    val isVisibleOnlyForClients: Boolean? = null,
    @SerializedName("online")
    val isOnlineBookingEnabled: Boolean? = null,
    @SerializedName("hide")
    val isVisibleInPriceList: Boolean? = null,
    @SerializedName("desc")
    val description: String? = null,
    @SerializedName("places")
    val places: List<String>? = null,
    @SerializedName("resources")
    val idsOfWorkplaces: List<String>? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("masters")
    val masters: List<String>? = null,
): OutMessage(messageType = "UpdateNewService")
