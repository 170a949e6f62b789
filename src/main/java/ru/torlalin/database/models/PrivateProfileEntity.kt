/*
 * Holds one user's private profile as a mutable data class whose fields nearly all have defaults,
 * so an instance can be created empty and filled field by field. The helper members only read
 * these fields. The type and active strings are compared with enum codes to answer role and
 * authorization checks, and the name fields are combined into display forms. dashboardColor is
 * converted to and from lists of colour ints, and the dashboardWidgets JSON string is parsed again
 * on every call with the shared Gson instance.
 */
package ru.torlalin.database.models

import android.graphics.Color
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.database.models.sms.ChannelsEntity
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.dto.MasterDto
import ru.torlalin.models.NameOrder
import ru.torlalin.models.SmsSettingsEntity
import ru.torlalin.models.enums.UserProfileType

data class PrivateProfileEntity(

    var id: Long = 0,
    var cid: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var lang: String? = null,
    var auth_login: String? = null,
    var email: String? = null,
    var filterCityId: String? = null,
    var push_token: String? = null,
    var social: String? = null,
    var birth: Long? = null,
    var calendarUrl: String? = null,
    var captchaUrl: String? = null,
    var categories: List<String> = arrayListOf(),
    var productCategories: List<String> = arrayListOf(),
    var social_share_text: String? = null,
    var personal_data: Boolean? = null,
    var check_personal_data: Boolean? = null,
    var jam_docs: String? = null,

    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var date_create: Int = 0,
    var name: String? = null,
    var age: Int = 0,
    var profileId: String = "",

    var version: Int = 0,
    var phone: String? = null,
    var avatar: String? = null,
    var type: String? = null,
    var tasks: List<String>? = null,

    var statUrl: String? = null,
    var onlineUrl: String? = null,
    var notPhoneUrl: String? = null,
    var extPhone: String? = null,
    var logUrl: String? = null,
    var log: String? = null,
    var countryId: String? = null,
    var emailConfirmed: Boolean = false,
    var groups: List<ContactGroupDto> = arrayListOf(),
    var gender: String? = null,
    var about: String? = null,
    var payUrl: String? = null,
    var nameOrder: String? = null,
    var birthUrl: String? = null,
    var faqUrl: String? = null,
    var orderMasterUrl: String? = null,
    var orderClientUrl: String? = null,
    var certificates: String? = null,
    var courses: String? = null,
    var education: String? = null,
    var subscribe: List<String> = mutableListOf(),
    var specializations: List<String> = arrayListOf(),
    var realSpecializations: String? = null,
    var experience: Int = 0,
    var active: String? = null,
    var city: String? = null,
    var fullnessSuggest: String? = null,
    var fullnessPro: Int = 0,
    var tariffName: String? = null,
    var tariffInfo: TariffInfoEntity? = null,

    var account_url: String? = null,
    var url_recommendation: String? = null,
    var disManualConfirmEvents: Boolean = false,
    var billing_url: String? = null,
    var isDashboard: Boolean? = null,
    var landing_url: String? = null,
    var attributionData: String? = null,
    var isAuthQr: Boolean? = null,
    var cityTimeZoneOffset: Int = 0,
    var cityTz: String? = null,
    var setting_online_url: String? = null,
    var timezone: String? = null,
    var systemCalendarAlarms: List<String> = mutableListOf(),
    var systemCalendar: Boolean = false,
    var isSms: Boolean = false,
    var isSmsDevice: Boolean = false,
    var alarms_in_event: Boolean = false,
    var smsTemplates: List<SmsSettingsEntity> = emptyList(),
    var senders: List<String> = emptyList(),
    var settingsSalons: Map<String, Map<String, Boolean>>? = null,
    var dashboardWidgets: String? = null,
    var onlineClient: String? = null,
    var isWaitingList: Boolean = false,
    var interval_waitinglist: Long = 0,
    var waitinglist_times: Map<String, List<Int>> = emptyMap(),
    var client_to_book: Boolean = false,
    var canBookInSalons: List<String> = emptyList(),
    var sleepInterval: Int = 0,

    var regionLang: String? = null,
    var appLang: String? = null,
    var dashboardColor: String? = "",
    var isTodayPushOn: Boolean = true,
    var isTomorrowPushOn: Boolean = true,
    var albums: String? = null,
    var photos: String? = null,
    var isInvited: Boolean? = null,
    var hideChooseApp: Boolean? = null,
    var disPriceEventLink: Boolean? = null,
    var disCancelEventLink: Boolean? = null,
    var disRedBadgesConfirm: Boolean? = null,
    var nyEnabled: Boolean? = null,
    var nyTheme: String? = null,
    var isCollapsedCalendarMode: Boolean? = null,
    var isScheduleWeekMode: Boolean? = null,
    var masters: List<MasterDto> = emptyList(),
    var isPrefixPriceHide: Boolean? = null,
    var isEventColorLine: Boolean? = null,
    var isEventColorBackground: Boolean? = null,
    var yandexIntegration: String? = null,
    var onboardingPromoUrl: String? = null,
    var prepay: String? = null,
    var isPayRefund: Boolean? = null,
    var channels: ChannelsEntity? = null,
    var deleteProfileUrl: String? = null,
    var config: String? = null
) {
    // Because this is declared in the class body rather than in the constructor, it is left out of
    // the generated equals, hashCode, copy and toString.
    var isStatisticAvailable: Boolean? = null

    // The enum code is on the left, so a null type compares unequal and the result is false.
    fun isMaster(): Boolean =
        UserProfileType.MASTER.type == type

    fun isClient(): Boolean =
        UserProfileType.CLIENT.type == type

    // Regular spaces become non-breaking spaces so a multi-word name is not split across lines,
    // and a null name yields an empty string.
    val firstNameNbsp get() = firstname?.replace(' ', '\u00A0') ?: ""
    val lastNameNbsp get() = lastname?.replace(' ', '\u00A0') ?: ""

    // This is true only when active exactly matches the NORMAL status value, so null or any other
    // status gives false.
    fun isAuthorized(): Boolean =
        UserProfileActiveStatus.NORMAL.value == active

    // The last name comes first when present, so "Ivanova" and "Anna" give "Ivanova Anna". With an
    // empty last name the result is firstname, which may be null.
    fun geFullName() =
        if (!lastname.isNullOrEmpty())
            "$lastname $firstname"
        else
            firstname

    fun isTariffInfo() = tariffInfo != null

    // Null, an empty string and "lastname" all select LastName, while any other value, such as
    // "firstname", selects FirstName.
    val contactsNameOrder get() =
        if (nameOrder == null || nameOrder == "" || nameOrder == "lastname")
            NameOrder.LastName
        else
            NameOrder.FirstName

    // A null appLang becomes "", and a null check_personal_data fails the == true test, so both
    // conditions must be set explicitly.
    fun showDataProcessing() =
        (appLang ?: "") == "ru" && (check_personal_data == true)

    // Without a custom colour pair, the gradient depends on the profile type
    var dashboardColorInt: List<Int>
        get() {
            // The stored pair "#2e4969ff,#365572ff" is treated the same as an empty value and
            // falls back to the defaults. Any other value is split on commas, and each part is
            // parsed separately.
            return if (dashboardColor.isNullOrEmpty() || dashboardColor == "#2e4969ff,#365572ff")
                if (type == "minisalon") listOf(
                    Color.parseColor("#e6497b"),
                    Color.parseColor("#e27662")
                ) else listOf(Color.parseColor("#be479d"), Color.parseColor("#dc4984"))
            else dashboardColor?.split(",")?.map { Color.parseColor(it) } ?: emptyList()
        }
        set(value) {
            // Masking with 0xFFFFFF drops the alpha byte before formatting six upper-case hex
            // digits, so 0xFFBE479D is stored as "#BE479D". Reading the value back therefore
            // always gives a fully opaque colour.
            dashboardColor =
                value.joinToString(",") {
                    "#%06X".format(
                        0xFFFFFF and it.toInt()
                    )
                }
        }

    fun getDashboardWidgetsMap(): Map<String, Map<String, Any?>> {
        return dashboardWidgets?.let {
            try {
                // The anonymous TypeToken subclass keeps the nested generic Map type at runtime,
                // which Gson needs to build the correct structure.
                val typeToken = object : TypeToken<Map<String, Map<String, Any?>>>() {}.type
                JsonExt.gson.fromJson<Map<String, Map<String, Any?>>>(it, typeToken)!!
            } catch (e: Exception) {
                emptyMap()
            }
        } ?: emptyMap()
    }

    companion object {
        const val TABLE_NAME = "PrivateProfile"
    }
}
