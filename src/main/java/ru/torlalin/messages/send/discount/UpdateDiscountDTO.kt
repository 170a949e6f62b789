package ru.torlalin.messages.send.discount

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Command to update a discount.
 */
data class UpdateDiscountDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("discount_id")
    val discountId: String,
    @SerializedName("per")
    val discountPercentage: String? = null,
    @SerializedName("sum")
    val discountAmount: Double? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("group")
    val discountGroup: String? = null,
    @SerializedName("client")
    val clientId: String? = null
) : OutMessage("UpdateDiscount")
