/*
 * Holds one user's private account data as a single value object: identity and contact fields,
 * locale and display settings, notification and SMS options, waiting-list timing, dashboard layout
 * and several URL-named strings. Every property is a val, so a change is made by building a new
 * instance, usually through the generated copy. Two instances are equal only when every property
 * matches. Only three properties have no default, so any caller that builds one must pass those
 * three.
 */
package ru.torlalin.domain.models.profile.priv

import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.profile.pub.UserProfileType

/**
 * A minimal call such as PrivateProfile(type = t, dashboardColorModel = g, eventColor = c) yields
 * id 0, an empty profileId, empty lists and maps, nameOrder FIRST_NAME and active NONE. Most
 * non-null Booleans default to false, but isTodayPushOn and isTomorrowPushOn default to true.
 * Boolean? properties default to null, which gives them a third, unset state distinct from false.
 * settingsSalons is keyed first by a string and then by a SettingsSalons value. waitingListTimes
 * maps each WaitingDayType to a list of Int.
 */
data class PrivateProfile(
    val id: Long = 0,
    val cid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val lang: String? = null,
    val email: String? = null,
    val pushToken: String? = null,
    val social: List<SocialNetwork> = listOf(),
    val birthdayInMills: Long? = null,
    val calendarUrl: String? = null,
    val captchaUrl: String? = null,
    val categories: List<String> = listOf(),
    val productCategories: List<String> = listOf(),
    val socialShareText: String? = null,
    val isPersonalData: Boolean? = null,
    val jamDocs: JamDocs = JamDocs(),
    val profileId: String = "",
    val phone: String? = null,
    val avatarUrl: String? = null,
    val type: UserProfileType,
    val tasks: List<String>? = null,
    val statUrl: String? = null,
    val onlineUrl: String? = null,
    val extPhone: String? = null,
    val countryId: String? = null,
    val isEmailConfirmed: Boolean = false,
    val groups: List<ContactGroupModel> = listOf(),
    val about: String? = null,
    val nameOrder: NameOrder = NameOrder.FIRST_NAME,
    val faqUrl: String? = null,
    val subscribe: List<String> = listOf(),
    val specializations: List<String> = listOf(),
    val active: UserProfileActiveStatus = UserProfileActiveStatus.NONE,
    val tariffInfo: TariffModel? = null,
    val accountUrl: String? = null,
    val recommendationUrl: String? = null,
    val isManualConfirmEventsDisabled: Boolean = false,
    val billingUrl: String? = null,
    val isDashboard: Boolean? = null,
    val isAuthQr: Boolean? = null,
    val cityTimeZone: String? = null,
    val settingOnlineUrl: String? = null,
    val timeZone: String? = null,
    val systemCalendarAlarms: List<String> = listOf(),
    val isSyncWithSystemCalendarEnabled: Boolean = false,
    val isSmsEnabled: Boolean = false,
    val isSmsDeviceEnabled: Boolean = false,
    val smsTemplates: List<SmsSettings> = listOf(),
    val senders: List<Sender> = listOf(),
    val settingsSalons: Map<String, Map<SettingsSalons, Boolean>> = mapOf(),
    val isWaitingList: Boolean = false,
    val intervalWaitingList: Long = 0,
    val waitingListTimes: Map<WaitingDayType, List<Int>> = mapOf(),
    val isClientBookEnabled: Boolean = false,
    val sleepInterval: Int = 0,
    val regionLang: String? = null,
    val appLang: String? = null,
    val isTodayPushOn: Boolean = true,
    val isTomorrowPushOn: Boolean = true,
    val albums: List<Album> = listOf(),
    val isInvited: Boolean? = null,
    val isPriceEventLinkDisabled: Boolean? = null,
    val isCancelEventLinkDisabled: Boolean? = null,
    val isRedBadgesConfirmDisabled: Boolean? = null,
    val isNewYearThemeEnabled: Boolean? = null,
    val newYearTheme: String? = null,
    val isCollapsedCalendarMode: Boolean? = null,
    val isScheduleWeekMode: Boolean? = null,
    val masters: List<Master> = listOf(),
    val isPrefixPriceHide: Boolean? = null,
    @Deprecated("Use dashboardColorModel field")
    val dashboardColor: List<Int> = listOf(),
    val dashboardColorModel: DashboardColorGradient,
    val firstNameNonBreakingSpace: String = "",
    val lastNameNonBreakingSpace: String = "",
    val fullName: String? = null,
    val isClient: Boolean = false,
    val isAuthorized: Boolean = false,
    val isStatisticAvailable: Boolean? = null,
    val isShowDataProcessing: Boolean = false,
    val dashboardWidgetsMap: Map<DashboardWidgetType, DashboardWidget> = mapOf(),
    val eventColor: EventColor,
    val yandexIntegration: YandexIntegration? = null,
    val onboardingPromoUrl: String? = null,
    val prepay: Prepay? = null,
    val deleteProfileUrl: String? = null,
    val isPayRefund: Boolean = false,
    val channels: Channels? = null,
    val config: PrivateProfileConfig? = null,
)
