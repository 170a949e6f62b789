/*
 * Holds the private profile returned by the API as a Gson-mapped object. Each property takes its
 * value from the JSON key named in its SerializedName annotation and keeps its initializer when
 * that key is absent from the response. Nested objects such as places, calendar, notices and
 * fullness are mapped into their own classes the same way. toString also reads id, type, version
 * and name, which this class does not declare, and summarizes lists by their sizes rather than
 * their contents.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.BasePrivateProfile
import ru.torlalin.dto.Social

/**
 * Gson creates instances through the no-argument constructor, so the empty lists and the false or
 * 0 defaults below are the values left for any key the server omits.
 */
class PrivateProfileDto : BasePrivateProfile() {

    @SerializedName("about")
    var about: String? = null

    @SerializedName("categories")
    var categories: List<String> = arrayListOf()

    @SerializedName("product_categories")
    var product_categories: List<String> = arrayListOf()

    @SerializedName("social")
    var social: List<Social> = arrayListOf()

    @SerializedName("social_share_text")
    var social_share_text: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("education")
    var education: List<String> = arrayListOf()

    @SerializedName("firstname")
    var firstname: String? = null

    @SerializedName("lastname")
    var lastname: String? = null

    /**
     * A non-null Int defaulting to 0, so a missing key and an explicit 0 look the same to callers;
     * nullable fields such as tariffLimit keep that difference as null.
     */
    @SerializedName("experience")
    var experience: Int = 0

    @SerializedName("captcha_url")
    var captchaUrl: String? = null

    @SerializedName("city_tz")
    var city_tz: String? = null

    @SerializedName("city_tz_offset")
    var cityTimeZoneOffset: Int = 0

    @SerializedName("country_id")
    var countryId: String? = null

    // Filled only by deserialization
    @SerializedName("timezone")
    var timezone: String? = null
        /**
         * The private setter stops Kotlin code from assigning this property, while Gson still
         * writes the backing field directly through reflection.
         */
        private set

    @SerializedName("app_lang")
    var appLang: String? = null

    @SerializedName("region_lang")
    var regionLang: String? = null

    @SerializedName("notices")
    var notices: Notices? = null

    @SerializedName("fullness")
    var fullness: Fullness? = null

    /**
     * Nullable Booleans like this one have three states: null when the key is absent, otherwise
     * the server's true or false.
     */
    @SerializedName("check_personal_data")
    var check_personal_data: Boolean? = null

    /**
     * The property name differs from its JSON key "client_to_sleep2", so searches for the key will
     * not find this property by name.
     */
    @SerializedName("client_to_sleep2")
    var sleepInterval: Int? = null

    @SerializedName("dis_manual_confirm_events")
    var dis_manual_confirm_events: Boolean = false

    @SerializedName("personal_data")
    var personal_data: Boolean? = null

    @SerializedName("email_confirmed")
    var emailConfirmed: Boolean = false

    @SerializedName("subscribe")
    var subscribe: List<String> = arrayListOf()

    @SerializedName("dis_red_badges_confirm")
    var disRedBadgesConfirm: Boolean? = null

    @SerializedName("dis_push_evening")
    var disablePushEvening: Boolean? = null

    @SerializedName("dis_push_morning")
    var disablePushMorning: Boolean? = null

    @SerializedName("hide_choose_app")
    var hideChooseApp: Boolean? = null

    @SerializedName("is_dashboard")
    var isDashboard: Boolean? = null

    @SerializedName("is_invited")
    var isInvited: Boolean? = null

    @SerializedName("courses")
    var courses: List<String> = arrayListOf()

    @SerializedName("groups")
    var groups: List<ContactGroup> = arrayListOf()

    @SerializedName("dis_price_event_link")
    var disPriceEventLink: Boolean? = null

    @SerializedName("dis_cancel_event_link")
    var disCancelEventLink: Boolean? = null

    @SerializedName("filter_city_id")
    var filterCityId: String? = null

