/*
 * Describes an outgoing partial update to an event: only the profile id and event id are required,
 * and every other field is nullable and defaults to null, so a sender sets just what changes. Gson
 * annotations fix each property's JSON key, and the class passes the constant
 * "UpdateEventOptional" to its OutMessage parent.
 */
package ru.torlalin.messages.send.event

import com.google.gson.annotations.SerializedName
import java.util.HashMap
import ru.torlalin.messages.send.OutMessage

/**
 * JSON keys don't always follow property names, so go by the annotation: idEvent is written as
 * "id", mastersPercentage as "per_price" beside perPrices as "per_prices", and discountGroupId as
 * "discountGroup". With Gson's default settings null fields are left out, so copy(tip = 5.0) on an
 * instance with only the two ids yields just profile_id, id and tip.
 */
data class UpdateEventOptionalDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val idEvent: String,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("prepay")
    val prepay: Double? = null,
    @SerializedName("reason_remove")
    val reasonRemove: String? = null,
    @SerializedName("reason_remove_by_client")
    val isRemovedByClient: Boolean? = null,
    @SerializedName("discount_id")
    val discountId: String? = null,
    @SerializedName("discount_title")
    val discountTitle: String? = null,
    @SerializedName("discount_per")
    val discountPercentage: Int? = null,
    @SerializedName("discount_sum")
    val discountSum: Double? = null,
    @SerializedName("discount_description")
    val discountDescription: String? = null,
    @SerializedName("discountGroup")
    val discountGroupId: String? = null,
    @SerializedName("discount_client")
    val discountClientId: String? = null,
    @SerializedName("discount_group_name")
    val discountGroupName: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("is_hidden")
    val isHidden: Boolean? = null,
    @SerializedName("comment_price")
    val commentAboutPrice: String? = null,
    @SerializedName("per_prices")
    val perPrices: HashMap<String,Int>? = null,
    @SerializedName("type_price")
    val typePrice: TypePrice? = null,
    @SerializedName("per_price")
    val mastersPercentage: Double? = null,
    @SerializedName("alarms")
    val alarms: List<Any>? = null,
    @SerializedName("client_confirm")
    val clientConfirm: Boolean? = null,
    @SerializedName("client_confirm_channel")
    val clientConfirmChannel: String? = null,
    @SerializedName("tip")
    val tip: Double? = null,
    @SerializedName("pay_method")
    val payMethod: PayMethod? = null,
    @SerializedName("prepay_method")
    val prepayMethod: PayMethod? = null,
    @SerializedName("tip_method")
    val tipMethod: PayMethod? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("prepay_rule_id")
    val prepayRuleId: String? = null
) : OutMessage("UpdateEventOptional")
