package ru.torlalin.data.api.data.models

import android.graphics.Color
import ru.torlalin.data.api.dto.ContactGroup
import ru.torlalin.data.api.dto.TariffInfo
import ru.torlalin.data.model.NameOrder
import ru.torlalin.data.model.SmsSettings
import ru.torlalin.data.model.enums.UserProfileActiveStatus
import ru.torlalin.data.model.enums.UserProfileType

class PrivateProfile {
    var id: Long = 0
    var cid: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var lang: String? = null
    var auth_login: String? = null
    var email: String? = null
    var filterCityId: String? = null
    var push_token: String? = null
    var social: String? = null
    var birth: Long? = null
    var calendarUrl: String? = null
    var captchaUrl: String? = null
    var categories: List<String> = ArrayList()
    var productCategories: List<String> = ArrayList()
    var social_share_text: String? = null
    var personal_data: Boolean? = null
    var check_personal_data: Boolean? = null
    var jam_docs: String? = null

    fun getFirstNameNbsp(): String {
        // Non-breaking spaces keep a multi-word name on one line. A null name gives an empty
        // string.
        return firstname?.replace(' ', '\u00a0') ?: ""
    }

    fun getLastNameNbsp(): String {
        return lastname?.replace(' ', '\u00a0') ?: ""
    }

    var latitude = 0f
    var longitude = 0f
    var date_create = 0
    var name: String? = null
    var age = 0
    var profileId = ""
    var version = 0
    var phone: String? = null
    var avatar: String? = null
    var type: String? = null
    var statUrl: String? = null
    var onlineUrl: String? = null
    var notPhoneUrl: String? = null
    var logUrl: String? = null
    var log: String? = null
    var countryId: String? = null
    var emailConfirmed = false
    var groups: List<ContactGroup> = ArrayList()
    var gender: String? = null
    var about: String? = null
    var payUrl: String? = null
    var nameOrder: String? = null
    var birthUrl: String? = null
    var faqUrl: String? = null
    var orderMasterUrl: String? = null
    var orderClientUrl: String? = null
    var certificates: String? = null
    var courses: String? = null
    var education: String? = null
    var subscribe: List<String> = ArrayList()
    var specializations: List<String> = ArrayList()
    var realSpecializations: String? = null
    var experience = 0
    var active: String? = null
    var city: String? = null
    var fullnessSuggest: String? = null
    var fullnessPro = 0
    var tariffName: String? = null
    var tariffInfo: TariffInfo? = null
    var account_url: String? = null
    var url_recommendation: String? = null
    var disManualConfirmEvents = false
    var billing_url: String? = null
    var isDashboard: Boolean? = null
    var landing_url: String? = null
    var cityTimeZoneOffset = 0

    /**
     * Converts a millisecond offset to whole hours, truncating toward zero: 19800000 (+5:30) gives
     * 5 and -12600000 (-3:30) gives -3.
     */
    val offsetHoursTz: Int
        get() = cityTimeZoneOffset / 3600000

    var cityTz: String? = null
    var setting_online_url: String? = null
    var timezone: String? = null
    var systemCalendarAlarms: List<String> = ArrayList()
    var systemCalendar = false
    var isSms = false
    var isSmsDevice = false
    var alarms_in_event = false
    var smsTemplates: List<SmsSettings> = emptyList()
    var senders: List<String> = emptyList()
    var settingsSalons: Map<String, Map<String, Boolean>>? = null
    var dashboardWidgets: String? = null
    var onlineClient: String? = null
    var isWaitingList = false

    /**
     * The unit is not stated here. It sits beside the waitinglist_times map, keyed by string with
     * lists of ints.
     */
    var interval_waitinglist: Long = 0L

    var waitinglist_times: Map<String, List<Int>> = emptyMap()
    var client_to_book: Boolean = false

    var canBookInSalons: List<String> = emptyList()

    var sleepInterval: Int = 0

    var regionLang: String? = null

    var appLang: String? = null

    /**
     * Starts as an empty string, which the getter treats the same as null.
     */
    var dashboardColor: String? = ""

    // An empty value or "#2e4969ff,#365572ff" yields the default pair of colours
    var dashboardColorInt: List<Int>
        get() = dashboardColor?.let {
            // The comparison is exact and case-sensitive, so "#2E4969FF,#365572FF" is parsed as
            // given rather than replaced by the default pair.
            if (it.isNotEmpty() && dashboardColor != "#2e4969ff,#365572ff") {
                // Every comma-separated entry must be a colour that Color.parseColor accepts, or
                // the getter throws. A single entry yields a one-element list, not a pair.
                return@let dashboardColor!!.split(",").map { Color.parseColor(it) }
            }
            return@let listOf(Color.parseColor("#be479d"), Color.parseColor("#dc4984"))
        } ?: listOf(Color.parseColor("#be479d"), Color.parseColor("#dc4984"))
        set(value) {
            // Only the low 24 bits are kept, so alpha is dropped: 0xFFBE479D is stored as
            // "#BE479D". The getter parses it back as opaque.
            dashboardColor = value.joinToString(",") { String.format("#%06X", 0xFFFFFF and it) }
        }


    var isTodayPushOn: Boolean = true
    var isTomorrowPushOn: Boolean = true

    var albums: String? = null
    var photos: String? = null

    var isInvited: Boolean? = null
    var hideChooseApp: Boolean? = null
    var disPriceEventLink: Boolean? = null
    var disCancelEventLink: Boolean?= null
    var disRedBadgesConfirm: Boolean?= null
    var nyEnabled: Boolean? = null
    var nyTheme: String? = null

    fun isMaster(): Boolean {
        return UserProfileType.MASTER.type == type
    }

    fun isClient(): Boolean {
        return UserProfileType.CLIENT.type == type
    }

    fun isAuthorized(): Boolean {
        // A null active status is never equal, so the profile counts as unauthorized.
        return UserProfileActiveStatus.NORMAL.status == active
    }

    fun geFullName(): String? {
        // Puts lastname first when present. A null firstname is interpolated as the text "null",
        // and with no lastname the result is firstname itself, possibly null.
        return if (!lastname.isNullOrEmpty()) "$lastname $firstname" else firstname
    }

    fun isPotential(): Boolean {
        return UserProfileType.POTENTIAL.type == type
    }

    fun isTariffInfo(): Boolean {
        return tariffInfo != null
    }

    fun getContactsNameOrder(): NameOrder {
        // Lastname order is the default: it applies to null, empty and "lastname", and any other
        // value means firstname order.
        return if (nameOrder.isNullOrEmpty() || nameOrder == "lastname") NameOrder.LastName else NameOrder.FirstName
    }

    fun showDataProcessing(): Boolean {
        // The language match is exact, so "RU" or "ru-RU" does not count. A null
        // check_personal_data counts as false.
        return (appLang ?: "") == "ru" && check_personal_data == true
    }
}
