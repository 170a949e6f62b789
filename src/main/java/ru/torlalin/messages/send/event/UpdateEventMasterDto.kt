/*
 * Describes an outgoing "UpdateEventMaster" message as one Kotlin data class whose properties Gson
 * maps to snake_case JSON keys through @SerializedName. Only profileId has to be given. Every
 * other field defaults to null, so a caller can fill in just the parts it sets, for example with
 * named arguments or copy(). When Gson serializes the object, it leaves null fields out of the
 * JSON unless the Gson instance is built with serializeNulls.
 */
package ru.torlalin.messages.send.event

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.messages.send.OutMessage

/**
 * The wire key comes from each annotation, not from the property name. Renaming a property is
 * therefore harmless, but editing an annotation string changes the JSON. Some keys differ from
 * their property names: eventId is sent as "id", mastersPercentage as "per_price", and
 * alarmsEnabled as "alarms_enable". discountPercentage is typed as a String, while discountSum and
 * the other prices are Doubles.
 */
data class UpdateEventMasterDto(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("place_address") val placeAddress: String? = null,
    @SerializedName("place_id") val placeId: String? = null,
    @SerializedName("id") val eventId: String? = null,
    @SerializedName("service_id") val serviceId: String? = null,
    @SerializedName("begin") val beginUnix: Long? = null,
    @SerializedName("end") val endUnix: Long? = null,
    @SerializedName("break_duration") val breakDurationSeconds: Long? = null,
    @SerializedName("alarms") val alarms: List<Int>? = null,
    @SerializedName("alarms_enable") val alarmsEnabled: Boolean? = null,
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("master_id") val masterId: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("comment_client") val commentClient: String? = null,
    @SerializedName("services") val services: List<EventServiceDto>? = null,
    @SerializedName("price") val priceEvent: Double? = null,
    @SerializedName("services_price") val priceServices: Double? = null,
    @SerializedName("comment_price") val commentAboutPrice: String? = null,
    @SerializedName("products_price") val productsPrice: Double? = null,
    @SerializedName("discount_id") val discountId: String? = null,
    @SerializedName("discount_per") val discountPercentage: String? = null,
    @SerializedName("discount_title") val discountTitle: String? = null,
    @SerializedName("discount_sum") val discountSum: Double? = null,
    @SerializedName("discount_description") val discountDescription: String? = null,
    @SerializedName("discount_group") val discountGroup: String? = null,
    @SerializedName("discount_client") val discountClientId: String? = null,
    @SerializedName("discount_group_name") val discountGroupName: String? = null,
    @SerializedName("prepay") val prepay: Double? = null,
    @SerializedName("products") val products: List<EventProductDto>? = null,
    @SerializedName("place_name") val placeName: String? = null,
    @SerializedName("place_comment") val placeComment: String? = null,
    @SerializedName("per_price") val mastersPercentage: Int? = null,
    @SerializedName("type_price") val typePrice: String? = null,
    @SerializedName("prepay_method") val prepayMethod: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("prepay_rule_id") val prepayRuleId: String? = null
) : OutMessage("UpdateEventMaster")
