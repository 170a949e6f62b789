/*
 * Public user profile model with flat, mostly nullable fields. Several nested structures (social
 * links, messenger entries, the calendar) are stored as JSON strings and decoded on demand with
 * the shared Gson instance from JsonExt. The role and status checks compare the raw type and
 * activeType strings with values taken from UserProfileType and UserProfileActiveStatus. Every
 * constructor parameter has a default, so an instance can be created with no arguments and filled
 * in afterwards.
 */
package ru.torlalin.database.models

import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.dto.MessengerDtoJsonParser
import ru.torlalin.dto.PrivateProfileCalendar
import ru.torlalin.models.NamedInfo
import ru.torlalin.models.SocialDto
import ru.torlalin.models.enums.UserProfileType

data class PublicProfileEntity(
    var id: String = "",
    var dateLastAccess: Long = 0L,
    var dateCreate: Int = 0,
    var calendar: String? = null,
    override var lastName: String? = null,
    override var firstName: String? = null,
    var name: String? = null,
    var nameOrig: String? = null,
    var firstnameOrig: String? = null,
    var social: String? = null,

    var instagram: String? = null,
    var vk: String? = null,
    var fb: String? = null,
    var age: Int = 0,
    var categories: String? = null,
    var nickname: String? = null,
    var birth: String? = null,
    var version: Int = 0,
    var phone: String? = null,
    var phoneNormal: String? = null,
    var avatar: String? = null,
    var isOnline: Boolean = false,
    var isOnlinePrice: Boolean = false,
    var type: String? = null,
    var photo: String? = null,
    var comment: String? = null,
    var about: String? =null,
    var email: String? = null,
    var certificates: String? = null,
    var courses: String? = null,
    var education: String? = null,
    var specializations: String? = null,
    var online_url: String? = null,
    var address: String? = null,
    var workHours: Map<String, Any>? = null,
    var realSpecializations: String? = null,
    var specializationsList: List<String> = emptyList(),
    var experience: Int =0,
    var activeType: String?= null,
    var city: String? = null,
    var recCount: Int = 0,
    var eventDateFirst: Long = 0L,
    var eventDateLast: Int? = null,
    var sentBirthDate: Int? = null,
    var removedEventsByClient: Int = 0,
    var searchString: String? = null,
    var messengerModelListStrings: String? = null,
    var outOfService: Boolean = false,
    var isBanned: Boolean = false,
    var disManualConfirmEvents: Boolean = false,
    var sleep_status: String? = null,
    var sleep_date: Long? = null,
    var web_url: String? = null,
    var tel: String? = null,
    var hideInApp: Boolean = false,
    var perPrice: Int? = null,
    var canChangeScheduleDisabled: Boolean = false,
    var hideInOnline: Boolean = false,
    var autoApproveEvents: Boolean = false,
    var approveWebEvents: Boolean = false,
    var canCreateOrModifyEvents: Boolean = false,
    var canEditNotices: Boolean = false,
    var canEditPhotos: Boolean = false,
    var typePrice: String? = null,
    var datePersonalData: Long? = null, //дата подтверждения согласия на обработку ПД
    var dateInfoAdvertisingAgreement :Long? =null,
) : NamedInfo {

    // Declared in the class body rather than the constructor, so this value is left out of equals,
    // hashCode, toString, copy and the component functions; copying a profile resets it to 0.
    var cityTimeZoneOffset:Int = 0

    companion object {
        const val TABLE_NAME = "PublicProfile"
    }

    // Deserialized from messengerModelListStrings on every read, so each access builds a new list.
    // Gson's fromJson returns null for a null or empty string, which is returned as null.
    val messengerList: List<MessengerDtoJsonParser>?
        get() {
            // The anonymous TypeToken subclass keeps the List element type at runtime; without it,
            // type erasure would give Gson no element type and the list items would not be
            // MessengerDtoJsonParser objects.
            val type = object : TypeToken<List<MessengerDtoJsonParser>>() {
            }.type
            return JsonExt.gson.fromJson<List<MessengerDtoJsonParser>?>(messengerModelListStrings, type)
        }

    // Parses the social JSON into SocialDto entries afresh on every read, with nothing cached, so
    // callers that read it repeatedly should keep the result.
    val socialList: List<SocialDto>
        get() {
            val type = object : TypeToken<List<SocialDto>>() {}.type
            return JsonExt.gson.fromJson(social, type)
        }

    // When calendar is null this returns null without parsing; otherwise it decodes the stored
    // JSON on each call, and malformed JSON makes Gson throw instead of returning null.
    fun getCalendarDto(): PrivateProfileCalendar? {
        calendar?.let {
            val type = object : TypeToken<PrivateProfileCalendar>() {}.type
            return JsonExt.gson
                .fromJson<PrivateProfileCalendar>(
                    it,
                    type
                )
        }
        return null
    }

    // Exact, case-sensitive string equality between the stored type and the enum's type value,
    // with no trimming or normalization.
    fun isMaster(): Boolean {
        return UserProfileType.MASTER.type == this.type
    }

    fun isPotential(): Boolean {
        return UserProfileType.POTENTIAL.type == this.type
    }

    // A null activeType falls through the elvis to false, so a profile with no status is reported
    // as neither disabled nor authorized.
    fun isDisabled(): Boolean {
        return this.activeType?.let {
            it == UserProfileActiveStatus.DISABLED.value
        }?: false
    }

    fun isAuthorized(): Boolean {
        return this.activeType?.let {
            it == UserProfileActiveStatus.NORMAL.value
        }?: false
    }

}
