/*
 * Outgoing "UpdatePrepaySeller" message for a profile's inn, address, shop id and remove or
 * connect flags.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Every field except profileId defaults to null, and isRemove and isConnect map to "remove" and
 * "connect".
 */
data class UpdatePrepaySellerDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("inn") val inn: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("shop_id") val shopId: String? = null,
    @SerializedName("remove") val isRemove: Boolean? = null,
    @SerializedName("connect") val isConnect: Boolean? = null,
) : OutMessage("UpdatePrepaySeller")
