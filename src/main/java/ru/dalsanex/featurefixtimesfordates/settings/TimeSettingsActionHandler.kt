/*
 * Runs the side effects of the fix-times settings screen: loading its data and saving the chosen
 * times. For init, it reads the profile, resolves a locale from the profile's country and loads
 * stored times for the given context and dates. It then sends the result back through the helper
 * as InitDataAction. For save, it writes the state's range, step and selection under a progress
 * wrapper, then stores SAVE_RESULT and navigates back. Every other action is skipped here, so it
 * causes no repository or navigation work.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

/**
 * The helper is not known to Dagger, so it is passed in through Factory.create; the navigator and
 * repositories are injected.
 */
class TimeSettingsActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>,
    private val navigator: Navigator,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val fixTimesForDatesRepository: FixTimesForDatesRepository,
) : MviActionHandler<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>,
        ): TimeSettingsActionHandler
    }

    /**
     * The when lists each action with no else branch, so a new TimeSettingsAction will not compile
     * until it is placed here.
     */
    override suspend fun handleActionFeature(action: TimeSettingsAction, state: TimeSettingsState) {
        when (action) {
            // Navigation calls are switched onto the main context.
            TimeSettingsAction.BackAction -> mainContext { navigator.goBack() }
            is TimeSettingsAction.InitAction -> handleInitAction(action)
            TimeSettingsAction.OnResetAction -> skip()
            TimeSettingsAction.OnSaveAction -> handleSave(state)

            is TimeSettingsAction.OnTimeChangeApprovedAction,
            is TimeSettingsAction.OnTimeStepChangeApprovedAction,
            is TimeSettingsAction.OnTimeClickedAction,
            TimeSettingsAction.OnTimeEndClickedAction,
            TimeSettingsAction.OnTimeStartClickedAction,
            TimeSettingsAction.OnStepClickedAction,
            is TimeSettingsAction.OnTimeStepSelectedAction,
            is TimeSettingsAction.OnTimeSelectedAction,
            is TimeSettingsAction.InitDataAction,
            TimeSettingsAction.OnDismissTimeDialogAction,
            TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction,
            TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction,
            TimeSettingsAction.OnDismissTimeStepDialogAction,
            -> skip()
        }

    }



    private suspend fun handleInitAction(action: TimeSettingsAction.InitAction) {
        val profile = privateProfileRepository.getProfileNew()
        // The device default locale is used when the lookup returns no country or the country has
        // no locale.
        val locale = countryRepository.getCountryById(profile.countryId ?: "")?.locale ?: Locale.getDefault()
        val dates = action.dates.toList()
        val times = fixTimesForDatesRepository.getByDatesAndContext(action.contextId, dates)

        // The loaded locale and times are sent as a new action instead of being written to state
        // here.
        helper.sendAction(TimeSettingsAction.InitDataAction(locale, times))
    }

    private suspend fun handleSave(state: TimeSettingsState) {
        // The update runs inside withProgress, and its result is kept for the error check below.
        val result = withProgress {
            fixTimesForDatesRepository.update(
                contextId = state.contextId,
                dates = state.dates.toList(),
                timeStart = state.timeStart,
                timeEnd = state.timeEnd,
                step = state.timeStep,
                times = state.selected,
            )
        }
        result.showErrorIfNeed {
            // The result flag is saved before goBack, so the previous screen can read SAVE_RESULT
            // once it returns.
            mainContext {
                navigator.save(SAVE_RESULT, true)
                navigator.goBack()
            }
        }
    }

    companion object {
        /**
         * This key holds the value true after a save and is read back through the navigator.
         */
        const val SAVE_RESULT = "feature_fix_times_for_dates_settings_result"
    }
}
