/*
 * Drives the work-hours step of the onboarding wizard: it shows one editable row per weekday for
 * the chosen place, keeps the Next button enabled only while some day has hours, and sends the
 * schedule before moving on. `init` has to run first, because it links the shared
 * `RegisterViewModel`, picks a place if none is set and starts observing that place and the
 * profile. Each place emission goes through `processPlace`, which rebuilds `schedules` from the
 * profile calendar. Toggles and picker results edit those rows, and `hasChanges` turns them into
 * `canGoNext`. `save` and `showSelectTimezone` reduce the rows to a day-to-seconds map and queue
 * it through `MastersQueueService`.
 */
package ru.torlalin.masters.features.onboarding.register.workhours

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem
import ru.torlalin.messages.send.workplace.UpdateWorkHoursDTO

/**
 * Every `LiveData` here is filled with `postValue` from worker coroutines. The exceptions are the
 * row fields, which are set with `.value` inside UI-scope code.
 */
class RegisterWorkhoursViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val placesRepository: PlaceRepositoryLegacy,
    private val onboardingScreens: OnboardingScreens,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    private val timeHelper2: TimeHelper2Impl,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
) : EditBaseViewModel() {

    /**
     * Written only by `hasChanges`. It is true when at least one enabled day has hours.
     */
    private val _canGoNext = MutableLiveData<Boolean>()
    val canGoNext: LiveData<Boolean> get() = _canGoNext
    /**
     * Bound to the work-hours navigation event. Its start and stop are forwarded from the screen
     * through `onStart` and `onStop`.
     */
    private val triggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWorkHours, navigator)

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> get() = _currentStep

    private val _placeDescription = MutableLiveData<String>()
    val placeDescription: LiveData<String> get() = _placeDescription

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> get() = _placeTitle

    private val _timezone = MutableLiveData<String>()
    val timezone: LiveData<String> get() = _timezone

    /**
     * Holds seven rows, one per `DayOfWeek`. Each row's id is the ISO day number as a string, "1"
     * for Monday through "7" for Sunday, whatever order the rows are shown in.
     */
    val schedules = MutableLiveData<List<PlaceEditDayViewItem>>()

    /**
     * Maps a day number to its `[start, end]` pair, in seconds from midnight, counting only days
     * that are enabled and have hours.
     */
    private var initialSchedule: Map<Int, List<Int>> = mapOf()
    private var initialPlace: PlaceEntity? = null
    private var registerViewModel: RegisterViewModel? = null
    /**
     * Stores the parent first, because `save` and `updateWorkHours` reach the place id and the
     * parent's scope through it. Before this runs, `save` sends nothing and `updateWorkHours`
     * sends an empty place id.
     */
    fun init(registerViewModel: RegisterViewModel, context: Context) =
        viewModelWorkerScope.launch {
            this@RegisterWorkhoursViewModel.registerViewModel = registerViewModel

            registerViewModel.saveStage(WizardStage.Workhours)

            try {
                // The text is JSON with "header" and "subheader". A missing key or bad JSON
                // throws, the error is caught, and the titles stay unset. A null text posts
                // nothing.
                textsStorage.getTextByKey("settings_wizard20_workhours_screen")?.let {
                    val json = JSONObject(it)
                    _placeDescription.postValue(json.getString("subheader"))
                    _placeTitle.postValue(json.getString("header"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Fills the step label from the wizard's current position and its total step count.
            _currentStep.postValue(
                context.getString(
                    R.string.wizard_step,
                    registerViewModel.currentStep,
                    registerViewModel.stepsCount
                )
            )

            // Stays subscribed for as long as the worker scope lives, so a later profile change
            // updates the shown timezone. A null `cityTz` shows as an empty string.
            profileRepository.observeProfile().filterNotNull().onEach { profile ->
                _timezone.postValue(profile.cityTz ?: "")
            }.launchIn(viewModelWorkerScope)

            // Without a selected place, fall back to the first known one
            ioContext {
                // The chosen id is written back into the parent's shared `placeState`, so
                // `updateWorkHours` and later steps use the same place.
                if (registerViewModel.placeState.placeId == null) {
                    placesRepository.getAllPlaces().firstOrNull()?.let {
                        registerViewModel.placeState.placeId = it.id
                    }
                }
            }
            // Reads `placeId` only after the `ioContext` block above has finished, so it sees the
            // fallback id. If there are no places at all, the id is still null and "" is observed.
            placesRepository.observePlaceById(registerViewModel.placeState.placeId ?: "")
                .distinctUntilChanged()
                .filterNotNull()
                .onEach { place -> processPlace(place) }
                .launchIn(viewModelWorkerScope)
        }


    /**
     * Always returns false and is called for its side effect, refreshing `canGoNext`. Example:
     * Monday enabled with `[32400, 75600]` and every other day off gives `{1=[32400, 75600]}`, so
     * the button is enabled; with no such day the map is empty and it is disabled.
     */
    override fun hasChanges(): Boolean {
        val privateSchedule =
            schedules.value?.filter { it.enabled.value == true && it.workHours.value != null }
                ?.associate { it.id.toInt() to it.workHours.value!! }.orEmpty()
        _canGoNext.postValue(privateSchedule.isNotEmpty())

        return false
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }


    /**
     * Sends the same filtered map `hasChanges` builds. A disabled day, or a day with no hours, is
     * left out of the message.
     */
    private suspend fun updateWorkHours() {
        ioContext {
            val privateSchedule =
                schedules.value?.filter { it.enabled.value == true && it.workHours.value != null }
                    ?.associate { it.id.toInt() to it.workHours.value!! }.orEmpty()

            mastersQueueService.send(
                UpdateWorkHoursDTO(
                    profileRepository.getProfile().profileId,
                    days = privateSchedule,
                    placeId = registerViewModel?.placeState?.placeId.orEmpty()
                )
            )
        }
    }

    /**
     * The send runs in the parent's scope, so it is not tied to this view model's scope.
     * Navigation does not wait for the send. Invited profiles skip ahead to reminders, everyone
     * else goes to services. Always returns false.
     */
    override suspend fun save(): Boolean {
        registerViewModel?.viewModelWorkerScope?.launch {
            updateWorkHours()
            triggerGate.sendEvent(WizardLegacyEvent.WorkHours)
        }

        if (profileRepository.getProfile().isInvited == true) {
            navigator.open(onboardingScreens.workhoursToReminders())
        } else {
            navigator.open(onboardingScreens.workhoursToServices())
        }
        return false
    }

    fun goNext() = viewModelUiScope.launch {
        save()
    }

    /**
     * Queues the current hours before leaving, so edits are sent before the timezone screen opens.
     */
    fun showSelectTimezone() {
        viewModelWorkerScope.launch {
            updateWorkHours()
        }
        navigator.open(onboardingScreens.workhoursToSelectTimezone())
    }

    /**
     * Looks the place up in the profile calendar by place id, then each day by its ISO number. A
     * day with no entry starts disabled with null hours.
     */
    private suspend fun processPlace(place: PlaceEntity) {
        initialPlace = place.copy()
        val profileCalendar = calendarRepository.getProfileCalendar(profileRepository.getProfile().profileId)
        val currentPlaceSchedule = profileCalendar?.places?.get(place.id)
        viewModelUiScope.launch {
            schedules.postValue(
                DayOfWeek.entries.toMutableList().apply {
                    // `rotate` by 1 moves the last element to the front, so MON..SUN becomes SUN,
                    // MON..SAT. The row ids keep their ISO numbers, which means Sunday is still
                    // "7".
                    if (firstDayOfWeekRepository.determineDayOfWeek() == DayOfWeek.SUNDAY) {
                        Collections.rotate(this, 1)
                    }
                }.map { dayOfWeek ->
                    PlaceEditDayViewItem(
                        dayOfWeek.value.toString(),
                        timeHelper2,
                        dayOfWeek.getDisplayName(
                            TextStyle.FULL,
                            Locale.getDefault()
                        ).replaceFirstChar {
                            // Display names follow the device locale, and their first letter is
                            // capitalised.
                            it.titlecase(Locale.getDefault())
                        },
                        MutableLiveData(currentPlaceSchedule?.get(dayOfWeek.value)),
                        MutableLiveData(currentPlaceSchedule?.get(dayOfWeek.value) != null),
                    ) { time ->
                        (time)?.let { time ->
                            viewModelUiScope.launch {
                                // The picker opens only for a day that has hours (a day switched
                                // on gets the default ones); TimeHelper.getTimeRange seeds the
                                // dialog with them, and a dismissed picker returns null, so
                                // nothing is written.
                                val timeRange = TimeHelper.getTimeRange(time)
                                settingsDialogs.timeRangePicker()
                                    .let { dialogService.showIntervalPicker(it, timeRange) }?.let {
                                        // Converts the picked range into seconds from midnight.
                                        // For example, 9:30–18:00 becomes `[34200, 64800]`.
                                        updateWorkTime(dayOfWeek.value, listOf((it.startHours * 3600) + (it.startMinutes * 60), (it.endHours * 3600) + (it.endMinutes * 60)))
                                    }
                            }
                        }
                    }.apply {
                        // observeForever is never removed; every enable toggle re-runs hasChanges,
                        // which refreshes canGoNext. A day switched on without hours gets 9:00-21:00,
                        // as in the place's settings (applyDefaultWorkTime).
                        enabled.observeForever {
                            // These defaults are 32400 and 75600 seconds.
                            if (it == true && workHours.value == null) workHours.value = listOf(9 * 3600, 21 * 3600)
                            invalidateChanges()
                        }
                    }
                }
            )

            initialSchedule = schedules.value?.filter { it.enabled.value == true && it.workHours.value != null }
                ?.associate { it.id.toInt() to it.workHours.value!! }.orEmpty()
        }
    }
    /**
     * Finds the row by its ISO-number id, not by its position, so it still works after the Sunday
     * rotation. It sets the hours with `.value`, which has to run on the main thread; the picker
     * callback does this from `viewModelUiScope`. It then refreshes `canGoNext`.
     */
    private fun updateWorkTime(dayInt: Int, time: List<Int>) {
        schedules.value?.firstOrNull{it.id == dayInt.toString()}?.workHours?.value = time
        invalidateChanges()
    }
}
