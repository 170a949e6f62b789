/*
 * Runs the side effects of the prepay waiting-period settings screen. A load reads the profile's
 * prepay period bounds and two option lists from the waiting settings repository. It sends them
 * back through the helper as a LoadedAction. A save writes the state's two periods through the
 * prepay repository inside withProgress, then hands back navigation to showErrorIfNeed. Loaded,
 * picker and dialog actions are routed to skip(), and the plain back action is refused while the
 * save control is visible.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsPrepayWaitingMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            SettingsPrepayWaitingMviState,
            SettingsPrepayWaitingMviAction,
            SettingsPrepayWaitingMviSingleEvent
            >,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val prepayRepository: PrepayRepository,
    private val prepayWaitingSettingsRepository: PrepayWaitingSettingsRepository,
) : MviActionHandler<
        SettingsPrepayWaitingMviState,
        SettingsPrepayWaitingMviAction,
        SettingsPrepayWaitingMviSingleEvent
        >(helper, navigator) {
    companion object {
        private const val TAG = "SettingsPrepayWaitingMviActionHandler"
    }

    // Picks the work for each action type; state is the current screen state, read only by save
    // and by the back check.
    override suspend fun handleActionFeature(
        action: SettingsPrepayWaitingMviAction,
        state: SettingsPrepayWaitingMviState
    ) {
        when (action) {
            is SettingsPrepayWaitingMviAction.LoadAction -> load()
            is SettingsPrepayWaitingMviAction.LoadedAction -> skip()
            is SettingsPrepayWaitingMviAction.NoLaterPickerValueChangedAction -> skip()
            is SettingsPrepayWaitingMviAction.DuringPickerValueChangedAction -> skip()
            SettingsPrepayWaitingMviAction.ShowDuringPickerAction -> skip()
            SettingsPrepayWaitingMviAction.ShowNoLaterThanPickerAction -> skip()
            is SettingsPrepayWaitingMviAction.SaveAction -> save(state)
            SettingsPrepayWaitingMviAction.BackForceActionAction -> navigator.coGoBack()
            is SettingsPrepayWaitingMviAction.BackActionAction -> {
                // Plain back leaves only when there is nothing to save, while
                // BackForceActionAction leaves regardless.
                if (!state.isSaveVisible) {
                    navigator.coGoBack()
                }
            }

            SettingsPrepayWaitingMviAction.OnHideDialogAction -> skip()
        }
    }

    private suspend fun load() {
        val profile = profileRepository.getProfileNew()
        // A profile without prepay data yields 0 for both values.
        val min = profile.prepay?.periodMin ?: 0
        val max = profile.prepay?.periodMax ?: 0
        val duringList = prepayWaitingSettingsRepository.getPrepayDuringWaitingList()
        val noLaterList = prepayWaitingSettingsRepository.getPrepayNoLatterWaitingList()
        // The names cross here: periodMax becomes noLaterThanSeconds and periodMin becomes
        // duringSeconds. Save maps them back the same way, so the two pairs must stay matched.
        helper.sendAction(
            SettingsPrepayWaitingMviAction.LoadedAction(
                noLaterThanSeconds = max,
                duringSeconds = min,
                duringItemsList = duringList,
                noLaterItemsList = noLaterList,
            )
        )
    }

    private suspend fun save(state: SettingsPrepayWaitingMviState) {
        val result = withProgress {
            prepayRepository.updateWaitingPeriods(
                periodMax = state.noLaterThanSeconds,
                periodMin = state.duringSeconds,
            )
        }
        result.showErrorIfNeed { navigator.coGoBack() }
    }


    // Dagger builds the handler from the helper given at creation, with the navigator and
    // repositories injected.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    SettingsPrepayWaitingMviState,
                    SettingsPrepayWaitingMviAction,
                    SettingsPrepayWaitingMviSingleEvent
                    >
        ): SettingsPrepayWaitingMviActionHandler
    }
}
