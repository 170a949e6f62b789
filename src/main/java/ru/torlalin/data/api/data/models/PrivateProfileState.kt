/*
 * Holds one profile's data and settings as a single data class, built with only profileId required
 * and every other field left null until filled in. Apart from the members Kotlin generates for
 * data classes, the only behaviour is setDashboardColor, which turns a list of color ints into the
 * text stored in dashboardColor. Because nearly every field is a var, callers can update this
 * state in place after creating it.
 */
package ru.torlalin.data.api.data.models

import java.util.HashMap
import ru.torlalin.data.api.dto.ContactGroup
import ru.torlalin.data.api.dto.TariffInfo
import ru.torlalin.data.model.NameOrder
import ru.torlalin.data.model.SmsSettings

/**
 * A null field means no value has been set, since every parameter except profileId defaults to
 * null. The generated equals, hashCode and copy cover every constructor property, so changing a
 * var after using the object as a map key or set element changes its hash. copy() is shallow: the
 * lists, maps and the nested HashMap in dashboard_widgets end up shared between the original and
 * the copy. The val fields, such as isMaster, isAuthorized and contactsNameOrder, can only take
 * new values through copy().
 */
data class PrivateProfileState(
    var profileId: String,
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
    var categories: List<String>? = null,
    var productCategories: List<String>? = null,
    var latitude: Float? = null,
    var longitude: Float? = null,
    var date_create: Int? = null,
    var name: String? = null,
    var age: Int? = null,
    var version: Int? = null,
    var phone: String? = null,
    var avatar: String? = null,
    var type: String? = null,
    var statUrl: String? = null,
    var onlineUrl: String? = null,
    var notPhoneUrl: String? = null,
    var logUrl: String? = null,
    var log: String? = null,
    var countryId: String? = null,
    var emailConfirmed: Boolean? = null,
    var groups: List<ContactGroup>? = null,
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
    var subscribe: List<String>? = null,
    var specializations: List<String>? = null,
    var realSpecializations: String? = null,
    var experience: Int? = null,
    var active: String? = null,
    var city: String? = null,
    var fullnessSuggest: String? = null,
    var fullnessPro: Int? = null,
    var tariffName: String? = null,
    var tariffInfo: TariffInfo? = null,
    var account_url: String? = null,
    var url_recommendation: String? = null,
    var disManualConfirmEvents: Boolean? = null,
    var billing_url: String? = null,
    var cityTimeZoneOffset: Int? = null,
    val offsetHoursTz: Int? = null,
    var cityTz: String? = null,
    var setting_online_url: String? = null,
    var timezone: String? = null,
    var systemCalendarAlarms: List<String>? = null,
    var systemCalendar: Boolean? = null,
    var isSms: Boolean? = null,
    var isSmsDevice: Boolean? = null,
    var alarms_in_event: Boolean? = null,
    var smsTemplates: List<SmsSettings>? = null,
    var senders: List<String>? = null,
    var settingsSalons: Map<String, Map<String, Boolean>>? = null,
    var isWaitingList: Boolean? = null,
    var interval_waitinglist: Long? = null,
    var waitinglist_times: Map<String, List<Int>>? = null,
    var client_to_book: Boolean? = null,
    var canBookInSalons: List<String>? = null,
    var sleepInterval: Int? = null,
    var regionLang: String? = null,
    var appLang: String? = null,
    var dashboardColor: String? = null,
    var isTodayPushOn: Boolean? = null,
    var isTomorrowPushOn: Boolean? = null,
    var albums: String? = null,
    var photos: String? = null,
    var isInvited: Boolean? = null,
    var hideChooseApp: Boolean? = null,
    var disPriceEventLink: Boolean? = null,
    var disCancelEventLink: Boolean? = null,
    var disRedBadgesConfirm: Boolean? = null,
    val isMaster: Boolean? = null,
    val isClient: Boolean? = null,
    val isAuthorized: Boolean? = null,
    val contactsNameOrder: NameOrder? = null,
    var personal_data: Boolean? = null,

    var social_share_text: String? = null,
    var dashboard_widgets: HashMap<String, HashMap<String, Any>>? = null,
    var nyThemeEnabled: Boolean? = null,
    var nyTheme: String? = null,
) {
    // Stores the colors as one comma-separated string of "#RRGGBB" values, the form that
    // PrivateProfile.dashboardColorInt parses. The alpha byte is dropped, and an empty list gives an
    // empty string rather than null.
    fun setDashboardColor(colors: List<Int>) {
        // Each entry is masked to its low 24 bits and printed as six uppercase hex digits. For
        // example, [0xFF112233, -1] masks to 0x112233 and 0xFFFFFF, giving "#112233,#FFFFFF". Any
        // previous value of dashboardColor is replaced, not merged.
        dashboardColor = colors.joinToString(",") { String.format("#%06X", 0xFFFFFF and it) }
    }
}
