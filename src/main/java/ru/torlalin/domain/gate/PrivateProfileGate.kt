/*
 * Suspending writes to private profile settings: SMS modes, templates and senders, messengers,
 * event colors and link options, push flags, dashboard widgets and colors, personal and salon
 * data, email, language, time zone, waiting list, avatar, calendar sync, client book, conversion
 * data and profile removal. Most calls return a MessageResult, but several return Unit and
 * getStatisticsUrl returns a plain String. Two deprecated calls each have a replacement with the
 * same inputs that returns a MessageResult.
 */
package ru.torlalin.domain.gate

import java.time.DayOfWeek

import org.joda.time.LocalDate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.domain.models.profile.priv.DashboardWidget
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.profile.priv.SocialNetwork

interface PrivateProfileGate {

    suspend fun updateSmsModeTemplates(mode: String, templates: List<String>): MessageResult<*>

    suspend fun updateMessengers(enabledIds: List<String>): MessageResult<*>

    /**
     * Kotlin's ReplaceWith lets the IDE rewrite calls to the result-returning variant below with
     * the same nullable flags.
     */
    @Deprecated(
        "Use updateEventColorSettingsWithResult",
        ReplaceWith("updateEventColorSettingsWithResult(isLine, isBackground)")
    )
    suspend fun updateEventColorSettings(isLine: Boolean?, isBackground: Boolean?)

    suspend fun updateEventColorSettingsWithResult(
        isLine: Boolean?,
        isBackground: Boolean?
    ): MessageResult<*>

    suspend fun updateIsManualConfirmEventsDisabled(isDisabled: Boolean): MessageResult<*>

    suspend fun updatePushToday(isEnabled: Boolean): MessageResult<*>
    suspend fun updatePushTomorrow(isEnabled: Boolean): MessageResult<*>
    suspend fun updateProfileSubscribe(subscribe: List<String>): MessageResult<*>

    /**
     * Widgets are keyed by DashboardWidgetType, so at most one widget per type can be sent.
     */
    suspend fun updateDashboardWidgets(map: Map<DashboardWidgetType, DashboardWidget>): MessageResult<*>

    suspend fun updateDashboardColor(colors: DashboardColorGradient): MessageResult<*>

    /**
     * This call, updateSmsSettingsSms and updateSmsSenders return Unit, so callers get no
     * MessageResult from them.
     */
    suspend fun updateSmsSettings(isOn: Boolean)

    suspend fun updateSmsSettingsSms(isOn: Boolean)

    suspend fun updateSmsSettingsNew(template: SmsSettings): MessageResult<*>

    suspend fun updateSmsSenders(senders: List<String>)

    suspend fun updateSmsSettingsWhatsapp(isOn: Boolean): MessageResult<*>

    suspend fun updateEventLinkOptions(
        isCancelByLinkDisabled: Boolean,
        isShowPriceByLinkDisabled: Boolean,
    ): MessageResult<*>

    suspend fun onLocaleUpdated(lang: String)

    suspend fun saveSpecializations(specializations: List<String>)

    suspend fun saveEmail(email: String): MessageResult<*>

    /**
     * birthday is a nullable Joda-Time LocalDate, unlike the java.time DayOfWeek used by
     * saveWeekStartDay.
     */
    suspend fun saveProfileSettingsData(
        name: String,
        surname: String,
        birthday: LocalDate?,
        socials: List<SocialNetwork>,
        about: String,
    ): MessageResult<*>

    suspend fun saveWeekStartDay(weekStartDay: DayOfWeek): MessageResult<*>

    suspend fun saveNameOrder(nameOrder: NameOrder)

    suspend fun saveCityTimeZone(id: String)

    suspend fun saveRegionLanguage(regionlang: String)
    suspend fun saveAppLanguage(applang: String)

    /**
     * Each range key maps to a list of Ints, and the reduce interval is given in minutes as a
     * Long.
     */
    suspend fun saveWaitListData(
        isWaitingListEnabled: Boolean,
        reduceIntervalMinutes: Long,
        ranges: Map<String, List<Int>>,
    ): MessageResult<*>

    suspend fun uploadAvatarNew(url: String): MessageResult<*>

    suspend fun removeAvatarNew(): MessageResult<*>

    suspend fun saveSalonSettingsData(
        name: String,
        socials: List<SocialNetwork>,
        about: String,
        externalPhone: String,
    ): MessageResult<*>

    suspend fun updateSyncWithSystemCalendar(isSyncEnabled: Boolean): MessageResult<*>

    /**
     * No ReplaceWith is given here, so call sites move to updateSyncWithSystemCalendar by hand;
     * the replacement returns a MessageResult.
     */
    @Deprecated("Use updateSyncWithSystemCalendar")
    suspend fun updateSystemCalendar(needToSync: Boolean)

    /**
     * Two removeProfile overloads exist: this one takes a map of reasons, the next a single
     * nullable reason.
     */
    suspend fun removeProfile(reasons: Map<String, String>)

    suspend fun removeProfile(reason: String?)

    suspend fun saveClientBookEnabled(isClientBookEnabled: Boolean)

    suspend fun saveConversion(map: Map<String, String?>?)

    suspend fun getStatisticsUrl(): String

    suspend fun sendConfirmationEmail(): MessageResult<*>

}
