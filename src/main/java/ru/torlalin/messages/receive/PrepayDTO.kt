/*
 * Carries prepay settings read from JSON: seller details, URLs, a minimum and maximum period, item
 * strings and a list of rules. Every property is nullable, so callers must null-check each one
 * before use.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class PrepayDTO(

    @SerializedName("cancel")
    val cancelType: String?,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("items")
    val items: List<String>?,

    @SerializedName("offer_url")
    val offerUrl: String?,

    @SerializedName("period_max")
    val periodMax: Int?,

    @SerializedName("period_min")
    val periodMin: Int?,

    @SerializedName("register_url")
    val registerUrl: String?,

    @SerializedName("rules")
    val rules: List<PrepayRuleDTO>?,

    @SerializedName("seller_inn")
    val sellerInn: String?,

    @SerializedName("seller_address")
    val sellerAddress: String?,

    @SerializedName("seller_shop_id")
    val sellerShopId: String?,

    @SerializedName("url")
    val url: String?
)
