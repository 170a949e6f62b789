package ru.torlalin.messages.send.discount

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Command to select discounts for a master and client.
 */
data class SelectDiscountDTO(
    @SerializedName("profile_id")
    val profileId: String,

    @SerializedName("master_id")
    val masterId: String,

    @SerializedName("client_id")
    val clientId: String
) : OutMessage("SelectDiscount")
