/*
 * Holds a user's full profile as a mutable model that keeps JSON array text, such as messengers
 * and social links, in plain strings and parses them on demand through JsonExt.gson. The type and
 * active strings are compared against UserProfileType and UserProfileActiveStatus values by the
 * predicate methods. It implements NamedInfo by overriding firstName and lastName, and
 * PublicProfileShort.fromFullProfile copies many of its fields into a shorter view.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import ru.torlalin.models.NamedInfo
import ru.torlalin.data.model.SocialDto
import ru.torlalin.data.model.enums.UserProfileActiveStatus
import ru.torlalin.data.model.enums.UserProfileType
import ru.torlalin.data.utils.JsonExt

class PublicProfile : NamedInfo {

    var id: String = ""

    var type: String? = null
    var tel: String? = null //телефон в базе с недефолтной маской
    var phone: String? = null //телефон номер в нативном формате
    var phoneNormal: String? = null //телефон в дефолтной маске
    var email: String? = null
    var name: String? = null // полное имя
    var experience: Int = 0
    var nickname: String? = null
    var fb: String? = null
    var vk: String? = null
    var recCount: Int = 0
    var cityTimeZoneOffset: Int = 0
    var dateLastAccess: Long = 0
    var dateCreate: Int = 0
    var instagram: String? = null
    var age: Int = 0
    var isBanned: Boolean = false

    var nameOrig: String? = null
    var firstnameOrig: String ? = null
    override var firstName: String ? = null
    override var lastName: String? = null
    var avatar: String? = null

    var active: String? = null
    var certificates: String? = null
    var education: String? = null
    var courses: String? = null

    var searchString: String? = null
    var version: Int = 0
    var photo: String? = null //массив с айдишниками фото

    var address: String? = null
    var about: String? = null

    var social: String? = null

    /**
     * Raw JSON array text that messengerList turns into MessengerDtoJsonParser items.
     */
    var messengerModelListStrings : String? = null

    var specializations: String? = null //["111", "222"]
    var realSpecializations: String? = null //["111", "222"]
    var categories: String? = null

    var sentBirthDate: Int? = null // инт 19990205

    var birth: String? = null // дефолтная строка с масками
    var removedEventsByClient: Int = 0

    var eventDateFirst: Long = 0
    var eventDateLast: Int? = null
    var comment: String? = null

    var city: String? = null
    var outOfService = false
    var disManualConfirmEvents: Boolean = false

    var online_url: String? = null
    var web_url: String? = null

    //инфа по модели-мастеру
    var sleep_status: String? = null
    var sleep_date: Long? = null

    /**
     * Parsed again from messengerModelListStrings on every read with nothing cached, so reading it
     * repeatedly in a loop repeats the JSON work each time.
     */
    val messengerList: List<MessengerDtoJsonParser>?
        get() {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, which
            // Gson needs to build MessengerDtoJsonParser items rather than untyped maps.
            val type = object : TypeToken<List<MessengerDtoJsonParser>>() {

            }.type
            return JsonExt.gson.fromJson(messengerModelListStrings, type)
        }

    /**
     * One messenger entry; the JSON key "is" is mapped to _is through SerializedName because is is
     * a Kotlin keyword.
     */
    data class MessengerDtoJsonParser(
            var key: String,
            var order: Int? = null,
            var dis: Boolean? = false,
            @SerializedName("is") var _is: Boolean? = false
    )

    /**
     * Parses the social string the same way messengerList parses its string, freshly on each call.
     */
    fun getSocialList(): List<SocialDto>?{
        val type = object : TypeToken<List<SocialDto>>() {

        }.type
        val lst: List<SocialDto>? = JsonExt.gson.fromJson(social, type)

        return lst
    }

    fun isMaster(): Boolean{
        return type == UserProfileType.MASTER.type
    }

    fun isPotential(): Boolean{
        return type == UserProfileType.POTENTIAL.type
    }

    /**
     * Both status checks compare active with exactly one UserProfileActiveStatus value, so a null
     * or unrecognised active makes both return false.
     */
    fun isDisabled(): Boolean {
        return active != null && (active == UserProfileActiveStatus.DIS.status)
    }
    fun isAuthorized(): Boolean {
        return active != null && (active == UserProfileActiveStatus.NORMAL.status)
    }


}
