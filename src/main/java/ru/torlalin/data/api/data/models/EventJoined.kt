/*
 * Holds one joined event record as flat mutable fields, plus helpers that interpret a few of them.
 * The fields services, products, breakDays, alarms and photos hold JSON text. Their getters parse
 * that text through the shared JsonExt.gson instance on every call, so nothing is cached and any
 * change to the string shows on the next read. The color helpers turn hex strings into Android
 * color ints and fall back to one fixed default. The check helpers compare fields with each other
 * or with UserProfileActiveStatus.NORMAL.
 */
package ru.torlalin.data.api.data.models

import android.graphics.Color
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.dto.EventProduct
import ru.torlalin.data.api.dto.EventService
import ru.torlalin.data.model.enums.UserProfileActiveStatus
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.fromJsonStringList

class EventJoined: EventBase() {
    var clientConfirmChannel: String = ""

    var companionId: String? = null

    var paymentMethod: String? = null

    var perPrice: Double = 0.0

    var tip: Double = 0.0

    var tipMethod: String? = null

    var prepay: Double = 0.0

    var prepayMethod: String? = null

    var discountId: String? = null

    var reasonRemove: String? = null

    var removedDate: Long = 0L

    /**
     * Overrides the EventBase property with its own backing field, which starts as an empty string
     * rather than null.
     */
    override var eventId: String = ""

    var status: String? = null

    var typePrice: String? = null

    var price: Double = 0.0

    var prevStartDate: Long? = null

    var removeBy: Int = 0

    var removeRealBy: Int = 0

    var masterId: String? = null

    override var clientId: String? = null

    var clientFirstName: String? = null

    var clientLastName: String? = null

    var clientAvatar: String? = null

    var clientConfirm: Int = 0

    var approvePending: Boolean = false

    var clientNameOrdered: String? = null

    var clientStatus: String? = null

    var products: String? = null

    var productsPrice: Double = 0.0

    var alarmsEnable: Boolean = false

    var movedByClient: Boolean? = null

    override var type: String? = null

    override var duration: Long = 0L

    override var startDate: Long = 0L

    override var endDate: Long = 0L

    var resourceColor: String? = null

    var resourceName: String? = null

    var name: String? = null

    var placeId: String? = null

    var placeColor: String? = null

    var placeName: String? = null

    var placeAddress: String? = null

    var comment: String? = null

    var commentClient: String? = null

    var commentPrice: String? = null

    var services: String? = null

    var ownerId: String? = null

    var salonId: String? = null

    var hidden: Int = 0

    var breakParentId: String? = null

    var breakDateEnd: String? = null

    var breakDuration: Int = 0

    var breakDays: String? = null

    var alarms: String? = null

    var discountSum: Double = 0.0

    var discountPer: Int = 0

    var discountClient: String? = null

    var discountTitle: String? = null

    var discountGroupName: String? = null

    var photos: String? = null

    /**
     * True only when both ids are set and equal; a null ownerId gives false even when clientId is
     * also null, because the null check runs first.
     */
    fun isOnline() = ownerId != null && clientId == ownerId

    /**
     * Parsed again on each access. A null photos value or a null parse result gives an empty list,
     * and null entries are dropped, so a parsed list of a, null, b becomes a, b.
     */
    val images: List<String> get() = photos?.let { JsonExt.gson.fromJsonStringList(it)?.filterNotNull() } ?: emptyList()

    /**
     * The explicit null check means a missing clientStatus never counts as authorized.
     */
    fun isClientAuthorized() = clientStatus != null && clientStatus == UserProfileActiveStatus.NORMAL.status

    /**
     * An empty, null or unparseable placeColor falls back to the default.
     */
    fun getPlaceColorInt() = if (placeColor.isNullOrEmpty()) {
        Color.parseColor("#dc4984")
    } else {
        runCatching { Color.parseColor(placeColor) }.getOrElse { Color.parseColor("#dc4984") }
    }

    /**
     * Like the place color, a malformed resource color never throws: parse failures fall back to
     * the same default.
     */
    fun getResourceColorInt() = if (resourceColor.isNullOrEmpty()) {
        Color.parseColor("#dc4984")
    } else {
        runCatching {
            Color.parseColor(resourceColor)
        }
            .getOrElse { Color.parseColor("#dc4984") }
    }

    //services
    fun getServicesList(): List<EventService> {
        // Each call parses the services JSON again, so a caller that loops should keep the
        // returned list instead of calling this repeatedly.
        return JsonExt.gson.fromJson(this.services, object : TypeToken<List<EventService>>() {}.type)
    }


    //products
    fun getProductsList(): List<EventProduct> {
        // Works like getServicesList, but reads the products JSON into EventProduct items.
        return JsonExt.gson.fromJson(this.products, object : TypeToken<List<EventProduct>>() {}.type)
    }

    //breaks
    fun getBreakDaysList(): List<Int> {
        // Expects breakDays to be a JSON array of integers, so the text [1,3] yields a list of 1
        // and 3.
        return JsonExt.gson.fromJson(this.breakDays, object : TypeToken<List<Int>>() {}.type)
    }

    /**
     * Parses alarms in the same way as breakDays, into a list of integers.
     */
    fun getAlarmsList(): List<Int> {
        return JsonExt.gson.fromJson(this.alarms, object : TypeToken<List<Int>>() {}.type)
    }

}
