/*
 * Runs the side effects of the personal-data screen. Init fetches the data-collection texts and a
 * profile document field, then feeds them back through the helper as a LoadedAction. The two
 * navigation actions open the support screen or a web view for the given URL. The helper comes
 * from the processor through the assisted factory, while the navigator, repositories and screen
 * provider come from injection. LoadedAction, which this handler itself emits, gets no side effect
 * here.
 */
package ru.torlalin.masters.featuresettings.about.personal

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class AboutPersonalDataMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent>,
    private val navigator: Navigator,
    private val textsRepository: TextsRepository,
    private val settingsMainScreens: SettingsMainScreens,
    private val privateProfileRepository: PrivateProfileRepository
) : MviActionHandler<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent>(
    helper, navigator
) {

    companion object {
        private const val TAG = "AboutPersonalDataMviAct"
    }

    override suspend fun handleActionFeature(
        action: AboutPersonalDataMviAction,
        state: AboutPersonalDataMviState
    ) {
        when (action) {

            is AboutPersonalDataMviAction.InitAction -> {
                loading()
            }

            is AboutPersonalDataMviAction.GoToSupport -> {
                navigator.coOpen(settingsMainScreens.getSupportScreen())
            }

            is AboutPersonalDataMviAction.GoToWebAction -> {
                // The URL from the action is passed on as is, without checks for blank or
                // malformed values.
                navigator.coOpen(
                    settingsMainScreens.getWebView(
                        R.string.empty_string,
                        action.url
                    )
                )
            }

            is AboutPersonalDataMviAction.LoadedAction -> {
                skip()
            }
        }
    }

    /**
     * The two repository calls run one after the other. If either one throws, no LoadedAction is
     * sent.
     */
    private suspend fun loading() {
        val distribution = textsRepository.getSettingsDataCollectionAndDistribution()
        // A null document value becomes an empty string, so the loaded action always gets a
        // non-null URL.
        val personalDataProcessing = privateProfileRepository.getProfileNew().jamDocs.personalDataProcessing ?: ""
        helper.sendAction(
            AboutPersonalDataMviAction.LoadedAction(
                distribution,
                personalDataProcessing
            )
        )
    }

    /**
     * Dagger generates this factory, and the processor calls create with its own helper so that
     * handler output returns to the same loop.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent>
        ): AboutPersonalDataMviActionHandler
    }
}
