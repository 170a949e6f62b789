package ru.torlalin.messages.send.discount

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Command to remove a discount.
 */
data class RemoveDiscountDTO(
    @SerializedName("profile_id")
    val profileId: String,

    @SerializedName("discount_id")
    val discountId: String
) : OutMessage("RemoveDiscount")
