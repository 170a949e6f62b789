/*
 * Runs the work-hours onboarding step. On init it loads the screen texts once, then rebuilds a
 * seven-day schedule each time a non-null profile is emitted, and sends it with the texts as one
 * SetTextsAction. On continue or timezone selection it saves the working days of the current state
 * through placeGate, as seconds-since-midnight pairs, before navigating. mviWorkerScope carries
 * the launched work, and triggerInteractor is tied to the screen's start/stop actions.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import android.content.SharedPreferences
import com.google.gson.Gson
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24WorkhoursText
import ru.torlalin.models.TimeRange
import timber.log.Timber

class ObWorkhoursProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val placeGate: PlaceGate,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    private val calendarRepository: CalendarRepository,
    private val countryRepository: CountryRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObWorkhoursReducer,
) : BaseOnboarding24Processor<ObWorkhoursState, ObWorkhoursAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {

    override fun initialState() = ObWorkhoursState()

    /**
     * Built once at construction for the Workhours trigger, with the navigator as its navigation
     * callback; onStart and onStop only forward to it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(trigger = Wizard24Event.Workhours, navigateCallback = navigator)

    override suspend fun handleActionUnit(action: ObWorkhoursAction, state: ObWorkhoursState) {
        when (action) {
            ObWorkhoursAction.GoToSupportAction -> moveToSupport()
            ObWorkhoursAction.ContinueAction -> continueTapped(state)
            is ObWorkhoursAction.ShowTimePickerAlertAction -> skip()
            ObWorkhoursAction.HideTimePickerAlertAction -> skip()
            is ObWorkhoursAction.SetTextsAction -> skip()
            is ObWorkhoursAction.UpdateDayOffStateAction -> skip()
            is ObWorkhoursAction.UpdateTimeRangeAction -> skip()
            ObWorkhoursAction.OnStartAction -> onStart()
            ObWorkhoursAction.OnStopAction -> onStop()
            is ObWorkhoursAction.SelectTimeZoneAction -> mviWorkerScope.launch {
                save(state)
                mainContext { navigator.open(onboardingScreens.obWorkhoursToSelectTimezone()) }
            }
            ObWorkhoursAction.InitAction -> init()
        }
    }

    private suspend fun continueTapped(state: ObWorkhoursState) {
        val result = save(state)
        // On a failed save the stage is not advanced and the user stays on this screen.
        if (result is MessageResult.Error) return

        // The stage is recorded and the trigger event sent before navigation, and only the
        // navigation call switches to the main context.
        updateStage(WizardStage24.Workhours)
        triggerGate.sendEvent(Wizard24Event.Workhours)
        mainContext { navigator.open(onboardingScreens.obWorkhoursToObServices()) }
    }

    private suspend fun onStart() {
        // launch returns at once, so the action handler does not wait for the interactor.
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    /**
     * Day-off entries are filtered out, so a day missing from the map sent to updateWorkHours
     * means a day off. Example: Monday 09:30–18:00 becomes Monday to [34200, 64800].
     */
    private suspend fun save(state: ObWorkhoursState) = ioContext {
        return@ioContext state.workHoursDays.filter { day -> !day.isDayOff }
            .associate { day -> day.dayOfWeek to day.timeRange.toList() }
            .let { placeGate.updateWorkHours(state.placeId, it) }
    }

    // Start and end of the range as seconds since midnight
    private fun TimeRange.toList(): List<Int> = listOf(
        TimeUnit.HOURS.toSeconds(startHours.toLong()) + TimeUnit.MINUTES.toSeconds(startMinutes.toLong()),
        TimeUnit.HOURS.toSeconds(endHours.toLong()) + TimeUnit.MINUTES.toSeconds(endMinutes.toLong())
    ).map { it.toInt() }

    /**
     * The text JSON is parsed once per init, but the profile flow keeps running in mviWorkerScope,
     * so later profile changes resend SetTextsAction with the same texts.
     */
    private suspend fun init(): Job = mviWorkerScope.launch {
        val text = textsRepository.getTextByKey("settings_ob24_workhours")
            .let { gson.fromJson(it, Onboarding24WorkhoursText::class.java) }
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                val place = placeRepository.getAllPlacesNew().first()
                // The calendar is read for the first place only; a missing calendar, places map or
                // place entry yields an empty map, so every day falls back to the default hours.
                val scheduleMap = calendarRepository.getProfileCalendar(profile.profileId)?.places?.get(place.id) ?: emptyMap()
                // The country is looked up by the profile's country id; with none the device locale
                // is used for day names.
                val country = profile.countryId?.let { countryRepository.getByCode(it) }
                // The list starts at the day from firstDayOfWeekRepository, and is24HourFormat is
                // read afresh on each emission.
                val workhours = scheduleMap.toObWorkHoursDay(firstDayOfWeekRepository.determineDayOfWeek(), country?.locale ?: Locale.getDefault())
                sendAction(
                    ObWorkhoursAction.SetTextsAction(
                        title = text.title,
                        subtitle = text.subtitle,
                        btnContinueTitle = text.btnContinueTitle,
                        timezone = profile.cityTimeZone ?: "",
                        timeZonePlaceHolder = text.timezone,
                        placeId = place.id,
                        workHoursDays = workhours,
                        is24HourFormat = timeHelper2.is24HourFormat()
                    )
                )
            }
            .launchIn(mviWorkerScope)
    }

    /**
     * Produces exactly seven days, starting at currentDay and wrapping through the week. Example:
     * SUNDAY gives SUNDAY, MONDAY … SATURDAY, and Sunday is looked up under key 7 because
     * DayOfWeek.value runs from 1 for Monday to 7 for Sunday.
     */
    private fun Map<Int, List<Int>>.toObWorkHoursDay(currentDay: DayOfWeek, locale: Locale): List<ObWorkHoursDay> {
        Timber.tag(TAG).d("toObWorkHoursDay: firstDayOfWeek $currentDay")
        Timber.tag(TAG).d("toObWorkHoursDay: map $this")
        return (0L..6L).map { value ->
            val dayOfWeek = currentDay.plus(value)

            val map = this[dayOfWeek.value]
            // A null or empty entry marks the day as having no saved hours, while the range still
            // falls back to the default.
            val isEmpty = map.isNullOrEmpty()
            // Only the first character is title-cased with the same locale, so a lowercase short
            // name gains a capital and one already capitalised is unchanged.
            val dayText = dayOfWeek.getDisplayName(TextStyle.SHORT, locale).replaceFirstChar { it.titlecase(locale) }
            // Days without saved hours default to 09:00 - 21:00
            val timeRange = TimeHelper.getTimeRange(map ?: listOf(32400, 75600))
            ObWorkHoursDay(dayOfWeek, dayText, isEmpty, timeRange)
        }
    }

    companion object {
        /**
         * Tag for the Timber debug logs in toObWorkHoursDay.
         */
        private const val TAG = "ObWorkhoursProcessor"
    }
}
