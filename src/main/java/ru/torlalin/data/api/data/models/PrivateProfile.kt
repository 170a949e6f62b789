/*
 * PrivateProfile is a mutable holder for the signed-in user's profile: identity and contact
 * fields, service URLs, role and status strings, and notification, SMS, calendar and dashboard
 * settings. Getters derive display values from the raw fields: no-wrap names, an hour offset, role
 * checks, a name order and a list of colour ints. The withUpdatedState extension merges a
 * PrivateProfileState into an existing instance in place. It copies a state value only when that
 * value is non-null, so a partial state leaves the other fields as they were.
 */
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
    /**
     * List fields default to empty lists rather than null, so callers can iterate them without
     * null checks.
     */
    var categories: List<String> = ArrayList()
    var productCategories: List<String> = ArrayList()
    var social_share_text: String? = null
    var personal_data: Boolean? = null
    var check_personal_data: Boolean? = null
    var jam_docs: String? = null

    /**
     * Swaps each ordinary space for U+00A0 so text layout keeps a multi-word first name on one
     * line; a null name gives an empty string.
     */
    fun getFirstNameNbsp(): String {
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
     * Treats cityTimeZoneOffset as milliseconds and divides by the milliseconds in an hour,
     * truncating toward zero: 19800000 gives 5 and -12600000 gives -3, so half-hour offsets lose
     * their fraction.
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
    /**
     * Nested map of string keys to boolean flags; it stays null until a state supplies one.
     */
    var settingsSalons: Map<String, Map<String, Boolean>>? = null
    var dashboardWidgets: String? = null
    var onlineClient: String? = null
    var isWaitingList = false

    var interval_waitinglist: Long = 0L

    var waitinglist_times: Map<String, List<Int>> = emptyMap()
    var client_to_book: Boolean = false

    var canBookInSalons: List<String> = emptyList()

    var sleepInterval: Int = 0

    var regionLang: String? = null

    var appLang: String? = null

    /**
     * Starts as an empty string, which the dashboardColorInt getter maps to the default colour
     * pair.
     */
    var dashboardColor: String? = ""

    // An empty value or "#2e4969ff,#365572ff" yields the default pair of colours
    var dashboardColorInt: List<Int>
        get() = dashboardColor?.let {
            if (it.isNotEmpty() && dashboardColor != "#2e4969ff,#365572ff") {
                // Splits on commas and parses each piece, so "#112233,#445566" gives two ints;
                // Color.parseColor throws IllegalArgumentException on any piece it cannot parse,
                // such as one with a leading space.
                return@let dashboardColor!!.split(",").map { Color.parseColor(it) }
            }
            // Reached for an empty string or the listed value; a null dashboardColor skips the let
            // block and reaches the same pair through the elvis branch.
            return@let listOf(Color.parseColor("#be479d"), Color.parseColor("#dc4984"))
        } ?: listOf(Color.parseColor("#be479d"), Color.parseColor("#dc4984"))
        set(value) {
            // Masks off the alpha byte and writes each colour as six uppercase hex digits, so
            // 0xFFBE479D becomes "#BE479D". The getter parses six-digit strings as opaque, so any
            // stored alpha is lost on a round trip.
            dashboardColor = value.joinToString(",") { String.format("#%06X", 0xFFFFFF and it) }
        }


    /**
     * Both push flags default to true, so they stay on until a state explicitly sets them to
     * false.
     */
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

    /**
     * Compares the raw type string with the enum's value; a null type makes this check, isClient
     * and isPotential all return false.
     */
    fun isMaster(): Boolean {
        return UserProfileType.MASTER.type == type
    }

    fun isClient(): Boolean {
        return UserProfileType.CLIENT.type == type
    }

    /**
     * Counts as authorized only when active equals the NORMAL status string; null or any other
     * status returns false.
     */
    fun isAuthorized(): Boolean {
        return UserProfileActiveStatus.NORMAL.status == active
    }

    /**
     * Puts the last name first, separated by one space; when lastname is null or empty it returns
     * firstname unchanged, which may be null.
     */
    fun geFullName(): String? {
        return if (!lastname.isNullOrEmpty()) "$lastname $firstname" else firstname
    }

    fun isPotential(): Boolean {
        return UserProfileType.POTENTIAL.type == type
    }

    fun isTariffInfo(): Boolean {
        return tariffInfo != null
    }

    /**
     * A null, empty or "lastname" value selects LastName; every other string, including unexpected
     * ones, selects FirstName.
     */
    fun getContactsNameOrder(): NameOrder {
        return if (nameOrder.isNullOrEmpty() || nameOrder == "lastname") NameOrder.LastName else NameOrder.FirstName
    }

    /**
     * A null appLang is compared as an empty string, and a null check_personal_data fails the ==
     * true test, so either being unset returns false.
     */
    fun showDataProcessing(): Boolean {
        return (appLang ?: "") == "ru" && check_personal_data == true
    }
}

/**
 * Mutates the receiver through apply and returns that same instance, so callers holding the old
 * reference see the changes. Numeric state values are converted with toInt, toLong or toFloat
 * before they are stored.
 */
