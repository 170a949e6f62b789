/*
 * Maps each in-app destination to a navigation deeplink Uri, picking between a legacy route and a
 * redesigned one from the current feature state. Most suspend getters ask FeatureController for
 * the settings-redesign toggle through isRedesignSettings on every call, so the Uri always
 * reflects the toggle at call time and nothing is cached. The dashboard and schedule getters hand
 * off to DashboardRedesignScreens when FeatureDashboardInteractor reports the new dashboard. The
 * notification getters check the client-notifications toggle before anything else. The companion
 * constants hold the route strings, and some of them are prefixes that the getters finish with a
 * parameter.
 */
package ru.torlalin.masters.navigation.deeplink

import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.net.toUri
import ru.torlalin.domain.DeeplinkScreen
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.featuretoggle.SettingsRedesignFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.ui.SharedScreens

/**
 * Holds only injected collaborators and no mutable state of its own, so every result depends only
 * on the arguments and on what the feature sources return at that moment.
 */
class DeeplinkScreenImpl(
    private val featureController: FeatureController,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val sharedScreens: SharedScreens,
    private val resourcesProvider: ResourcesProvider,
    private val dashboardRedesignScreens: DashboardRedesignScreens
) : DeeplinkScreen {

    /**
     * When the new dashboard is on, DashboardRedesignScreens builds the Uri; otherwise the fixed
     * legacy dashboard route is parsed.
     */
    override suspend fun getDashboardUri() = if (featureDashboardInteractor.isNewDashboardEnabled()) {
        dashboardRedesignScreens.getDashboardMainUri()
    } else {
        DEEPLINK_DASHBOARD.toUri()
    }

    /**
     * Non-suspend getters like this one return a fixed route and never consult any toggle.
     */
    override fun getExpensesUri(): Uri = DEEPLINK_EXPENSES.toUri()

    override fun getGalleryUri(): Uri = DEEPLINK_GALLERY.toUri()

    /**
     * The redesign route here is a different path, not the legacy path with "/redesign" appended.
     */
    override suspend fun getSettingsProfileUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_SETTINGS_PROFILE_REDESIGN.toUri()
        false -> DEEPLINK_SETTINGS_PROFILE.toUri()
    }

    /**
     * The client-notifications toggle takes precedence: when it is on, the result is the
     * redesign_v2 route whatever the settings toggle says. Only when it is off does the
     * settings-redesign toggle choose between the legacy list and the redesign route. Example:
     * both toggles on gives ".../clientnotifications/redesign_v2".
     */
    override suspend fun getNotificationsUri() = when (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
        true -> DEEPLINK_SETTINGS_NOTIFICATIONS_V2.toUri()
        false -> when (isRedesignSettings()) {
            true -> DEEPLINK_NOTIFICATIONS_REDESIGN.toUri()
            false -> DEEPLINK_NOTIFICATIONS.toUri()
        }
    }

    override suspend fun getSettingsUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_SETTINGS_REDESIGN.toUri()
        false -> DEEPLINK_SETTINGS.toUri()
    }

    override fun getStatisticsUri(): Uri = DEEPLINK_STATISTICS.toUri()

    /**
     * Chat and SMS share one route and differ only in the isChat query value: this one yields
     * "...chatMainFragment?isChat=false". toUri here and Uri.parse below both parse the string
     * into a Uri.
     */
    override fun getChatSmsUri(): Uri = "${DEEPLINK_CHAT_SMS}false".toUri()

    override fun getChatUri(): Uri = Uri.parse("${DEEPLINK_CHAT_SMS}true")

    override fun getClientsUri(): Uri = DEEPLINK_CLIENTS.toUri()

    override suspend fun getAccountEmailUri(): Uri = DEEPLINK_ACCOUNT_EMAIL.toUri()

    /**
     * The fixed identifier is appended as the last path segment of the private-chat prefix, whose
     * trailing slash separates the two.
     */
    override fun getChatSupportUri(): Uri = "${DEEPLINK_PRIVATE_CHAT}549a1006796f014a348b788d".toUri()

    /**
     * The title resource is resolved to text before SharedScreens builds the Uri, so title must be
     * a valid string resource id.
     */
    override fun getWebViewUri(
        @StringRes title: Int,
        url: String
    ): Uri = sharedScreens.getWebView(url, resourcesProvider.getString(title))

    override suspend fun getDiscountsUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_DISCOUNTS_REDESIGN.toUri()
        false -> DEEPLINK_DISCOUNTS.toUri()
    }

    override fun getFreeTimeUri() = DEEPLINK_FREE_TIME.toUri()

    override suspend fun getIntegrationsUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_INTEGRATIONS_REDESIGN.toUri()
        false -> DEEPLINK_INTEGRATIONS.toUri()
    }

    override suspend fun getPlacesUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_PLACES_REDESIGN.toUri()
        false -> DEEPLINK_PLACES.toUri()
    }

    /**
     * The selection has two levels, with salon mode checked first and the settings toggle second,
     * giving four routes. Example: salon with redesign on gives
     * ".../salon/select_holidays/redesign", and non-salon with redesign off gives ".../holidays".
     */
    override suspend fun getWeekendsUri(): Uri = when {
        featureController.isSalon() -> when (isRedesignSettings()) {
            true -> DEEPLINK_WEEKENDS_SALON_REDESIGN.toUri()
            false -> DEEPLINK_WEEKENDS_SALON.toUri()
        }

        else -> when (isRedesignSettings()) {
            true -> DEEPLINK_WEEKENDS_REDESIGN.toUri()
            false -> DEEPLINK_WEEKENDS.toUri()
        }
    }

    override suspend fun getWaitingListUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_WAITING_LIST_REDESIGN.toUri()
        false -> DEEPLINK_WAITING_LIST.toUri()
    }

    override fun getReviewUri(): Uri = DEEPLINK_REVIEWS.toUri()

    /**
     * The legacy and redesign routes spell the last segment differently (priceAsImage vs
     * price_as_image), so neither can be derived from the other.
     */
    override suspend fun getExportPriceListUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_EXPORT_PRICE_LIST_REDESIGN.toUri()
        false -> DEEPLINK_EXPORT_PRICE_LIST.toUri()
    }

    override suspend fun getWorkspacesUri(): Uri = when (isRedesignSettings()) {
        true -> DEEPLINK_WORKSPACES__REDESIGN.toUri()
        false -> DEEPLINK_WORKSPACES.toUri()
    }

    /**
     * The legacy route carries the literal query text "clientMode=null", while the redesign route
     * has no query at all.
     */
    override suspend fun getServiceAndGoodsUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_SERVICES_AND_GOODS_REDESIGN.toUri()
        false -> DEEPLINK_SERVICES_AND_GOODS.toUri()
    }

    override suspend fun getEventLinkSettingsUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_SETTINGS_EVENT_LINK_REDESIGN.toUri()
        false -> DEEPLINK_SETTINGS_EVENT_LINK.toUri()
    }

    /**
     * Unlike getNotificationsUri, there is no settings-redesign fallback here. With the v2 toggle
     * off, the result is the legacy list route, whose string is identical to
     * DEEPLINK_NOTIFICATIONS.
     */
    override suspend fun getSettingsNotificationsUri() = when(featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
        true -> DEEPLINK_SETTINGS_NOTIFICATIONS_V2.toUri()
        false -> DEEPLINK_SETTINGS_NOTIFICATIONS.toUri()
    }

    override suspend fun getSettingsWebUri() = when (isRedesignSettings()) {
        true -> DEEPLINK_SETTINGS_WEB_REDESIGN.toUri()
        false -> DEEPLINK_SETTINGS_WEB.toUri()
    }

    /**
     * Marked suspend like its neighbours, but it returns one fixed route without checking any
     * toggle.
     */
    override suspend fun getSettingsPrepayUri(): Uri =
        DEEPLINK_SETTINGS_PREPAY.toUri()

    /**
     * A null or empty placeId leads to the place-selection route. Any other value is appended
     * unchanged, with no encoding, after the trailing slash of the settings prefix. Example:
     * placeId "42" with redesign off gives ".../onlineappointmentsettings/42", and with redesign
     * on gives ".../onlineappointmentsettings/redesign/42".
     */
    override suspend fun getSettingsOnlineAppointmentUri(
        placeId: String?
    ) = when {
        placeId.isNullOrEmpty() -> when (isRedesignSettings()) {
            true -> DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_SELECT_REDESIGN.toUri()
            false -> DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_SELECT.toUri()
        }

        else -> when (isRedesignSettings()) {
            true -> "$DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_REDESIGN$placeId".toUri()
            false -> "$DEEPLINK_SETTINGS_ONLINE_APPOINTMENT$placeId".toUri()
        }
    }

    /**
     * In the legacy branch, a null eventId adds nothing, so the plain calendar route is used;
     * eventId "7" gives ".../calendar?eventId=7". The redesign branch passes eventId through as
     * is, including null.
     */
    override suspend fun getScheduleUri(
        eventId: String?
    ) = if (featureDashboardInteractor.isNewDashboardEnabled()) {
        dashboardRedesignScreens.getDashboardCalendarUri(eventId)
    } else {
        "$DEEPLINK_CALENDAR${eventId?.let { "$EVENT_ID_PARAM$it" }.orEmpty()}".toUri()
    }

    private suspend fun getUri(
        legacyUrl: String,
        redesignUrl: String
    ) = when (isRedesignSettings()) {
        true -> redesignUrl.toUri()
        false -> legacyUrl.toUri()
    }

    /**
     * Queries the toggle on each call. Every redesign-dependent getter calls it exactly once per
     * path taken, so each result rests on a single read of the toggle.
     */
    private suspend fun isRedesignSettings() = featureController.isFeatureEnabled(SettingsRedesignFeatureToggle::class)

    /**
     * Route strings. Most redesign variants are the legacy path plus "/redesign". Constants ending
     * in "=" or "/" are prefixes that a getter completes with a value.
     */
    companion object {
        private const val DEEPLINK_DASHBOARD = "android-app://ru.torlalin.masters/dashboard"
        private const val DEEPLINK_CALENDAR = "android-app://ru.torlalin.masters/calendar"
        private const val DEEPLINK_EXPENSES = "android-app://ru.torlalin.masters/expenses/expensesFragment"
        private const val DEEPLINK_STATISTICS = "android-app://ru.torlalin.masters/expenses/statisticsFragment"
        private const val DEEPLINK_SETTINGS_PROFILE = "android-app://ru.torlalin.masters/settingsprofile"
        private const val DEEPLINK_SETTINGS_PROFILE_REDESIGN = "android-app://ru.torlalin.masters/settings/profileSettingsMainMviFragment"
        private const val DEEPLINK_SETTINGS = "android-app://ru.torlalin.masters/settings"
        private const val DEEPLINK_SETTINGS_REDESIGN = "android-app://ru.torlalin.masters/settings/redesign"
        private const val DEEPLINK_NOTIFICATIONS = "android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientsNotificationsListFragment"
        private const val DEEPLINK_NOTIFICATIONS_REDESIGN = "android-app://ru.torlalin.masters/features/settings/clientnotifications/redesign"
        private const val DEEPLINK_GALLERY = "android-app://ru.torlalin.masters/gallery"
        private const val DEEPLINK_CLIENTS = "android-app://ru.torlalin.masters/features/clientsMainFragment"
        private const val DEEPLINK_ACCOUNT_EMAIL = "android-app://ru.torlalin.masters/settings/profile/accountemail"
        // The prefix ends right after "isChat=", so getChatSmsUri and getChatUri must append the
        // boolean text for the Uri to be complete.
        private const val DEEPLINK_CHAT_SMS = "android-app://ru.torlalin.masters/messages/chatMainFragment?isChat="
        private const val DEEPLINK_PRIVATE_CHAT = "android-app://ru.torlalin.masters/messages/private_chat/"
        private const val DEEPLINK_REVIEWS = "android-app://ru.torlalin.masters/reviews"
        private const val DEEPLINK_DISCOUNTS = "android-app://ru.torlalin.masters/discounttypes"
        private const val DEEPLINK_DISCOUNTS_REDESIGN = "android-app://ru.torlalin.masters/discounttypes/redesign"
        private const val DEEPLINK_FREE_TIME = "freetime"
        private const val DEEPLINK_INTEGRATIONS = "android-app://ru.torlalin.masters/settings/integrations"
        private const val DEEPLINK_INTEGRATIONS_REDESIGN = "android-app://ru.torlalin.masters/settings/integrations/redesign"
        private const val DEEPLINK_PLACES = "android-app://ru.torlalin.masters/places"
        private const val DEEPLINK_PLACES_REDESIGN = "android-app://ru.torlalin.masters/places/redesign"
        private const val DEEPLINK_WEEKENDS = "android-app://ru.torlalin.masters/holidays"
        private const val DEEPLINK_WEEKENDS_REDESIGN = "android-app://ru.torlalin.masters/holidays/redesign"
        private const val DEEPLINK_WEEKENDS_SALON = "android-app://ru.torlalin.masters/salon/select_holidays"
        private const val DEEPLINK_WEEKENDS_SALON_REDESIGN = "android-app://ru.torlalin.masters/salon/select_holidays/redesign"
        private const val DEEPLINK_EXPORT_PRICE_LIST = "android-app://ru.torlalin.masters/settings/priceAsImage"
        private const val DEEPLINK_EXPORT_PRICE_LIST_REDESIGN = "android-app://ru.torlalin.masters/settings/price_as_image"
        private const val DEEPLINK_WORKSPACES = "android-app://ru.torlalin.masters/workspace/list"
        private const val DEEPLINK_WORKSPACES__REDESIGN = "android-app://ru.torlalin.masters/workspace/list/redesign"
        private const val DEEPLINK_WAITING_LIST = "android-app://ru.torlalin.masters/waitinglist"
        private const val DEEPLINK_WAITING_LIST_REDESIGN = "android-app://ru.torlalin.masters/waitinglist/redesign"
        private const val DEEPLINK_SERVICES_AND_GOODS = "android-app://ru.torlalin.masters/features/servicesAndGoodsFragment?clientMode=null"
        private const val DEEPLINK_SERVICES_AND_GOODS_REDESIGN = "android-app://ru.torlalin.masters/features/servicesAndProducts/redesign"
        private const val DEEPLINK_SETTINGS_EVENT_LINK = "android-app://ru.torlalin.masters/eventlinksettings"
        private const val DEEPLINK_SETTINGS_EVENT_LINK_REDESIGN = "android-app://ru.torlalin.masters/eventlinksettings/redesign"
        private const val DEEPLINK_SETTINGS_NOTIFICATIONS = "android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientsNotificationsListFragment"
        private const val DEEPLINK_SETTINGS_NOTIFICATIONS_V2 = "android-app://ru.torlalin.masters/features/settings/clientnotifications/redesign_v2"
        private const val DEEPLINK_SETTINGS_WEB = "android-app://ru.torlalin.masters/websettings"
        private const val DEEPLINK_SETTINGS_WEB_REDESIGN = "android-app://ru.torlalin.masters/websettings/redesign"
        private const val DEEPLINK_SETTINGS_PREPAY = "android-app://ru.torlalin.masters/settings/prepaysettings"
        // Both online-appointment prefixes end in "/" because placeId is concatenated directly
        // after them.
        private const val DEEPLINK_SETTINGS_ONLINE_APPOINTMENT = "android-app://ru.torlalin.masters/onlineappointmentsettings/"
        private const val DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_REDESIGN = "android-app://ru.torlalin.masters/onlineappointmentsettings/redesign/"
        private const val DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_SELECT = "android-app://ru.torlalin.masters/appointmentselectplace/"
        private const val DEEPLINK_SETTINGS_ONLINE_APPOINTMENT_SELECT_REDESIGN = "android-app://ru.torlalin.masters/appointmentselectplace//redesign"
        // Starts with "?" because it is appended to DEEPLINK_CALENDAR, which has no query of its
        // own.
        private const val EVENT_ID_PARAM = "?eventId="
    }
}
