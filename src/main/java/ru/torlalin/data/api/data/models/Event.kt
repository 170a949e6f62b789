/*
 * Event holds one event record as mutable fields with defaults, extending the EventBase fields.
 * Several fields store JSON text: services, products, alarms and photos. The shared JsonExt.gson
 * turns that text into typed lists each time a getter is called, and setServicesList writes a list
 * back as JSON. isOnline and images are computed again on every read and are never stored.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.dto.EventProduct
import ru.torlalin.data.api.dto.EventService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.fromJsonStringList

class Event(
) : EventBase() {

    /**
     * These overrides default type and clientId to null, while EventBase defaults them to empty
     * strings.
     */
    override var eventId: String = ""
    override var type: String? = null
    override var startDate: Long = 0
    override var endDate: Long = 0
    override var duration: Long = 0
    override var clientId: String? = null

    var masterId: String? = null
    var status: String? = null
    var tip: Double = 0.0
    var discountSum: Double = 0.0
    var prepay: Double = 0.0
    var paymentMethod: String? = null
    var tipMethod: String? = null
    var comment_client: String? = null
    var placeAddress: String? = null
    var placeName: String? = null
    var alarmsEnable: Boolean = false
    var alarms: String? = null
    var comment_price: String? = null
    var clientConfirm: Int = 0
    var discountClient: String? = null
    var discountGroupName: String? = null
    var perPrice: Double = 0.0
    var productsPrice: Double = 0.0
    var price: Double = 0.0
    var typePrice: String? = null
    var calendarId: String? = null
    var sumMaster: Double = 0.0
    var remove_date: Long? = null
    var placeComment: String? = null
    var comment: String? = null
    var ownerId: String? = null
    var prepayMethod: String? = null
    var date_modify: Long? = null
    var remove_real_by: Int = 0
    var services: String? = null
    var discount_id: String? = null
    var companionId: String? = null
    var clientConfirmChannel: String = ""

    //продукция
    var products: String? = null

    var reasonRemove: String? = null
    var reasonRemoveByClient: Boolean = false

    var name: String? = null
    var date_create: Long? = null
    var remove_by: Int = 0
    var date_approved: Long? = null
    var discount_per: Int = 0
    var discount_title: String? = null
    var searchString: String? = null
    var hidden: Int = 0
    var web: Boolean = false

    var break_duration: Long = 0
    var breakParentId: String? = null

    //дни недели и время перерыва
    var breakDays: String? = null

    //когда заканчиваются перерывы
    var breakDateEnd: String? = null
    var isOverlap: Boolean = false
    var isOverlap_start: Boolean = false
    var isOverlap_end: Boolean = false
    var lng: Float = 0f
    var lat: Float = 0f
    var movedByClient: Boolean? = false
    var placeId: String = ""
    var mapUrl: String? = null

    var serviceId: String? = null

    var resourceName: String? = null
    var resourceId: String? = null
    var photos: String? = null
    var resourceComment: String? = null
    var resourceColor: String? = null

    var hash: String? = null
    /**
     * This copies movedByClient once, during construction, so it starts as false and does not
     * follow later changes to movedByClient.
     */
    var approvePending: Boolean? = movedByClient
    var prevStartDate: Long? = null
    var cityId: String? = null//ид города

    //ид точки
    var salonId: String? = null

    /**
     * True only when ownerId is non-null and equals clientId: owner "42" with client "42" gives
     * true, and a null owner gives false.
     */
    val isOnline: Boolean
        get() {
            ownerId?.let {
                if (clientId == it)
                    return true
            }
            return false
        }

    /**
     * Null photos, or JSON that decodes to null, gives an empty list, and null entries are
     * dropped.
     */
    val images: List<String>
        get() {
            photos?.let {
                return JsonExt.gson.fromJsonStringList(it)?.filterNotNull() ?: emptyList()
            }
            return emptyList()
        }

    /**
     * Parses services again on each call, so a null services field returns null, and edits to the
     * returned list are lost unless passed to setServicesList.
     */
    fun getServicesList(): List<EventService>? {
        val type = object : TypeToken<List<EventService>>() {}.type
        return JsonExt.gson.fromJson<List<EventService>>(services, type)
    }

    /**
     * Устанавливает список услуг для события.
     */
    fun setServicesList(list: List<EventService>?) {
        // A null list stores null rather than an empty JSON array.
        services = list?.let { JsonExt.gson.toJson(it) }
    }

    fun getProductsList(): List<EventProduct>? {
        val type = object : TypeToken<List<EventProduct>>() {}.type
        return JsonExt.gson.fromJson<List<EventProduct>>(products, type)
    }

    /**
     * Возвращает строку с названиями всех услуг (через " | ")
     */
    fun getServiceNames(): String {
        // Null or blank names are skipped, so names "Cut", "" and "Color" give "Cut | Color", and
        // null services gives "". The !! cannot fail because the filter already removed null
        // names.
        return getServicesList()?.filter { !it.name.isNullOrBlank() }
            ?.joinToString(separator = " | ") { it.name!! } ?: ""
    }

    /**
     * A null alarms field returns null, not an empty list.
     */
    fun getAlarmList(): List<Int>? {
        return JsonExt.gson.fromJson<List<Int>>(alarms, object : TypeToken<List<Int>>() {}.type)
    }
}