fun PrivateProfile.withUpdatedState(
    state: PrivateProfileState,
): PrivateProfile = apply {
    // Assigned unconditionally, unlike every other field here, which is written only when its
    // state value is non-null.
    profileId = state.profileId
    state.age?.let { age = it.toInt() }
    state.about?.let { about = it }
    state.active?.let { active = it }
    state.albums?.let { albums = it }
    state.account_url?.let { account_url = it }
    state.alarms_in_event?.let { alarms_in_event = it }
    state.appLang?.let { appLang = it }
    state.auth_login?.let { auth_login = it }
    state.avatar?.let { avatar = it }
    state.birth?.let { birth = it.toLong() }
    state.birthUrl?.let { birthUrl = it }
    state.billing_url?.let { billing_url = it }
    state.calendarUrl?.let { calendarUrl = it }
    state.cid?.let { cid = it }
    // List and map fields are replaced whole rather than merged, so a non-null empty list in the
    // state clears the stored one.
    state.categories?.let { categories = it }
    state.city?.let { city = it }
    state.certificates?.let { certificates = it }
    state.canBookInSalons?.let { canBookInSalons = it }
    state.cityTz?.let { cityTz = it }
    state.cityTimeZoneOffset?.let { cityTimeZoneOffset = it.toInt() }
    state.client_to_book?.let { client_to_book = it }
    state.countryId?.let { countryId = it }
    state.courses?.let { courses = it }
    // Stored as the raw string; a badly formatted value only fails later, when dashboardColorInt
    // parses it.
    state.dashboardColor?.let { dashboardColor = it }
    state.date_create?.let { date_create = it.toInt() }
    state.disPriceEventLink?.let { disPriceEventLink = it }
    state.disCancelEventLink?.let { disCancelEventLink = it }
    state.disManualConfirmEvents?.let { disManualConfirmEvents = it }
    state.disRedBadgesConfirm?.let { disRedBadgesConfirm = it }
    state.education?.let { education = it }
    state.email?.let { email = it }
    state.emailConfirmed?.let { emailConfirmed = it }
    state.experience?.let { experience = it.toInt() }
    state.firstname?.let { firstname = it }
    state.faqUrl?.let { faqUrl = it }
    state.fullnessPro?.let { fullnessPro = it.toInt() }
    state.fullnessSuggest?.let { fullnessSuggest = it }
    state.filterCityId?.let { filterCityId = it }
    // A null groups value in the state keeps the existing groups list, so a state can't reset the
    // list to empty by omitting the field.
    state.groups?.let { groups = it }
    state.gender?.let { gender = it }
    state.hideChooseApp?.let { hideChooseApp = it }
    state.interval_waitinglist?.let { interval_waitinglist = it.toLong() }
    state.isSms?.let { isSms = it }
    state.isInvited?.let { isInvited = it }
    state.isSmsDevice?.let { isSmsDevice = it }
    state.isTodayPushOn?.let { isTodayPushOn = it }
    state.isTomorrowPushOn?.let { isTomorrowPushOn = it }
    state.isWaitingList?.let { isWaitingList = it }
    state.lang?.let { lang = it }
    state.lastname?.let { lastname = it }
    state.log?.let { log = it }
    state.latitude?.let { latitude = it.toFloat() }
    state.logUrl?.let { logUrl = it }
    state.longitude?.let { longitude = it.toFloat() }
    state.name?.let { name = it }
    state.nameOrder?.let { nameOrder = it }
    state.notPhoneUrl?.let { notPhoneUrl = it }
    // The state's nyThemeEnabled feeds the differently named nyEnabled field.
    state.nyThemeEnabled?.let { nyEnabled = it }
    state.nyTheme?.let { nyTheme = it }
    state.onlineUrl?.let { onlineUrl = it }
    state.orderClientUrl?.let { orderClientUrl = it }
    state.orderMasterUrl?.let { orderMasterUrl = it }
    state.phone?.let { phone = it }
    state.payUrl?.let { payUrl = it }
    state.personal_data?.let { personal_data = it }
    state.photos?.let { photos = it }
    state.push_token?.let { push_token = it }
    state.productCategories?.let { productCategories = it }
    state.realSpecializations?.let { realSpecializations = it }
    state.regionLang?.let { regionLang = it }
    state.senders?.let { senders = it }
    state.setting_online_url?.let { setting_online_url = it }
    state.settingsSalons?.let { settingsSalons = it }
    state.sleepInterval?.let { sleepInterval = it.toInt() }
    state.smsTemplates?.let { smsTemplates = it }
    state.social?.let { social = it }
    state.social_share_text?.let { social_share_text = it }
    state.specializations?.let { specializations = it }
    state.statUrl?.let { statUrl = it }
    state.subscribe?.let { subscribe = it }
    state.systemCalendar?.let { systemCalendar = it }
    state.systemCalendarAlarms?.let { systemCalendarAlarms = it }
    state.type?.let { type = it }
    // Setting tariffInfo here is what makes isTariffInfo return true; a null state value never
    // clears an existing one.
    state.tariffInfo?.let { tariffInfo = it }
    state.timezone?.let { timezone = it }
    state.tariffName?.let { tariffName = it }
    state.url_recommendation?.let { url_recommendation = it }
    state.version?.let { version = it.toInt() }
    state.waitinglist_times?.let { waitinglist_times = it }
}
