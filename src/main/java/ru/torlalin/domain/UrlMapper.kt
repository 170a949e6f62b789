/*
 * Turns an incoming Android Uri into a Deeplink value, mostly by looking at the Uri host alone.
 * map runs through a fixed sequence of host checks and returns the result of the first one that
 * matches, so the order of its branches decides the outcome whenever two checks could both match.
 * Each check calls the private hostEquals extension with a string constant from the companion
 * object. Two branches also compare the whole raw query string, and the schedule branch reads one
 * query parameter. A null Uri, or one that nothing matches, yields Deeplink.Unknown.
 */
package ru.torlalin.domain

import android.net.Uri
import javax.inject.Inject

/**
 * Holds no state, so one instance can map any number of Uris.
 */
class UrlMapper @Inject constructor() {

    fun map(uri: Uri?): Deeplink {
        // A missing Uri gives Unknown(null); an unmatched Uri later gives Unknown(uri), so the two
        // cases carry different payloads.
        uri ?: return Deeplink.Unknown(null)

        // Hosts are compared with exact String equality, so for example a host of "dashboards"
        // matches no branch and ends in Unknown(uri).
        return when {
            isSupportChatDeeplink(uri) -> Deeplink.SupportChat
            isClientsDeeplink(uri) -> Deeplink.Clients
            isEmailDeepLink(uri) -> Deeplink.Email
            isDashboard(uri) -> Deeplink.Dashboard
            isSettings(uri) -> Deeplink.Settings
            isMasterProfile(uri) -> Deeplink.MasterProfile
            isNotifications(uri) -> Deeplink.Notifications
            isStatistics(uri) -> Deeplink.Statistic
            isExpenses(uri) -> Deeplink.Expenses
            isGallery(uri) -> Deeplink.Gallery
            isBilling(uri) -> Deeplink.Billing
            isTariff(uri) -> Deeplink.Tariff
            isSettingsOnlineAppointment(uri) -> Deeplink.SettingsOnlineAppointment
            isServicesAndProducts(uri) -> Deeplink.ServicesAndProducts
            isDiscounts(uri) -> Deeplink.Discounts
            isPriceList(uri) -> Deeplink.ExportPriceList
            isPlacesAndWorkTime(uri) -> Deeplink.PlacesAndWorkTime
            isWeekends(uri) -> Deeplink.Weekends
            isWaitingList(uri) -> Deeplink.WaitingList
            isWebSettings(uri) -> Deeplink.SettingsWeb
            isSettingsEventLink(uri) -> Deeplink.SettingsEventLink
            isResources(uri) -> Deeplink.Resources
            // A publicprofile host gives the same MasterProfile result as a masterprofile host.
            isMastersProfile(uri) -> Deeplink.MasterProfile
            isFAQ(uri) -> Deeplink.FAQ
            isSettingsNotification(uri) -> Deeplink.SettingsNotification
            isChatSms(uri) -> Deeplink.ChatSms
            isReviews(uri) -> Deeplink.Reviews
            isChats(uri) -> Deeplink.Chats
            isIntegrations(uri) -> Deeplink.Integrations
            isDepositSettings(uri) -> Deeplink.DepositSettings
            // Once the schedule host matches, the result never falls through to the later
            // branches. For example, schedule?event_id=42 gives Schedule("42"), while a schedule
            // Uri with no event_id gives Unknown(uri).
            isSchedule(uri) -> {
                val eventId = getEventId(uri)
                if (eventId != null) Deeplink.Schedule(eventId)
                else Deeplink.Unknown(uri)
            }
            // This matches only when the entire raw query equals the constant. Reordered
            // parameters, such as push=1 placed before storyboardName, or any extra parameter lead
            // to Unknown(uri).
            isGeneric(uri) && uri.query == PARAM_FREE_TIME -> Deeplink.FreeTime
            // Gallery is reachable in two ways: through the gallery host, and through the generic
            // host with this exact query.
            isGeneric(uri) && uri.query == PARAM_GALLERY -> Deeplink.Gallery
            else -> Deeplink.Unknown(uri)
        }
    }

    /**
     * Android's getQueryParameter throws for a non-hierarchical Uri. runCatching turns that
     * exception into null, the same result an absent parameter gives, so map then returns Unknown.
     */
    private fun getEventId(uri: Uri): String? {
        return runCatching { uri.getQueryParameter(CALENDAR_EVENT_ID_KEY) }.getOrNull()
    }

    /**
     * Both spellings of the support chat host lead to SupportChat.
     */
    private fun isSupportChatDeeplink(uri: Uri) =
        uri.hostEquals(SUPPORT_CHAT_1) || uri.hostEquals(SUPPORT_CHAT_2)

    /**
     * Both the clients host and the contacts host map to Clients.
     */
    private fun isClientsDeeplink(uri: Uri) =
        uri.hostEquals(CLIENTS) || uri.hostEquals(CONTACTS)

    private fun isEmailDeepLink(uri: Uri) =
        uri.hostEquals(EMAIL)

    private fun isDashboard(uri: Uri) =
        uri.hostEquals(DASHBOARD)

    private fun isSettings(uri: Uri) =
        uri.hostEquals(SETTINGS)

    private fun isMasterProfile(uri: Uri) =
        uri.hostEquals(MASTER_PROFILE)

