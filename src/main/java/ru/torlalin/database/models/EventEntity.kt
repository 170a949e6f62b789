/*
 * Holds one calendar event's stored fields. List- and object-valued data (photos, services,
 * products, alarms, prepayment details) is kept as JSON strings, and computed properties expose
 * typed views of it. Each typed getter parses its backing string with the shared Gson instance on
 * every read, and each setter serializes back into that same string, so the string is the only
 * state. Display helpers join names from the parsed lists, and the companion holds fixed string
 * constants.
 */
package ru.torlalin.database.models

import com.example.helper.JsonExt
import com.example.helper.fromJsonStringList
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.PrepayDataDTO

/**
 * Every constructor parameter has a default, so an empty instance can be built with blank ids,
 * zero amounts and null optional fields, then filled in field by field.
 */
data class EventEntity(
    override var eventId: String = "",
    override var startDate: Long = 0L,
    override var endDate: Long = 0L,
    override var duration: Long = 0L,
    override var type: String? = null,
    override var clientId: String? = null,
    override var companionId: String? = null,
    override var placeId: String = "",
    override var salonId: String? = null,
    override var name: String? = null,
    var serviceId: String? = null,
    var services: String? = null,
    var products: String? = null,
    var productsCount: Int? = null,
    var alarms: String? = null,
    var status: String? = null,
    var price: Double = 0.0,
    var productsPrice: Double = 0.0,
    var perPrice: Double = 0.0,
    var typePrice: String? = null,
    var prepay: Double = 0.0,
    var ownerId: String? = null,
    var masterId: String? = null,
    var cityId: String? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var placeComment: String? = null,
    var clientConfirm: Int = 0,
    var clientConfirmChannel: String = "",
    var calendarId: String? = null,
    var photos: String? = null,
    var photosNew: List<EventPhotoEntity>? = null,
    var isOverlap: Boolean = false,
    var isOverlap_start: Boolean = false,
    var isOverlap_end: Boolean = false,
    var alarmsEnable: Boolean = false,
    var mapUrl: String? = null,
    var lat: Float = 0f,
    var lng: Float = 0f,
    var comment: String? = null,
    var comment_client: String? = null,
    var comment_price: String? = null,
    var discount_id: String? = null,
    var discount_per: Int = 0,
    var discountSum: Double = 0.0,
    var discountClient: String? = null,
    var discountGroupName: String? = null,
    var discount_title: String? = null,
    var tip: Double = 0.0,
    var reasonRemove: String? = null,
    var reasonRemoveByClient: Boolean = false,
    var remove_date: Long? = null,
    var date_approved: Long? = null,
    var date_modify: Long? = null,
    var date_create: Long? = null,
    var web: Boolean = false,
    var hash: String? = null,
    var servicesPrice: Double = 0.0,
    var remove_real_by: Int = 0,
    var remove_by: Int = 0,
    var hidden: Int = 0,
    var breakParentId: String? = null,
    var breakDays: String? = null,
    var breakDateEnd: String? = null,
    var searchString: String? = null,
    var break_duration: Long = 0L,
    var sumMaster: Double = 0.0,
    var resourceId: String? = null,
    var resourceName: String? = null,
    var resourceComment: String? = null,
    var resourceColor: String? = null,
    var prevStartDate:Long? =null,
    var movedByClient:Boolean? = false,
    var paymentMethod:String? = null,
    var tipMethod:String? = null,
    var prepayMethod:String? = null,
    var approvePending:Boolean? = false,
    var color: String?= null,
    var sourceEvent: String?= null,
    var prepayDataString: String? = null,
):
    EventBaseEntity() {
    // Returns an empty list when photos is null or cannot be read as a string list, and drops null
    // elements. The setter always writes JSON, so assigning an empty list stores "[]" rather than
    // null.
    var images: List<String>
        get() {
            return if (photos != null) {
                JsonExt.gson.fromJsonStringList(photos!!)?.filterNotNull() ?: emptyList()
            } else listOf()
        }
        set(value) {
            this.photos = JsonExt.gson.toJson(value) as String
        }

    // Each read builds a new list from services, so changing the returned list leaves the entity
    // unchanged until the list is assigned back. A null services string reads as null.
    var servicesList: List<EventServiceDto>?
        get() {
            // The anonymous TypeToken subclass captures the generic element type, which Gson needs
            // in order to build EventServiceDto items instead of untyped maps.
            val type = object : TypeToken<List<EventServiceDto>>() {}.type
            return JsonExt.gson.fromJson<List<EventServiceDto>>(services, type)
        }
        set(value) {
            services = if (value != null) JsonExt.gson.toJson(value) else null
        }

    var productsList: List<EventProductDto>?
        get() {
            val typeProduct = object : TypeToken<List<EventProductDto>>() {}.type
            return JsonExt.gson.fromJson<List<EventProductDto>>(products, typeProduct)
        }
        set(value) {
            products = if (value != null) JsonExt.gson.toJson(value) else null
        }

    // Skips services whose name is null or blank and joins the rest with " | ". For example,
    // "Cut", "" and "Dye" give "Cut | Dye". A null list gives "".
    val serviceNames: String
        get() {
            val tmpServiceList = servicesList
            tmpServiceList?.let {
                return it.filter { !it.name.isNullOrBlank() }.joinToString(" | ") { it.name!! }
            } ?: return ""
        }

    // Uses the same filtering as serviceNames but joins with " + ", so "Gel" and "Polish" give
    // "Gel + Polish".
    val productsNames: String
        get() {
            val tmpProdList = productsList
            tmpProdList?.let { list ->
                return list.filter { !it.name.isNullOrBlank() }.joinToString(" + ") { it.name.orEmpty() }
            } ?: return ""
        }

    // Stored as a JSON integer array in alarms. Assigning null clears the column.
    var alarmList: List<Int>?
        get() {
            val type = object : TypeToken<List<Int>>() {}.type
            return JsonExt.gson.fromJson<List<Int>>(alarms, type)
        }
        set(value) {
            alarms = if (value != null) JsonExt.gson.toJson(value) else null
        }

    // Parses a single PrepayDataDTO object rather than a list. A null prepayDataString reads as
    // null.
    var prepayData:PrepayDataDTO?
        get() {
            val type = object : TypeToken<PrepayDataDTO>() {}.type
            return JsonExt.gson.fromJson<PrepayDataDTO>(prepayDataString,type)
        }
        set(value) {
            prepayDataString = if(value != null) JsonExt.gson.toJson(value) else null}

    // True only when ownerId is set and equals clientId. If both are null the result is false,
    // because ownerId is checked first.
    val isOnline: Boolean
        get() = ownerId != null && clientId == ownerId

    companion object {
        const val TABLE_NAME = "Event"
        const val TEMPORARY_EVENT = "temp"
        const val TEMPORARY_BREAK = "temp_break"
    }
}
