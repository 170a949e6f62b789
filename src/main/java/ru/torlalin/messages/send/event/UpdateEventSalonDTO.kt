/*
 * Describes one outgoing "UpdateEventSalon" message as an immutable data class whose properties
 * become JSON keys through Gson's SerializedName annotations. Only profileId and salonId must be
 * given; every other field is nullable and defaults to null, so a caller sets just the parts of
 * the event it wants to send. With Gson's default settings, null fields are left out of the JSON,
 * so an unset property adds no key. The fixed message name goes to OutMessage through the
 * superclass constructor, so every instance carries the same name.
 */
package ru.torlalin.messages.send.event

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto
import ru.torlalin.messages.send.OutMessage

/**
 * Several JSON keys differ from the Kotlin names: eventId is written as "id", beginUnix and
 * endUnix as "begin" and "end", and masterPercentage as "per_price". The unit for begin and end is
 * not fixed here beyond the Unix naming, while break_duration is named in seconds. Because this is
 * a data class, copy() can build a changed message without touching the original, for example
 * copy(comment = "late").
 */
data class UpdateEventSalonDTO(

        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("salon_id")
        val salonId: String,
        @SerializedName("resource")
        val resource: ResourceDto? = null,
        @SerializedName("place_address")
        val placeAddress: String? = null,
        @SerializedName("place_id")
        val placeId: String? = null,
        @SerializedName("id")
        val eventId: String? = null,
        @SerializedName("begin")
        val beginUnix: Long? = null,
        @SerializedName("end")
        val endUnix: Long? = null,
        @SerializedName("break_duration")
        val breakDurationSeconds: Long? = null,
        @SerializedName("alarms")
        val alarms: List<Int>? = null,
        @SerializedName("alarms_enable")
        val areAlarmsEnabled: Boolean? = null,
        @SerializedName("client_id")
        val clientId: String? = null,
        @SerializedName("master_id")
        val masterId: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("comment")
        val comment: String? = null,
        @SerializedName("comment_client")
        val commentClient: String? = null,
        @SerializedName("services")
        val services: List<EventServiceDto>? = null,
        @SerializedName("price")
        val eventPrice: Double? = null,
        @SerializedName("service_id")
        val serviceId: String? = null,
        @SerializedName("service_price")
        val servicePrice: Double? = null,
        @SerializedName("comment_price")
        val commentPrice: String? = null,
        @SerializedName("products_price")
        val productsPrice: Double? = null,
        @SerializedName("discount_id")
        val discountId: String? = null,
        @SerializedName("discount_per")
        val discountPercentage: String? = null,
        @SerializedName("discount_title")
        val discountTitle: String? = null,
        @SerializedName("discount_sum")
        val discountSum: Double? = null,
        @SerializedName("discount_description")
        val discountDescription: Boolean? = null,
        @SerializedName("discount_group")
        val discountGroupId: String? = null,
        @SerializedName("discount_client")
        val discountClientId: String? = null,
        @SerializedName("discount_group_name")
        val discountGroupName: String? = null,
        @SerializedName("prepay")
        val prepay: Double? = null,
        @SerializedName("is_repeat")
        val isRepeat: Boolean? = null,
        @SerializedName("products")
        val products: List<EventProductDto>? = null,
        @SerializedName("place_name")
        val placeName: String? = null,
        @SerializedName("place_comment")
        val placeComment: String? = null,
        @SerializedName("per_price")
        val masterPercentage: Double? = null,
        @SerializedName("type_price")
        val typePrice: String? = null,
        @SerializedName("prepay_method")
        val prepayMethod: String? = null,
        @SerializedName("color")
        val color: String? = null
) : OutMessage("UpdateEventSalon")