    private fun isNotifications(uri: Uri) =
        uri.hostEquals(NOTIFICATIONS)

    private fun isStatistics(uri: Uri) =
        uri.hostEquals(STATISTICS)

    private fun isExpenses(uri: Uri) =
        uri.hostEquals(EXPENSES)

    private fun isGallery(uri: Uri) =
        uri.hostEquals(GALLERY)

    private fun isBilling(uri: Uri) =
        uri.hostEquals(BILLING)

    /**
     * Both the tariff host and the paywall host map to Tariff.
     */
    private fun isTariff(uri: Uri) =
        uri.hostEquals(TARIFF) || uri.hostEquals(PAYWALL)

    private fun isSettingsOnlineAppointment(uri: Uri) =
        uri.hostEquals(SETTINGS_ONLINE_APPOINTMENT)

    private fun isServicesAndProducts(uri: Uri) =
        uri.hostEquals(SERVICES_AND_PRODUCTS)

    private fun isDiscounts(uri: Uri) =
        uri.hostEquals(DISCOUNTS)

    private fun isPriceList(uri: Uri) =
        uri.hostEquals(PRICE_LIST)

    private fun isPlacesAndWorkTime(uri: Uri) =
        uri.hostEquals(PLACES_AND_WORKTIMES)

    private fun isWeekends(uri: Uri) =
        uri.hostEquals(WEEKENDS)

    private fun isWaitingList(uri: Uri) =
        uri.hostEquals(WAITING_LIST)

    private fun isWebSettings(uri: Uri) =
        uri.hostEquals(WEB_SETTINGS)

    private fun isSettingsEventLink(uri: Uri) =
        uri.hostEquals(LOOK_EVENT_BY_LINK)

    private fun isResources(uri: Uri) =
        uri.hostEquals(RESOURCES)

    private fun isMastersProfile(uri: Uri) =
        uri.hostEquals(PUBLIC_PROFILE)

    private fun isFAQ(uri: Uri) =
        uri.hostEquals(FAQ_2)

    private fun isSettingsNotification(uri: Uri) =
        uri.hostEquals(SETTINGS_SMS)

    private fun isChatSms(uri: Uri) =
        uri.hostEquals(CHAT_SMS)

    private fun isReviews(uri: Uri) =
        uri.hostEquals(REVIEWS)

    private fun isChats(uri: Uri) =
        uri.hostEquals(CHATS)

    private fun isIntegrations(uri: Uri) =
        uri.hostEquals(INTEGRATIONS)

    private fun isSchedule(uri: Uri) =
        uri.hostEquals(SCHEDULE)

    private fun isGeneric(uri: Uri) =
        uri.hostEquals(LINK_GENERIC)

    private fun isDepositSettings(uri: Uri) =
        uri.hostEquals(DEPOSIT_SETTINGS)

    /**
     * A null host becomes an empty string. No constant is empty, so a Uri without a host fails
     * every check.
     */
    private fun Uri.hostEquals(arg: String) =
        (host ?: "") == arg

    /**
     * Most values here are host names. The exceptions are CALENDAR_EVENT_ID_KEY, which is a query
     * parameter name, and the two PARAM_ values, which are complete query strings compared
     * verbatim.
     */
    companion object {

        private const val DASHBOARD = "dashboard"

        private const val SUPPORT_CHAT_1 = "supportchat"
        private const val SUPPORT_CHAT_2 = "support_chat"

        private const val CLIENTS = "clients"
        private const val CONTACTS = "contacts"

        private const val SETTINGS = "settings"
        private const val SETTINGS_ONLINE_APPOINTMENT = "settings_onlinezapis"
        private const val WEB_SETTINGS = "websettings"
        private const val SETTINGS_SMS = "settings_sms"
        private const val SERVICES_AND_PRODUCTS = "services_and_products"
        private const val DISCOUNTS = "discounts"
        private const val PRICE_LIST = "pricelist"
        private const val PLACES_AND_WORKTIMES = "places_and_worktimes"
        private const val WEEKENDS = "weekdays"
        private const val WAITING_LIST = "waitinglist"
        private const val LOOK_EVENT_BY_LINK = "lookeventbylink"

        private const val STATISTICS = "statistics"
        private const val EXPENSES = "expenses"
        private const val BILLING = "billing"
        private const val TARIFF = "tariff"
        private const val PAYWALL = "paywall"

        private const val NOTIFICATIONS = "notifications"
        private const val MASTER_PROFILE = "masterprofile"

        private const val GALLERY = "gallery"
        private const val RESOURCES = "resources"

        private const val PUBLIC_PROFILE = "publicprofile"
        private const val REVIEWS = "reviews"

        private const val FAQ_2 = "faq"

        private const val CHATS = "chats"
        private const val CHAT_SMS = "chats_sms"
        private const val INTEGRATIONS = "integrations"

        private const val SCHEDULE = "schedule"
        private const val LINK_GENERIC = "generic"
        private const val CALENDAR_EVENT_ID_KEY = "event_id"

        private const val EMAIL = "email"

        private const val DEPOSIT_SETTINGS = "depositsettings"

        private const val PARAM_FREE_TIME = "storyboardName=JMSFreeTimeContainer"
        private const val PARAM_GALLERY = "storyboardName=JMSAlbumsViewController&push=1"
    }
}
