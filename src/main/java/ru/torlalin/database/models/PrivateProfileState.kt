/*
 * Holds one profile's state as a single flat record of settings, links, contact details and
 * feature flags, most of which may be absent. Every property except profileId is nullable and
 * defaults to null, so a record can be built from just an id and filled in piece by piece. Beyond
 * the generated data-class members, the only behaviour is turning a list of packed color integers
 * into the stored dashboardColor text.
 */
package ru.torlalin.database.models

import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.dto.TariffInfoDto
import ru.torlalin.models.NameOrder
import ru.torlalin.models.SmsSettingsEntity

/**
 * As a data class, its equality, hashCode and copy cover every constructor property, including the
 * lists and maps, so two states with equal contents compare equal. Most properties are var and can
 * be set in place. offsetHoursTz, isMaster, isClient, isAuthorized and contactsNameOrder are val,
 * so changing them needs copy.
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
    var additionalPhoneNumber: String? = null,
    var avatar: String? = null,
    var type: String? = null,
    var statUrl: String? = null,
    var onlineUrl: String? = null,
    var notPhoneUrl: String? = null,
    var logUrl: String? = null,
    var log: String? = null,
    var countryId: String? = null,
    var emailConfirmed: Boolean? = null,
    var groups: List<ContactGroupDto>? = null,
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
    var tariffInfoDto: TariffInfoDto? = null,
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
    var smsTemplates: List<SmsSettingsEntity>?=null,
    var senders: List<String>?=null,
    var settingsSalons: Map<String, Map<String, Boolean>>? = null,
    var isWaitingList: Boolean? = null,
    var interval_waitinglist: Long? = null,
    var waitinglist_times: Map<String, List<Int>>? = null,
    var client_to_book:Boolean?=null,
    var canBookInSalons: List<String>?=null,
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
    var dashboard_widgets: Map<String, Map<String, Any>>? = null,
    var nyThemeEnabled: Boolean? = null,
    var nyTheme: String? = null,
    var isCollapsedCalendarMode: Boolean? = null,
    var isScheduleWeekMode: Boolean? = null,
    var attributionData: String? = null,
){
    // Sits beside the String setter Kotlin generates for dashboardColor as an overload that takes
    // color integers instead, replacing any earlier value.
    fun setDashboardColor(colors: List<Int>) {
        // Each integer keeps only its low 24 bits, which drops any alpha byte, and becomes an
        // uppercase six-digit hex code with leading zeros. For example, 0xFF00A0FF becomes #00A0FF
        // and 0x0000FF becomes #0000FF, and the two join in list order to "#00A0FF,#0000FF".
        this.dashboardColor = colors.joinToString(separator = ",") { color ->
            String.format("#%06X", 0xFFFFFF and color)
        }
    }
}
