/*
 * Holds a user profile as it arrives in JSON, with contact details, names, specializations and
 * activity counters. Each property is bound to its key through Gson's @SerializedName, so the key,
 * not the Kotlin name, decides what is read and written. Nested lists reuse types from other
 * packages: places, photos, social links, services and messengers, plus a calendar object.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.dto.Photo
import ru.torlalin.dto.PlaceJson
import ru.torlalin.dto.Social

/**
 * Every property has an initializer, so the class has a no-argument constructor. Gson builds it
 * through that constructor, and any key missing from the JSON keeps the default shown here.
 */
class PublicProfileDto {
    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("name_orig")
    var nameOrig: String? = null

    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("firstname_orig")
    var firstnameOrig: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    @SerializedName("sleep_status")
    var sleep_status: String? = null

    @SerializedName("online_url")
    var online_url: String? = null

    @SerializedName("web_url")
    var web_url: String? = null

    @SerializedName("sleep_date")
    var sleep_date: Long? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("active")
    var active: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * A primitive defaulting to 0, so a missing age cannot be told apart from an age of 0; the
     * same holds for the other Int and Long fields set to 0.
     */
    @SerializedName("age")
    var age: Int = 0

    @SerializedName("date_create")
    var dateCreate: Int = 0

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("phone_normal")
    var phoneNormal: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("city_tz_offset")
    var cityTimeZoneOffset: Int = 0

    @SerializedName("address")
    var address: String? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("experience")
    var experience: Int = 0

    @SerializedName("education")
    var education: List<String>? = null

    @SerializedName("certificates")
    var certificates: List<String>? = null

    @SerializedName("birth")
    var birth: String? = null

    @SerializedName("fb")
    var fb: String? = null

    @SerializedName("vk")
    var vk: String? = null

    @SerializedName("about")
    var about: String? = null

    @SerializedName("tel")
    var tel: String? = null

    @SerializedName("instagram")
    var instagram: String? = null

    @SerializedName("cover_photo")
    var coverPhoto: String? = null

    @SerializedName("courses")
    var courses: List<String>? = null

    /**
     * This property has no annotation, so Gson's default naming takes the JSON key from the
     * property name, here "social".
     */
    var social: List<Social> = ArrayList()

    @SerializedName("categories")
    var categories: List<String> = ArrayList()

    @SerializedName("places")
    var places: List<PlaceJson> = ArrayList()

    @SerializedName("services")
    var services: List<ServiceDto> = ArrayList()

    @SerializedName("photos")
    var photos: List<Photo> = ArrayList()

    @SerializedName("specializations")
    var specializations: List<String> = ArrayList()

    @SerializedName("real_specializations")
    var realSpecializations: List<String> = ArrayList()

    @SerializedName("msgs")
    var msgs: List<PublicProfile.MessengerDtoJsonParser> = ArrayList()

    /**
     * Nullable, unlike dateCreate, so a missing value stays null instead of 0; eventDateFirst and
     * sentBirthDate behave the same way.
     */
    @SerializedName("event_date_last")
    var eventDateLast: Int? = null

    @SerializedName("event_date_first")
    var eventDateFirst: Int? = null

    @SerializedName("sent_birth_date")
    var sentBirthDate: Int? = null

    @SerializedName("dis_manual_confirm_events")
    var disManualConfirmEvents: Boolean = false

    @SerializedName("out_of_service")
    var outOfService: Boolean = false

    @SerializedName("is_ban")
    var isBanned: Boolean = false

    @SerializedName("date_last_access")
    var dateLastAccess: Long = 0

    /**
     * Also unannotated, so the key is "calendar" under Gson's default naming.
     */
    var calendar: PrivateProfileCalendar? = null

    @SerializedName("rec_count")
    var recCount: Int = 0

    @SerializedName("removed_events_by_client")
    var removedEventsByClient: Int = 0

    @SerializedName("v")
    var version: Int = 0
}
