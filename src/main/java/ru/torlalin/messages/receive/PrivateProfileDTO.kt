/*
 * Holds the private profile of the signed-in master, filled by Gson from a JSON message. Each
 * annotated property takes the JSON key named in @SerializedName, and the other properties take
 * their own Kotlin name as the key. Keys missing from the JSON keep the defaults written here:
 * null, false, 0 or an empty list. The identity fields printed by toString come from the base
 * class. The object is plain state with no logic beyond toString.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.AlbumsDTO
import ru.torlalin.dto.BasePrivateProfile
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.dto.Fullness
import ru.torlalin.dto.MasterDto
import ru.torlalin.dto.NoticesDto
import ru.torlalin.dto.PhotosDTO
import ru.torlalin.dto.PlaceDto
import ru.torlalin.dto.PrivateProfileCalendar
import ru.torlalin.dto.PrivateProfilePlace
import ru.torlalin.dto.Social
import ru.torlalin.dto.TariffInfoDto

/**
 * Has a no-argument constructor, so Gson can build it and run the property initializers before it
 * writes the parsed fields.
 */
class PrivateProfileDTO : BasePrivateProfile(), InputMessage {

    /**
     * Although this is a val, Gson sets its backing field by reflection, so it still receives the
     * parsed value.
     */
    @SerializedName("hide_prefix_price")
    val isPrefixPriceHide: Boolean? = null
    val timezone: String? = null

    // Короткое описание мастера
    var about: String? = null

    @SerializedName("account_url")
    var account_url: String? = null

    @SerializedName("app_lang")
    var appLang: String? = null

    @SerializedName("attribution_data")
    var attributionData: String? = null

    // Ссылка для просмотра баланса
    @SerializedName("billing_url")
    var billing_url: String? = null

    @SerializedName("jam_docs")
    var jam_docs: Map<String, String>? = null

    // Ссылка для дня рождения
    @SerializedName("birth_url")
    var birthUrl: String? = null

    @SerializedName("calendar")
    var calendar: PrivateProfileCalendar? = null

    @SerializedName("calendar_url")
    var calendarUrl: String? = null

    @SerializedName("captcha_url")
    var captchaUrl: String? = null

    @SerializedName("check_personal_data")
    var check_personal_data: Boolean? = null

    // Город, который указал мастер в информации о себе
    var city: String? = null

    /**
     * A non-null Int, so a profile whose JSON has no city_tz_offset key reads as offset 0.
     */
    @SerializedName("city_tz_offset")
    var cityTimeZoneOffset = 0

    @SerializedName("city_tz")
    var city_tz: String? = null

    /**
     * Defaults to false, so a missing client_to_book key reads the same as an explicit false.
     */
    @SerializedName("client_to_book")
    var client_to_book = false

    // Полученная с сервера конфигурация
    @SerializedName("config")
    var config: PrivateProfileConfigDTO? = null

    // Код страны, в которой находится мастер
    @SerializedName("country_id")
    var countryId: String? = null

    /**
     * Gson reads the inner Any values with its untyped rules: JSON objects become maps and numbers
     * become Double. For example, a widget value of 5 arrives as 5.0.
     */
    @SerializedName("dashboard_widgets")
    var dashboardWidgets: Map<String, Map<String, Any>>? = null

    @SerializedName("del_profile_url")
    var deleteProfileUrl: String? = null

    @SerializedName("dis_cancel_event_link")
    var disCancelEventLink: Boolean? = null

    @SerializedName("dis_price_event_link")
    var disPriceEventLink: Boolean? = null

    @SerializedName("dis_red_badges_confirm")
    var disRedBadgesConfirm: Boolean? = null

    @SerializedName("dis_manual_confirm_events")
    var dis_manual_confirm_events = false

    @SerializedName("dis_push_evening")
    var disablePushEvening: Boolean? = null

    @SerializedName("dis_push_morning")
    var disablePushMorning: Boolean? = null

    @SerializedName("email_confirmed")
    var emailConfirmed = false

    @SerializedName("event_color")
    var eventColor: EventColorDto? = null

    // Стаж
    var experience = 0

    @SerializedName("ext_phone")
    var extPhone: String? = null

    // Ссылка на F.A.Q.
    @SerializedName("faq_url")
    var faqUrl: String? = null

    @SerializedName("filter_city_id")
    var filterCityId: String? = null

    // Имя мастера
    var firstname: String? = null

    var fullness: Fullness? = null

    @SerializedName("hide_choose_app")
    var hideChooseApp: Boolean? = null

    @SerializedName("is_auth_qr")
    var isAuthQr: Boolean? = null

