/*
 * Handles the web page settings screen's actions in an MVI setup, with handleActionFeature sending
 * each action to one private method. InitAction starts collecting the profile URL flow and feeds
 * each URL back through the helper as a ShowInitial action, which this handler passes to skip().
 * Copy, share and open-webpage read the link only from a DataState and do nothing otherwise.
 * Navigation and sharing run in the main context, while the settings URL lookup and copying run in
 * the io context.
 */
package ru.torlalin.masters.featuresettings.webpage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R.string
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.webpage.interactor.WebPageInteractor
import timber.log.Timber

/**
 * The helper is passed in at creation through the assisted Factory, while the other dependencies
 * come from injection.
 */
class WebPageMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent>,
    private val navigator: Navigator,
    private val screens: SettingsMainScreens,
    private val webPageInteractor: WebPageInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val systemLaunchService: SystemLaunchService,
) : MviActionHandler<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent>,
        ): WebPageMviActionHandler
    }

    override suspend fun handleActionFeature(action: WebPageMviAction, state: WebPageMviState) {
        when (action) {
            WebPageMviAction.InitAction -> initialize()
            is WebPageMviAction.ShowInitial,
            WebPageMviAction.OnPageFinished -> skip()

            WebPageMviAction.OnCopyClick -> onCopyClick(state)
            WebPageMviAction.OnShareClick -> share(state)
            WebPageMviAction.OnOpenWebpageClick -> openWebPage(state)
            WebPageMviAction.OnSocialClick -> openSocialsScreen()
            WebPageMviAction.OnOpenSettingsWebpageClick -> openSettingsWebPage()
        }
    }

    private fun initialize() {
        // The flow is launched through the helper rather than collected here, so initialize
        // returns at once and every later URL emission dispatches a new ShowInitial.
        helper.launchIn(webPageInteractor.getProfileUrlFlow().onEach {
            helper.sendAction(WebPageMviAction.ShowInitial(it, false))
        })
    }

    private suspend fun openWebPage(state: WebPageMviState) = mainContext {
        // In any other state there is no link yet, so the click is ignored.
        if (state !is WebPageMviState.DataState) return@mainContext
        navigator.open(
            screens.getWebView(string.empty_string, state.link)
        )
    }

    private suspend fun openSettingsWebPage() = mainContext {
        // A null settings URL becomes an empty string, which is still passed to the browser
        // launcher.
        val url = ioContext { webPageInteractor.getSettingsProfileUrl() ?: "" }
        systemLaunchService.coOpenInBrowser(url)
    }

    private suspend fun openSocialsScreen() = mainContext {
        navigator.open(screens.settingsWebPageToSnShare())
    }

    private suspend fun share(state: WebPageMviState) = mainContext {
        if (state !is WebPageMviState.DataState) return@mainContext
        // Only sharing is guarded: an exception is logged under TAG and shown as a generic error
        // toast instead of leaving this handler.
        try {
            webPageInteractor.shareText(state.link)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            helper.sendToast(Toast.Error(resourcesProvider.getString(string.error)))
        }
    }

    private suspend fun onCopyClick(state: WebPageMviState) = ioContext {
        if (state !is WebPageMviState.DataState) return@ioContext
        webPageInteractor.copyUrl(state.link)
        // The confirmation toast is sent only if copyUrl returns without throwing.
        helper.sendToast(Toast.Ok(resourcesProvider.getString(string.sw_copydesc)))
    }

    companion object {
        private const val TAG = "WebPageMviActionHandler"
    }
}