    @SerializedName("log")
    var log: List<String> = arrayListOf()

    @SerializedName("places")
    var places: PrivateProfilePlace? = null

    @SerializedName("certificates")
    var certificates: List<String> = arrayListOf()

    @SerializedName("places2")
    var places2: List<PlaceDto> = emptyList()

    @SerializedName("albums")
    var albums: List<AlbumsDTO> = emptyList()

    @SerializedName("photos")
    var photos: List<PhotosDTO> = emptyList()

    @SerializedName("tariff_info")
    var tariffInfo: TariffInfo? = null

    @SerializedName("tariff_limit")
    var tariffLimit: Int? = null

    @SerializedName("tariff_name")
    var tariffName: String? = null

    @SerializedName("specializations")
    var specializations: List<String> = arrayListOf()

    @SerializedName("real_specializations")
    var realSpecializations: List<String> = arrayListOf()

    @SerializedName("account_url")
    var account_url: String? = null

    @SerializedName("billing_url")
    var billing_url: String? = null

    @SerializedName("log_url")
    var log_url: String? = null

    @SerializedName("client_to_book")
    var client_to_book: Boolean = false

    /**
     * Each key maps to a list of integers that Gson parses from a JSON array, for example "k":
     * [10, 20] becomes listOf(10, 20).
     */
    @SerializedName("waitinglist_times")
    var waitingListTimes: Map<String, List<Int>>? = null

    @SerializedName("jam_docs")
    var jam_docs: Map<String, String>? = null

    @SerializedName("calendar")
    var calendar: PrivateProfileCalendar? = null

    @SerializedName("setting_online_url")
    var setting_online_url: String? = null

    @SerializedName("landing_url")
    var landing_url: String? = null

    @SerializedName("url_recommendation")
    var url_recommendation: String? = null

    @SerializedName("stats_url")
    var statUrl: String? = null

    @SerializedName("order_client_url")
    var orderClientUrl: String? = null

    @SerializedName("order_master_url")
    var orderMasterUrl: String? = null

    /**
     * With Any as the value type, Gson fills inner values with its default types, so a JSON number
     * such as 3 arrives as the Double 3.0 and callers must convert it.
     */
    @SerializedName("dashboard_widgets")
    var dashboardWidgets: Map<String, Map<String, Any>>? = null

    @SerializedName("salons_is_booking")
    var salons_is_booking: List<String>? = null

    @SerializedName("settings_salons")
    var settingsSalons: Map<String, Map<String, Boolean>>? = null

    @SerializedName("ny_theme")
    var nyTheme: String? = null

    @SerializedName("ny_enabled")
    var nyEnabled: Boolean? = null

    @SerializedName("faq_url")
    var faqUrl: String? = null

    @SerializedName("calendar_url")
    var calendarUrl: String? = null

    /**
     * The same Any typing applies here: nested objects arrive as maps and numbers as Double
     * values.
     */
    @SerializedName("online_client")
    var onlineClient: Map<String, Any>? = null

    @SerializedName("birth_url")
    var birthUrl: String? = null

    @SerializedName("not_phone_url")
    var notPhoneUrl: String? = null

    @SerializedName("pay_url")
    var payUrl: String? = null

    @SerializedName("online_url")
    var onlineUrl: String? = null

    override fun toString(): String {
        // Each entry goes on its own line with an eight-space indent, and lists show only their
        // sizes, for example two education entries give "education.length = 2"; places is printed
        // through PrivateProfilePlace.toString.
        return "id = $id,\n" +
                "        type = $type,\n" +
                "        v = $version,\n" +
                "        name = $name,\n" +
                "        places = $places,\n" +
                "        experience = $experience,\n" +
                "        education.length = ${education.size},\n" +
                "        courses.length = ${courses.size},\n" +
                "        certificates.length = ${certificates.size},\n" +
                "        specializations.length = ${specializations.size},\n" +
                "        realSpecializations.length = ${realSpecializations.size}"
    }
}
