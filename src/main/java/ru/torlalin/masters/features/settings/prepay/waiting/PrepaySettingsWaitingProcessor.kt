/*
 * Drives a screen for editing two prepay waiting periods. Loading reads the profile's prepay
 * bounds and two option lists, then sends them back as a LoadedAction for the reducer to apply.
 * Saving sends the state's two second counts to the prepay repository and, on success, stores a
 * result flag and leaves; on failure it shows an error dialog. Picker, alert and loaded actions
 * only change state, so this processor skips them and leaves them to the reducer.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsWaitingProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepaySettingsWaitingReducer,
    private val profileRepository: PrivateProfileRepository,
    private val prepayRepository: PrepayRepository,
    private val prepayWaitingSettingsRepository: PrepayWaitingSettingsRepository,
) : MviProcessorWithSystemAlerts<PrepaySettingsWaitingState, PrepaySettingsWaitingAction, SingleEvent>(navigator, reducer) {

    companion object {
        private const val TAG = "PrepaySettingsWaitingProcessor"
        /**
         * Key under which navigator.save stores true after a successful save.
         */
        const val UPDATE_RESULT = "FEATURE_PREPAY_SETTINGS_WAITING_UPDATE_RESULT"
    }

    override fun initialState(): PrepaySettingsWaitingState = PrepaySettingsWaitingState()

    override suspend fun handleAction(action: PrepaySettingsWaitingAction, state: PrepaySettingsWaitingState): PrepaySettingsWaitingAction? {
        when (action) {
            is PrepaySettingsWaitingAction.LoadAction -> {
                load()
            }
            is PrepaySettingsWaitingAction.BackActionAction -> {
                // Leave only when there are no unsaved changes
                if (!state.isSaveVisible)
                    mainContext {
                        navigator.goBack()
                    }
            }
            is PrepaySettingsWaitingAction.BackForceActionAction -> {
                // Leaves even when isSaveVisible is true.
                mainContext {
                    navigator.goBack()
                }
            }
            is PrepaySettingsWaitingAction.SaveAction -> {
                save(state)
            }
            is PrepaySettingsWaitingAction.NoLaterPickerValueChangedAction,
            is PrepaySettingsWaitingAction.LoadedAction,
            is PrepaySettingsWaitingAction.AreYouSureAlertHideAction,
            is PrepaySettingsWaitingAction.ShowHideNoLaterThanPickerAction,
            is PrepaySettingsWaitingAction.ShowHideDuringPickerAction,
            is PrepaySettingsWaitingAction.DuringPickerValueChangedAction -> skip
        }
        // Returning null means no follow-up action is chained after any action.
        return null
    }

    fun load() {
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            // A profile without prepay gives both bounds 0.
            val minPeriod = profile.prepay?.periodMin ?: 0
            val maxPeriod = profile.prepay?.periodMax ?: 0
            val duringWaitingList = prepayWaitingSettingsRepository.getPrepayDuringWaitingList()
            val noLatterWaitingList = prepayWaitingSettingsRepository.getPrepayNoLatterWaitingList()
            // The arguments go maximum first, then minimum.
            sendAction(
                PrepaySettingsWaitingAction.LoadedAction(
                    maxPeriod,
                    minPeriod,
                    duringWaitingList,
                    noLatterWaitingList,
                )
            )
        }
    }

    private suspend fun save(state: PrepaySettingsWaitingState): Job = mviWorkerScope.launch {
        // The state is the snapshot taken when SaveAction was handled, so later edits are not
        // sent. Success, Timeout and every other result each lead to their own branch.
        when (val result = withProgress { prepayRepository.updateWaitingPeriods(state.noLaterThanSeconds, state.duringSeconds) }) {
            is MessageResult.Success -> {
                // Navigation runs on the UI scope rather than the worker scope, and the flag is
                // saved before goBack so it is stored before the screen is left.
                mviUiScope.launch {
                    navigator.save(UPDATE_RESULT, true)
                    navigator.goBack()
                }
            }
            is MessageResult.Timeout -> {
                setSystemState(SystemDialogsState.NetworkErrorDialogState(false))
            }
            else -> {
                // Any result other than Success or Timeout shows the logic error dialog.
                setSystemState(SystemDialogsState.LogicErrorDialogState(false))
            }
        }
    }
}
