/*
 * Describes one booked event for Gson to turn to and from JSON: each @SerializedName gives the
 * JSON key for a property, while type and status carry none and so use their own property names.
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and keys absent from the JSON keep the defaults shown here, such as 0.0 for sums, false for
 * flags and empty lists. Nested values (services, products, photos, metros, location, resource,
 * prepay data) are other DTOs held as plain references. The one method, getSortedServices, reads
 * services and fixes item quantities in place before handing them out.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Being a data class with var properties, equals, hashCode and copy cover every constructor
 * property, and copy is shallow, so a copied event shares the same service, product and photo
 * lists and their items with the source; list properties are typed List but start as
 * mutableListOf.
 */
data class EventDto(

    @SerializedName("id")
    var eventId: String? = null,

    // время начала события
    @SerializedName("begin")
    var startDate: Long? = null,

    // время конца события
    @SerializedName("end")
    var endDate: Long? = null,

    //Имя клиента
    @SerializedName("name")
    var name: String? = null,

    //Адрес салона события
    @SerializedName("place_address")
    var placeAddress: String? = null,

    @SerializedName("place_comment")
    var placeComment: String? = null,

    @SerializedName("client_confirm")
    var client_confirm: Int = 0,

    @SerializedName("client_confirm_channel")
    var client_confirm_channel: String = "",


    //Название салона, место события
    @SerializedName("place_name")
    var placeName: String? = null,

    @SerializedName("place_id")
    var placeId: String? = null,

    /*
     * Итоговая стоимость события
     */
    @SerializedName("price")
    var price: Double = 0.toDouble(),
    /*
             * Стоимость товаров
             */
    @SerializedName("products_price")
    var productsPrice: Double = 0.toDouble(),
    /*
             * Стоимость услуг
             */
    @SerializedName("services_price")
    var servicesPrice: Double = 0.toDouble(),

    @SerializedName("per_price")
    var perPrice: Double = 0.toDouble(),

    @SerializedName("type_price")
    var typePrice: String? = null,


    /*
             * Сумма предоплаты
             */
    @SerializedName("prepay")
    var prepay: Double = 0.toDouble(),

    /*
             * Чаевые
             */
    @SerializedName("tip")
    var tip: Double = 0.toDouble(),


    /*
             * Стоимость и процент скидки (если есть)
             */
    @SerializedName("discount_id")
    var discountId: String? = null,

    @SerializedName("discount_per")
    var discountPer: Int = 0,

    @SerializedName("discount_sum")
    var discountSum: Double = 0.toDouble(),

    @SerializedName("discount_title")
    var discountTitle: String? = null,

    @SerializedName("discount_client")
    var discountClient: String? = null,

    @SerializedName("discount_group_name")
    var discountGroupName: String? = null,
    /*
            * id города
           */
    @SerializedName("city_id")
    var cityId: String? = null,

    /*
             * id клиента
             */
    @SerializedName("client_id")
    var clientId: String? = null,

    /*
            * id Исполнителя
     */
    @SerializedName("master_id")
    var masterId: String? = null,

    /*
             * id профиля
             */
    @SerializedName("profile_id")
    var profileId: String? = null,

    /*
             * id Услуги, на которую записан клиент
             */
    @SerializedName("service_id")
    var serviceId: String? = null,
    /*
             * Hash
             */
    @SerializedName("hash")
    var hash: String? = null,
    // список id файлов фото ОТЧЕТА мастера о событии
    @SerializedName("photos")
    var photos: List<String> = mutableListOf(),


    @SerializedName("photos2")
    var photosNew: List<EventPhotoDto> = mutableListOf(),

    /*
    Тип события (плановое по расписанию или вызов мастера)
     */
    var type: String? = null,

    var status: String? = null,

    // вкл/выкл напоминаний для клиента
    @SerializedName("alarms_enable")
    var alarmsEnable: Boolean = false,

    // список услуг
    @SerializedName("services")
    var services: List<EventServiceDto> = mutableListOf(),

    // список товаров
    @SerializedName("products")
    var products: List<EventProductDto> = mutableListOf(),

    // массив id напоминаний для клиента
    @SerializedName("alarms")
    var alarms: List<String> = mutableListOf(),

    //Комментарий к событию
    @SerializedName("comment")
    var comment: String? = null,
    //Комментарий для отправки клиенту
    @SerializedName("comment_client")
    var commentClient: String? = null,

    @SerializedName("comment_price")
    var commentPrice: String? = null,

    @SerializedName("remove_real_by")
    var removeRealBy: Int = 0,

    @SerializedName("remove_by")
    var removeBy: Int = 0,

    @SerializedName("is_hidden")
    var isHidden: Boolean? = null,

    //Причина удаления
    @SerializedName("reason_remove")
    var reasonRemove: String? = null,

    @SerializedName("reason_remove_by_client")
    var reasonRemoveByClient: Boolean = false,

    //Записан ли клиент через веб плагин
    @SerializedName("is_web")
    var web: Boolean = false,


    //служебные поля
    @SerializedName("remove_date")
    var remove_date: Long? = null,

    @SerializedName("date_approved")
    var date_approved: Long? = null,


    @SerializedName("date_modify")
    var date_modify: Long? = null,

    @SerializedName("date_create")
    var date_create: Long? = null,
    ///////////////Разрывы////////////
    //id временогоразрыва (если есть)
    @SerializedName("parent_id")
    var breakParentId: String? = null, // id разрыва

    @SerializedName("days")
    var breakDays: List<Int> = mutableListOf(), //массив дней недели

    @SerializedName("date_end")
    var breakDateEnd: String? = null,


    @SerializedName("break_duration")
    var break_duration: Long = 0,


    @SerializedName("map_url")
    var map_url: String? = null,


    @SerializedName("metros")
    var metros: List<PlaceMetro> = mutableListOf(),


    @SerializedName("loc")
    var loc: LocationData? = null,

    @SerializedName("companion_id")
    var companionId: String? = null,

    // salon id
    @SerializedName("salon_id")
    var salonId: String? = null,

    @SerializedName("sum_master")
    var sumMaster: Double = .0,

    @SerializedName("resource")
    var resource: ResourceDto? = null,

    @SerializedName("begin_prev")
    var begin_prev: Long? = null,

    @SerializedName("is_move_client")
    var is_move_client: Boolean? = null,

    @SerializedName("pay_method")
    var pay_method: String? = null,

    @SerializedName("tip_method")
    var tip_method: String? = null,

    @SerializedName("prepay_method")
    var prepay_method: String? = null,

    @SerializedName("approve_pending")
    var approvePending: Boolean? = null,

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("source_event")
    var sourceEvent: String? = null,

    @SerializedName("prepay_data")
    var prepayData: PrepayDataDTO? = null



) {
    // Услуги с неположительным количеством получают количество 1
    fun getSortedServices(): List<EventServiceDto> {
        // A fresh list is built so the caller gets a list distinct from services, though its
        // elements are the very same EventServiceDto objects.
        val list = mutableListOf<EventServiceDto>()
        // Walks services in its stored order; no sorting is done, so the result keeps the input
        // order, and an empty services list yields an empty result.
        for (item in services) {
            // The two tests together mean quantity less than or equal to zero: a quantity of -2 or
            // 0 is replaced, while 1 or 3 passes through unchanged.
            if (item.quantity == 0 || item.quantity < 0) {
                // This writes to the shared item itself, so after the first call services also
                // holds quantity 1 for that entry and any other holder of the object sees the
                // change; calling the method again gives the same output.
                item.quantity = 1
            }
            // Every item is added whether or not it was corrected, so the result always has as
            // many entries as services.
            list.add(item)
        }
    // Returns the new list; later adding to or removing from it leaves services untouched, but
    // edits to its elements reach the event's own services.
    return list
    }
}
