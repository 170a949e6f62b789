/*
 * Turns a deeplink into an in-app screen URI and opens it through the navigator, or starts an
 * external view intent instead. route picks a URI for each deeplink variant. Some variants first
 * read the profile or the place list to get a URL or a place id, and they yield null when that
 * data is missing. Unknown links also yield null, and a null result opens nothing. The activity
 * start and the navigator call are wrapped in mainContext, while repository reads run in the
 * caller's coroutine.
 */
package ru.torlalin.masters.navigation.deeplink

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.domain.Deeplink
import ru.torlalin.domain.DeeplinkRouter
import ru.torlalin.domain.DeeplinkScreen
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.navigation.R
import timber.log.Timber

/**
 * The context is the application context, and it is used only to start the external view intent.
 */
class DeeplinkRouterImpl(
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val deeplinkScreen: DeeplinkScreen,
    private val placeRepository: PlaceRepository,
    private val intentFactory: IntentFactory,
    @ApplicationContext
    private val context: Context,
) : DeeplinkRouter {

    override suspend fun route(deeplink: Deeplink) {
        // Each branch yields either a screen URI or null, and null means nothing to open inside
        // the app.
        val screenUri = when (deeplink) {
            // External links are opened in the browser, nothing is routed inside the app
            is Deeplink.ExternalWebAddress -> intentFactory.buildActionView(deeplink.uri)
                .also { intent ->
                    mainContext { context.startActivity(intent) }
                }.let {
                    // The intent has already been started in also, so let discards it and this
                    // branch yields null.
                    null
                }

            is Deeplink.InternalWebAddress -> {
                // The web view gets the empty_string title resource and the link's own URL.
                deeplinkScreen.getWebViewUri(R.string.empty_string, deeplink.url)
            }

            Deeplink.Tariff -> {
                // If the profile has no tariffInfo or its urlTariff is null, the branch yields
                // null and the link is dropped without a log entry.
                profileRepository.getProfileNew().tariffInfo?.urlTariff?.let { url ->
                    deeplinkScreen.getWebViewUri(R.string.t_title, url)
                }
            }

            // Like Tariff, a missing billingUrl yields null and no navigation.
            Deeplink.Billing -> {
                profileRepository.getProfileNew().billingUrl?.let { url ->
                    deeplinkScreen.getWebViewUri(R.string.set_subscribe, url)
                }
            }

            Deeplink.FAQ -> {
                // Like Tariff, a missing faqUrl yields null and no navigation.
                profileRepository.getProfileNew().faqUrl?.let { url ->
                    deeplinkScreen.getWebViewUri(R.string.dm_help, url)
                }
            }

            Deeplink.SettingsOnlineAppointment -> {
                val places = placeRepository.getAllPlacesNew()
                // With zero places, firstPlace is null. With one place, its id is passed. With two
                // or more places, null is passed, so the screen opens with no place chosen.
                val firstPlace = places.firstOrNull()
                // A place is preselected only when it is the single one
                val place = if (places.size == 1) firstPlace else null
                deeplinkScreen.getSettingsOnlineAppointmentUri(place?.id)
            }

            Deeplink.Clients -> deeplinkScreen.getClientsUri()
            Deeplink.Dashboard -> deeplinkScreen.getDashboardUri()
            Deeplink.Email -> deeplinkScreen.getAccountEmailUri()
            Deeplink.Expenses -> deeplinkScreen.getExpensesUri()
            Deeplink.Gallery -> deeplinkScreen.getGalleryUri()
            Deeplink.MasterProfile -> deeplinkScreen.getSettingsProfileUri()
            Deeplink.Notifications -> deeplinkScreen.getNotificationsUri()
            Deeplink.Settings -> deeplinkScreen.getSettingsUri()
            Deeplink.Statistic -> deeplinkScreen.getStatisticsUri()
            Deeplink.SupportChat -> deeplinkScreen.getChatSupportUri()
            Deeplink.ChatSms -> deeplinkScreen.getChatSmsUri()
            Deeplink.Chats -> deeplinkScreen.getChatUri()
            Deeplink.Discounts -> deeplinkScreen.getDiscountsUri()
            Deeplink.FreeTime -> deeplinkScreen.getFreeTimeUri()
            Deeplink.Integrations -> deeplinkScreen.getIntegrationsUri()
            Deeplink.PlacesAndWorkTime -> deeplinkScreen.getPlacesUri()
            Deeplink.ExportPriceList -> deeplinkScreen.getExportPriceListUri()
            Deeplink.Resources -> deeplinkScreen.getWorkspacesUri()
            Deeplink.Reviews -> deeplinkScreen.getReviewUri()
            is Deeplink.Schedule -> deeplinkScreen.getScheduleUri(deeplink.eventId)
            Deeplink.ServicesAndProducts -> deeplinkScreen.getServiceAndGoodsUri()
            Deeplink.SettingsEventLink -> deeplinkScreen.getEventLinkSettingsUri()
            Deeplink.SettingsNotification -> deeplinkScreen.getSettingsNotificationsUri()
            Deeplink.SettingsWeb -> deeplinkScreen.getSettingsWebUri()
            Deeplink.WaitingList -> deeplinkScreen.getWaitingListUri()
            Deeplink.Weekends -> deeplinkScreen.getWeekendsUri()
            Deeplink.DepositSettings -> deeplinkScreen.getSettingsPrepayUri()
            is Deeplink.Unknown -> {
                // The log goes out under TAG as an error, and the null means the caller sees no
                // failure.
                Timber.tag(TAG).e("tryToHandleDeepLink: unknown deeplink $deeplink")
                null
            }
        }
        // This skips the external, unknown and missing-URL cases.
        if(screenUri != null){
            open(screenUri)
        }
    }


    /**
     * Every in-app navigation goes through this method, so navigator.open is always called inside
     * mainContext.
     */
    private suspend fun open(screenUri: Uri) {
        mainContext {
            navigator.open(screenUri)
        }
    }

    companion object {
        private const val TAG = "DeeplinkRouterImpl"
    }
}
