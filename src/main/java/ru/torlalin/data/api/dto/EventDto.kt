/*
 * Mirrors one event record in JSON through Gson, with each @SerializedName key mapped to a Kotlin
 * property and every other property keyed by its own name. Nested values arrive as ResourceDto,
 * LocationData, EventService, EventProduct and PlaceMetro objects. The only logic is the
 * sortedServices getter, which clamps service quantities before handing out the list.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.LocationData

/**
 * Every property has a default, so the class has a no-argument constructor, and keys missing from
 * the JSON leave these initial values in place.
 */
class EventDto {

    @SerializedName("is_hidden")
    var isHidden: Boolean? = null

    @SerializedName("alarms_enable")
    var alarmsEnable = false

    @SerializedName("salon_id")
    var salonId: String? = null

    @SerializedName("reason_remove")
    var reasonRemove: String? = null

    /**
     * The JSON key days fills breakDays; likewise parent_id and date_end are read into
     * break-prefixed properties.
     */
    @SerializedName("days")
    var breakDays: List<Int> = mutableListOf()

    @SerializedName("hash")
    var hash: String? = null

    @SerializedName("is_move_client")
    var is_move_client: Boolean? = null

    @SerializedName("profile_id")
    var profileId: String? = null

    @SerializedName("date_approved")
    var date_approved: Long? = null

    @SerializedName("client_confirm_channel")
    var client_confirm_channel: String = ""

    @SerializedName("remove_real_by")
    var removeRealBy = 0

    @SerializedName("remove_by")
    var removeBy = 0

    /**
     * No annotation here, so the JSON key is the property name itself; status, services, products,
     * comment and alarms work the same way.
     */
    var type: String? = null

    @SerializedName("client_confirm")
    var client_confirm = 0

    @SerializedName("approve_pending")
    var approvePending: Boolean? = null

    @SerializedName("is_web")
    var web = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("place_name")
    var placeName: String? = null

    @SerializedName("place_address")
    var placeAddress: String? = null

    @SerializedName("place_comment")
    var placeComment: String? = null

    @SerializedName("id")
    var eventId: String? = null

    @SerializedName("date_modify")
    var date_modify: Long? = null

    @SerializedName("date_create")
    var date_create: Long? = null

    @SerializedName("begin")
    var startDate: Long? = null

    @SerializedName("photos")
    var photos: List<String> = ArrayList()

    @SerializedName("end")
    var endDate: Long? = null

    @SerializedName("begin_prev")
    var begin_prev: Long? = null

    var status: String? = null

    /**
     * Money amounts such as price, discountSum, tip and prepay are non-null Doubles defaulting to
     * 0.0, so an absent key reads as zero rather than null.
     */
    @SerializedName("price")
    var price = 0.0

    @SerializedName("type_price")
    var typePrice: String? = null

    @SerializedName("client_id")
    var clientId: String? = null

    @SerializedName("comment_client")
    var commentClient: String? = null

    @SerializedName("companion_id")
    var companionId: String? = null

    @SerializedName("discount_per")
    var discountPer = 0

    @SerializedName("discount_sum")
    var discountSum = 0.0

    @SerializedName("discount_title")
    var discountTitle: String? = null

    @SerializedName("discount_id")
    var discountId: String? = null

    @SerializedName("discount_group_name")
    var discountGroupName: String? = null

    @SerializedName("map_url")
    var map_url: String? = null

    @SerializedName("discount_client")
    var discountClient: String? = null

    @SerializedName("loc")
    var loc: LocationData? = null

    @SerializedName("reason_remove_by_client")
    var reasonRemoveByClient = false

    @SerializedName("remove_date")
    var remove_date: Long? = null

    @SerializedName("per_price")
    var perPrice = 0.0

    @SerializedName("resource")
    var resource: ResourceDto? = null

    var services: List<EventService> = mutableListOf()

    // Services with a non-positive quantity are normalized to a quantity of 1
    val sortedServices: List<EventService>
        get() {
            // Builds a new list holding the same EventService objects in the same order, so the
            // quantity change below is written into the objects inside services too and persists
            // after the call.
            val tmp: MutableList<EventService> = mutableListOf()
            for (service in services) {
                // For example, quantities 0, -2 and 3 come out as 1, 1 and 3, so a quantity of 0
                // or less counts as one unit.
                if (service.quantity == 0 || service.quantity < 0) service.quantity = 1
                tmp.add(service)
            }
            return tmp
        }

    var products: List<EventProduct> = mutableListOf()

    @SerializedName("tip")
    var tip = 0.0

    @SerializedName("tip_method")
    var tip_method: String? = null

    @SerializedName("prepay")
    var prepay = 0.0

    @SerializedName("prepay_method")
    var prepay_method: String? = null

    @SerializedName("products_price")
    var productsPrice = 0.0

    @SerializedName("pay_method")
    var pay_method: String? = null

    @SerializedName("place_id")
    var placeId: String? = null

    @SerializedName("comment_price")
    var commentPrice: String? = null

    @SerializedName("sum_master")
    var sumMaster = 0.0

    @SerializedName("master_id")
    var masterId: String? = null

    @SerializedName("service_id")
    var serviceId: String? = null

    @SerializedName("city_id")
    var cityId: String? = null

    var comment: String? = null

    var alarms: List<String> = mutableListOf()

    @SerializedName("parent_id")
    var breakParentId: String? = null

    @SerializedName("date_end")
    var breakDateEnd: String? = null

    /**
     * break_duration defaults to 0 when the key is absent and is the only Long here that cannot be
     * null.
     */
    @SerializedName("break_duration")
    var break_duration: Long = 0

    @SerializedName("metros")
    var metros: List<PlaceMetro> = ArrayList()
}