    @SerializedName("calendar_week")
    var isCollapsedCalendarMode: Boolean? = null

    @SerializedName("is_dashboard")
    var isDashboard: Boolean? = null

    @SerializedName("is_invited")
    var isInvited: Boolean? = null

    @SerializedName("is_pay_fraud")
    var isPayFraud: Boolean? = null

    @SerializedName("timeline")
    var isScheduleWeekMode: Boolean? = null

    @SerializedName("enable_stats")
    var isStatisticAvailable: Boolean? = null

    /**
     * Values are untyped Any, read by the same rules as dashboardWidgets, so numeric entries
     * arrive as Double.
     */
    @SerializedName("online_client")
    var onlineClient: Map<String, Any>? = null

    @SerializedName("landing_url")
    var landing_url: String? = null

    // Фамилия мастера
    var lastname: String? = null

    var log_url: String? = null

    @SerializedName("not_phone_url")
    var notPhoneUrl: String? = null

    // Оповещения мастера
    @SerializedName("notices")
    var noticesDto: NoticesDto? = null

    // Включить новый год
    @SerializedName("ny_enabled")
    var nyEnabled: Boolean? = null

    // Тема нового года
    @SerializedName("ny_theme")
    var nyTheme: String? = null

    // Ссылка для обучения онбординг
    @SerializedName("onboarding_promo_url")
    var onboardingPromoUrl: String? = null

    @SerializedName("online_url")
    var onlineUrl: String? = null

    // Ссылка на заказ клиента
    @SerializedName("order_client_url")
    var orderClientUrl: String? = null

    @SerializedName("order_master_url")
    var orderMasterUrl: String? = null

    @SerializedName("pay_url")
    var payUrl: String? = null

    @SerializedName("personal_data")
    var personal_data: Boolean? = null

    var places: PrivateProfilePlace? = null

    @SerializedName("prepay")
    var prepay: PrepayDTO? = null

    @SerializedName("region_lang")
    var regionLang: String? = null

    @SerializedName("salons_is_booking")
    var salons_is_booking: List<String>? = null

    @SerializedName("setting_online_url")
    var setting_online_url: String? = null

    @SerializedName("settings_salons")
    var settingsSalons: Map<String, Map<String, Boolean>>? = null

    @SerializedName("social_share_text")
    var social_share_text: String? = null

    // Ссылка на статистику
    @SerializedName("stats_url")
    var statUrl: String? = null

    // Информация по тарифу
    @SerializedName("tariff_info")
    var tariffInfoDto: TariffInfoDto? = null

    @SerializedName("tariff_limit")
    var tariffLimit: Int? = null

    @SerializedName("tariff_name")
    var tariffName: String? = null

    /**
     * These lists start empty, so when a key is missing, callers can read size or iterate without
     * a null check.
     */
    var categories: List<String> = arrayListOf()
    var product_categories: List<String> = arrayListOf()
    var social: List<Social> = arrayListOf()
    var education: List<String> = arrayListOf()
    var subscribe: List<String> = arrayListOf()
    var courses: List<String> = arrayListOf()
    var groups: List<ContactGroupDto> = arrayListOf()
    var certificates: List<String> = arrayListOf()
    var specializations: List<String> = arrayListOf()

    @SerializedName("real_specializations")
    var realSpecializations: List<String> = arrayListOf()
    var log: List<String> = arrayListOf()
    var places2: List<PlaceDto> = listOf()
    var albums: List<AlbumsDTO> = listOf()
    var photos: List<PhotosDTO> = listOf()
    var masters: List<MasterDto> = listOf()
    /**
     * Unlike the lists above, this one defaults to null, so a missing tasks key reads as null and
     * not as an empty list.
     */
    var tasks: List<String>? = null

    /**
     * Reads the JSON key client_to_sleep2 and stays null when that key is absent.
     */
    @SerializedName("client_to_sleep2")
    var sleepInterval: Int? = null

    @SerializedName("url_recommendation")
    var url_recommendation: String? = null

    /**
     * Each key maps to a list of Int values taken straight from the JSON array.
     */
    @SerializedName("waitinglist_times")
    var waitingListTimes: Map<String, List<Int>>? = null

    @SerializedName("ya_booking")
    var yandexIntegration: YandexIntegrationDTO? = null

    /**
     * Builds a summary for logs. It shows the inherited id, type, version and name, then places
     * and experience, and then only the sizes of five lists. For example, three education entries
     * print as "education.length = 3".
     */
    override fun toString(): String {
        // Version is printed under the label v, and each list size is printed under a .length
        // label even though the value comes from size.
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
