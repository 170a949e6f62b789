/*
 * Turns design-settings screen actions into side effects. InitAction starts loading, the three
 * click actions open their screens, and GoToWebAction opens a web view for the action's url.
 * Loading reads the header texts once, then observes the private profile. For every non-null
 * profile it sends a LoadedAction back through the helper, and the reducer turns that into
 * LoadedState. The helper is bound per processor through the assisted factory, while the other
 * dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.design.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.ColorClickAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.DesignClickAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.GoToWebAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.InitAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.WidgetsClickAction
import ru.torlalin.masters.featuresettings.screen.SettingsDesignScreens
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class SettingsDesignMainMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent>,
    private val navigator: Navigator,
    private val screens: SettingsDesignScreens,
    private val textsRepository: TextsRepository,
    private val featureController: FeatureController,
    private val privateProfileRepository: PrivateProfileRepository,
    private val settingsMainScreens: SettingsMainScreens,
) : MviActionHandler<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Only the helper is assisted, because SettingsDesignMainMviProcessor passes in its own helper
     * when it builds the handler; Dagger supplies everything else.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent>,
        ): SettingsDesignMainMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: SettingsDesignMainMviAction,
        state: SettingsDesignMainMviState,
    ) {
        // LoadedAction is skipped here because the handler sends it itself from loading() and the
        // reducer is what turns it into state.
        when (action) {
            is InitAction -> loading()
            is LoadedAction -> skip()
            is ColorClickAction -> navigator.coOpen(screens.settingsColorDashboard())
            is DesignClickAction -> navigator.coOpen(screens.settingsDesignEvent())
            is WidgetsClickAction -> navigator.coOpen(screens.settingsWidget())
            is GoToWebAction -> navigator.coOpen(
                settingsMainScreens.getWebView(
                    R.string.empty_string,
                    action.url
                )
            )
        }
    }

    private fun loading() {
        // Texts are fetched once, before subscribing, so every profile emission reuses the same
        // header texts.
        val texts = textsRepository.getSettings24HeaderTexts()
        // filterNotNull drops null profiles, so the screen stays in LoadingState until the first
        // non-null profile arrives. Inside onEach, isSalon() is re-evaluated on each emission to
        // pick the salon or regular link.
        val flow = privateProfileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                LoadedAction(
                    title = texts.designTitle,
                    subtitle = texts.designSubtitle,
                    highlighted = texts.designHighlighted,
                    link = if (featureController.isSalon()) texts.designLinkSalon else texts.designLink,
                    profile = profile
                ).apply { helper.sendAction(this) }
            }
        // loading() is not suspending, so collection is started through the helper and this method
        // returns without waiting for any profile.
        helper.launchIn(flow)
    }
}
