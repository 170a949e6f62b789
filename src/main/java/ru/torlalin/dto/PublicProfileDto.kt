/*
 * Holds one profile as read from or written to JSON by Gson, with each property bound to the JSON
 * key named in its @SerializedName. Renaming a property therefore leaves the wire format alone,
 * but changing an annotation value changes it. Every property has a default and the class has only
 * the implicit no-arg constructor, so Gson starts from those defaults and overwrites only the keys
 * present in the input. Nullable types keep a missing value visible as null, while Int, Long and
 * Boolean fields fall back to 0 or false and collections to empty lists. Nested objects are parsed
 * into other types of this package.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

class PublicProfileDto {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("photo")
    var photo: String? = null

    /**
     * phone, tel and phoneNormal are three independent keys; nothing in this class derives one
     * from another, so each is filled only when the server sends it.
     */
    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("tel")
    var tel: String? = null

    @SerializedName("phone_normal")
    var phoneNormal: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    @SerializedName("birth")
    var birth: String? = null

    /**
     * A missing age key and a sent value of 0 both end up as 0, so callers cannot tell the two
     * apart; experience behaves the same way.
     */
    @SerializedName("age")
    var age: Int = 0

    @SerializedName("experience")
    var experience: Int = 0

    @SerializedName("calendar")
    var calendar: PrivateProfileCalendar? = null

    @SerializedName("cover_photo")
    var coverPhoto: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("courses")
    var courses: List<String>? = null

    @SerializedName("education")
    var education: List<String>? = null

    @SerializedName("certificates")
    var certificates: List<String>? = null

    @SerializedName("about")
    var about: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("v")
    var version: Int = 0

    @SerializedName("type_price")
    var typePrice: String? = null

    /**
     * Being Int?, perPrice stays null when the key is absent, unlike age, so a missing price can
     * be told apart from a zero price.
     */
    @SerializedName("per_price")
    var perPrice: Int? = null

    @SerializedName("firstname_orig")
    var firstnameOrig: String? = null

    @SerializedName("name_orig")
    var nameOrig: String? = null

    @SerializedName("date_create")
    var dateCreate: Int = 0

    @SerializedName("date_last_access")
    var dateLastAccess: Long = 0

    @SerializedName("vk")
    var vk: String? = null
    @SerializedName("fb")
    var fb: String? = null
    @SerializedName("instagram")
    var instagram: String? = null

    /**
     * Has no annotation, so Gson uses the property name social itself as the JSON key.
     */
    var social: MutableList<Social> = arrayListOf()

    @SerializedName("online_url")
    var online_url: String? = null
    @SerializedName("web_url")
    var web_url: String? = null

    @SerializedName("categories")
    var categories: MutableList<String> = arrayListOf()

    @SerializedName("places")
    var places: MutableList<PlaceJson> = arrayListOf()

    @SerializedName("services")
    var services: MutableList<ServiceDto> = arrayListOf()

    @SerializedName("photos")
    var photos: MutableList<Photo> = arrayListOf()

    @SerializedName("specializations")
    var specializations: MutableList<String> = arrayListOf()

    @SerializedName("real_specializations")
    var realSpecializations: MutableList<String> = arrayListOf()

    @SerializedName("is_online_price")
    var isOnlinePrice: Boolean = false

    @SerializedName("is_online")
    var isOnline: Boolean = false

    @SerializedName("dis_manual_confirm_events")
    var disManualConfirmEvents: Boolean = false

    @SerializedName("sent_birth_date")
    var sentBirthDate: Int? = null

    @SerializedName("is_ban")
    var isBanned: Boolean = false

    @SerializedName("rec_count")
    var recCount: Int = 0

    @SerializedName("date_personal_data")
    var datePersonalData: Long? = null

    @SerializedName("date_info_ad_agreement")
    var dateInfoAdvertisingAgreement: Long? = null

    @SerializedName("sleep_status")
    var sleep_status: String? = null

    @SerializedName("sleep_date")
    var sleep_date: Long? = null

    /**
     * Every element is built as a MessengerDtoJsonParser from the array under the msgs key.
     */
    @SerializedName("msgs")
    var msgs: MutableList<MessengerDtoJsonParser> = arrayListOf()

    /**
     * Unlike places, this is a read-only List and is filled from a separate key, places2; the two
     * lists are not merged here.
     */
    @SerializedName("places2")
    var places2: List<PlaceDto> = emptyList()

    /**
     * 0: need to approve
     * 1: auto-approve
     */
    @SerializedName("auto_approve")
    var autoApproveEvents: Boolean = false

    // Доступные настройки для визитки салона
    @SerializedName("dis_shedule")
    var canChangeScheduleDisabled: Boolean = false

    @SerializedName("dis_edit_notice_event")
    var editNoticesDisabled: Boolean = false

    @SerializedName("dis_edit_photo_event")
    var editPhotosDisabled: Boolean = false

    @SerializedName("dis_approve")
    var approveWebEventsDisabled: Boolean = false

    /**
     * The JSON key is_event_of_salon fills canCreateOrModifyEvents, so trace this value on the
     * server side by the key rather than by the property name.
     */
    @SerializedName("is_event_of_salon")
    var canCreateOrModifyEvents: Boolean = false

    @SerializedName("hide_in_app")
    var hideInApp: Boolean = false

    @SerializedName("hide_in_online")
    var hideInOnline: Boolean = false

    @SerializedName("out_of_service")
    var outOfService: Boolean = false

    // END - Доступные настройки для визитки салона

    @SerializedName("event_date_first")
    var eventDateFirst: Int? = null

    @SerializedName("event_date_last")
    var eventDateLast: Int? = null

	/**
	 * Нужно для заметки, количество событий, которые клиент удалил с этого аккаунта
	 */
    @SerializedName("removed_events_by_client")
    var removedEventsByClient: Int = 0

    /**
     * Although declared val, it is still set by Gson through reflection; values typed Any receive
     * Gson's untyped forms, for example numbers as Double and nested objects as maps.
     */
    @SerializedName("work_hours")
    val workHours: Map<String, Any>? = null

     /**
      * The type is inferred as Int from the default 0, so an absent key reads as a zero offset.
      */
     @SerializedName("city_tz_offset")
    var cityTimeZoneOffset = 0

    /**
     * The property name differs from its JSON key, active.
     */
    @SerializedName("active")
    var activeType: String? = null
}
