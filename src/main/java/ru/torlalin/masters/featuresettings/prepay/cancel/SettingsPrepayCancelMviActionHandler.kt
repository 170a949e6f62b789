/*
 * Performs the side effects of the prepay-cancel settings screen: each action arrives with the
 * current state and becomes a profile, prepay repository or navigator call. Loading reads the
 * private profile and feeds its cancel type back in as a LoadedAction through the helper. Saving
 * writes state.selectedType with progress shown. Back leaves directly or raises a lost-data dialog
 * whose confirmation returns as AgreeLostDataAction.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayScreens

class SettingsPrepayCancelMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val prepayRepository: PrepayRepository,
    private val settingsPrepayScreens: SettingsPrepayScreens,
) : MviActionHandler<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent>(
    helper, navigator,
) {
    override suspend fun handleActionFeature(
        action: SettingsPrepayCancelMviAction,
        state: SettingsPrepayCancelMviState,
    ) {
        when (action) {
            SettingsPrepayCancelMviAction.LoadAction -> load()
            SettingsPrepayCancelMviAction.Save -> save(state)
            SettingsPrepayCancelMviAction.TemplateClicked -> goToTemplate()
            is SettingsPrepayCancelMviAction.LoadedAction -> skip()
            SettingsPrepayCancelMviAction.TypeAutoClicked -> skip()
            SettingsPrepayCancelMviAction.TypeManualClicked -> skip()
            SettingsPrepayCancelMviAction.AgreeLostDataAction -> navigator.coGoBack()
            SettingsPrepayCancelMviAction.BackAction -> handleBack(state)
        }
    }

    private suspend fun goToTemplate() {
        // The key selects the cancel template on the client-notifications screen.
        navigator.coOpen(settingsPrepayScreens.getClientsNotifications(PAY_REJECT_TEMPLATE_KEY))
    }

    private suspend fun load() {
        // A profile without prepay settings sends no LoadedAction.
        profileRepository.getProfileNew().prepay?.let { prepay ->
            helper.sendAction(SettingsPrepayCancelMviAction.LoadedAction(prepay.cancelType))
        }
    }

    private suspend fun save(state: SettingsPrepayCancelMviState) {
        // Going back is passed to showErrorIfNeed as a callback rather than called right after the
        // update.
        withProgress { prepayRepository.updateCancelType(state.selectedType) }
            .showErrorIfNeed { navigator.coGoBack() }
    }

    private suspend fun handleBack(state: SettingsPrepayCancelMviState) {
        // While save is visible, leaving asks for confirmation first; the dialog's lambda yields
        // AgreeLostDataAction, which handleActionFeature maps to coGoBack.
        if (state.isSaveVisible) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog({
                    SettingsPrepayCancelMviAction.AgreeLostDataAction
                })
            )
        } else {
            navigator.coGoBack()
        }
    }

    companion object {
        private const val TAG = "SettingsPrepayCancelMviActionHandler"
        private const val PAY_REJECT_TEMPLATE_KEY = "pay_reject"
    }

    /**
     * Lets Dagger build the handler with a helper supplied at runtime, while the navigator,
     * repositories and screens are injected.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(helper: HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent>): SettingsPrepayCancelMviActionHandler
    }
}
