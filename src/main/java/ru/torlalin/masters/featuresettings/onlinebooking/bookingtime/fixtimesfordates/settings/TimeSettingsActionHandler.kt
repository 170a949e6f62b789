/*
 * Carries out the side effects of the fixed-times-for-dates settings screen: loading stored times,
 * saving edits and leaving the screen. On init it reads the profile locale and the stored times
 * for the given context and dates, then sends them back through the helper as InitDataAction. On
 * save it writes the current state through the repository inside withProgress, then stores a
 * result flag and navigates back. Every other action is skipped here, and navigation runs inside
 * mainContext.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

/**
 * Only the helper is supplied at creation, through Factory. Dagger injects the navigator and the
 * repositories.
 */
class TimeSettingsActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>,
    private val navigator: Navigator,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val fixTimesForDatesRepository: FixTimesForDatesRepository,
    private val localeRepository: LocaleRepository,
) : MviActionHandler<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>(
    helper = helper,
    navigator = navigator,
) {
    /**
     * This is the single entry point for actions. Only BackAction, OnSaveAction and InitAction
     * trigger work here.
     */
    override suspend fun handleActionFeature(action: TimeSettingsAction, state: TimeSettingsState){
        when (action) {
            TimeSettingsAction.BackAction -> mainContext { navigator.goBack() }
            // Reset, clicks, selections, approvals and dialog dismissals have no side effect in
            // this handler.
            TimeSettingsAction.OnResetAction -> { skip() }
            TimeSettingsAction.OnSaveAction -> handleSave(state)
            is TimeSettingsAction.OnTimeClickedAction -> { skip() }
            TimeSettingsAction.OnStepClickedAction -> { skip() }
            TimeSettingsAction.OnTimeEndClickedAction -> { skip() }
            TimeSettingsAction.OnTimeStartClickedAction -> { skip() }
            is TimeSettingsAction.InitAction -> handleInitAction(action)
            is TimeSettingsAction.InitDataAction -> { skip() }
            is TimeSettingsAction.OnTimeChangeApprovedAction -> { skip() }
            is TimeSettingsAction.OnTimeStepChangeApprovedAction -> { skip() }
            is TimeSettingsAction.OnTimeStepSelectedAction -> { skip() }
            is TimeSettingsAction.OnTimeSelectedAction -> { skip() }
            TimeSettingsAction.OnDismissTimeDialogAction -> { skip() }
            TimeSettingsAction.OnDismissTimeStepDialogAction -> { skip() }
            TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction -> { skip() }
            TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction -> { skip() }
        }
    }

    private suspend fun handleInitAction(
        action: TimeSettingsAction.InitAction,
    ) {
        // The locale is awaited before the times are fetched, so both loads run one after the
        // other.
        val locale = localeRepository.getProfileLocaleOrDefault()
        // The loaded data is not written to state here. It re-enters the pipeline as a new action.
        helper.sendAction(
            TimeSettingsAction.InitDataAction(
            locale = locale,
            fixTimesForDates = fixTimesForDatesRepository.getByDatesAndContext(
                context = action.contextId,
                dates = action.dates,
            )
        ))
    }

    /**
     * Every saved value is read from the state snapshot passed with OnSaveAction.
     */
    private suspend fun handleSave(state: TimeSettingsState) {
        withProgress {
                fixTimesForDatesRepository.update(
                    contextId = state.contextId,
                    dates = state.dates.toList(),
                    timeStart = state.timeStart,
                    timeEnd = state.timeEnd,
                    step = state.timeStep,
                    times = state.selected,
                )
        }.showErrorIfNeed {
            mainContext {
                // The true flag is stored under SAVE_RESULT before goBack, so it is already set
                // when the screen closes.
                navigator.save(key = SAVE_RESULT, value = true)
                navigator.goBack()
            }
        }
    }

    /**
     * Dagger generates this factory. The caller passes in the helper for each handler instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    TimeSettingsState,
                    TimeSettingsAction,
                    TimeSettingsSingleEvent,
                    >
        ): TimeSettingsActionHandler
    }

    companion object {
        /**
         * handleSave stores true under this key.
         */
        const val SAVE_RESULT = "feature_fix_times_for_dates_settings_result"
    }
}
