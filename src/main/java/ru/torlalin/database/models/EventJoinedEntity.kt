/*
 * Holds one event together with its place, client, resource, discount, payment and break data,
 * extending EventBaseEntity. Several fields keep raw text, either JSON or color strings, and the
 * computed members decode that text again on every read. All JSON goes through the shared
 * JsonExt.gson instance, and a null source becomes an empty list, or null for prepayData.
 */
package ru.torlalin.database.models

import android.graphics.Color
import com.example.helper.JsonExt
import com.example.helper.fromJsonStringList
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.PrepayDataDTO

/**
 * Every parameter has a default, so an instance can be built empty and filled through setters; the
 * first seven override EventBaseEntity properties.
 */
data class EventJoinedEntity(
    override var startDate: Long = 0,
    override var endDate: Long = 0,
    override var type: String? = null,
    override var duration: Long = 0,
    override var eventId: String = "",
    override var clientId: String? = null,
    override var name: String? = null,

    var prevStartDate: Long? = null,
    var movedByClient: Boolean? = null,
    var placeName: String? = null,
    var placeColor: String? = null,
    var placeAddress: String? = null,
    var price: Double = 0.0,
    var perPrice: Double = 0.0,
    var typePrice: String? = null,
    var discountId: String? = null,
    var discountTitle: String? = null,
    var discountGroupName: String? = null,
    var discountClient: String? = null,
    var discountPer: Int = 0,
    var discountSum: Double = 0.0,
    var prepay: Double = 0.0,
    var tip: Double = 0.0,
    var removeBy: Int = 0,
    var removeRealBy: Int = 0,
    var reasonRemove: String? = null,
    var clientConfirm: Int = 0,
    var clientConfirmChannel: String = "",
    var removedDate: Long = 0,
    var commentClient: String? = null,
    var comment: String? = null,
    var alarmsEnable: Boolean = false,
    var photos: String? = null,
    var photosNew: List<EventPhotoEntity>? = null,
    var ownerId: String? = null,
    var clientLastName: String? = null,
    var clientFirstName: String? = null,
    var clientAvatar: String? = null,
    var clientNameOrdered: String? = null,
    var clientStatus: String? = null,
    var status: String? = null,
    var resourceId: String? = null,
    var resourceName: String? = null,
    var resourceColor: String? = null,
    var paymentMethod: String? = null,
    var services: String? = null,
    var products: String? = null,
    var productsPrice: Double = 0.0,
    var breakDays: String? = null,
    var breakParentId: String? = null,
    var breakDateEnd: String? = null,
    var alarms: String? = null,
    var masterId: String? = null,
    var hidden: Int = 0,
    var tipMethod: String? = null,
    var prepayMethod: String? = null,
    var commentPrice: String? = null,
    var breakDuration: Int = 0,
    var approvePending: Boolean = false,
    var color: String? = null,
    var prepayDataString: String? = null,
) : EventBaseEntity() {

    val images: List<String> get() {
        return photos?.let {
            // Null entries are dropped, and a null photos field or null decode result both end as
            // an empty list.
            JsonExt.gson.fromJsonStringList(it)?.filterNotNull()
        } ?: listOf()
    }

    // The null test matters: with ownerId and clientId both null, equality alone would be true.
    fun isOnline() = ownerId != null && clientId == ownerId

    // True only for an exact match with UserProfileActiveStatus.NORMAL.value; null or any other
    // status gives false.
    fun isClientAuthorized() = clientStatus != null && clientStatus == UserProfileActiveStatus.NORMAL.value

    val placeColorInt: Int
        get() {
            // Null, empty or unparseable placeColor uses the default pink.
            return if (placeColor.isNullOrEmpty()) {
                Color.parseColor("#dc4984")
            } else {
                // Color.parseColor throws on text it cannot read, such as a hex value without its
                // leading hash; runCatching turns that into the fallback.
                runCatching { Color.parseColor(placeColor) }.getOrElse {
                    Color.parseColor("#dc4984")
                }
            }
        }

    // Same rule and fallback as placeColorInt, applied to resourceColor.
    val resourceColorInt: Int
        get() {
            return if (resourceColor.isNullOrEmpty()) {
                Color.parseColor("#dc4984")
            } else {
                runCatching { Color.parseColor(resourceColor) }.getOrElse {
                    Color.parseColor("#dc4984")
                }
            }
        }

    val servicesList: List<EventServiceDto> get() {
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds EventServiceDto
        // elements rather than maps.
        val listType: Type =
            object : TypeToken<List<EventServiceDto>>() {}.type
        // Gson returns null for null or empty input, giving an empty list; malformed JSON throws
        // up to the caller, unlike the color getters.
        return JsonExt.gson.fromJson<List<EventServiceDto>>(services, listType)
            ?: emptyList()
    }

    // Parses products again on each read, so hold the result when iterating.
    val productsList: List<EventProductDto> get() {
        val listType: Type =
            object : TypeToken<List<EventProductDto>>() {}.type
        return JsonExt.gson.fromJson<List<EventProductDto>>(products, listType)
            ?: emptyList()
    }

    // breakDays holds a JSON integer array, for example "[1,3,5]" gives [1, 3, 5].
    fun getBreakDaysList(): List<Int> {
        val listType: Type = object : TypeToken<List<Int>>() {}.type
        return JsonExt.gson.fromJson<List<Int>>(breakDays, listType)
            ?: emptyList()
    }

    val alarmsList: List<Int> get() {
        val listType: Type = object : TypeToken<List<Int>>() {}.type
        return JsonExt.gson.fromJson<List<Int>>(alarms, listType)
            ?: emptyList()
    }

    val prepayData: PrepayDataDTO? get() {
        val listType: Type = object : TypeToken<PrepayDataDTO>() {}.type
        // Unlike the list getters there is no default here: a null or empty prepayDataString
        // yields null.
        return JsonExt.gson.fromJson<PrepayDataDTO>(prepayDataString, listType)
    }
}
