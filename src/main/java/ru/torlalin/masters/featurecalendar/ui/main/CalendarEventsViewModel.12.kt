package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens

// Event creation entry points and the flow that decides how a new calendar event
// is created for a place or salon.
class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val dialogService: DialogService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val featureController: FeatureController
) : BaseViewModel() {

    /**
     * Empty until a mode is assigned; only the exact value "viewing" changes how salon-side
     * creation behaves.
     */
    private val calendarOpenMode: MutableStateFlow<String> = MutableStateFlow("")

    val isSalon: LiveData<Boolean> = featureController.isSalonLive

    fun onNewEventCreateClick(time: DateTime) = viewModelWorkerScope.launch {
        createNewEvent(time.millis)
    }

    fun onNewEventSalonCreateClick(time: DateTime, masterId: String) = viewModelWorkerScope.launch {
        // In "viewing" mode the new event is tied to the tapped master; in any other mode,
        // including the initial empty one, the master id is ignored.
        if (calendarOpenMode.value == "viewing") {
            processCreateEventWithMaster(time.millis, masterId)
        } else {
            onNewEventCreate(time.millis)
        }
    }

    /**
     * Salons always create directly; otherwise creation depends on the selected place, and an
     * empty placeId means no place is selected.
     */
    private suspend fun createNewEvent(timeInMills: Long) {
        if (featureController.isSalon()) {
            onNewEventCreate(timeInMills)
            return
        }

        calendarViewModel.placeId.value.let {
            if (it == "") {
                val allPlaces = placeRepository.getAllPlaces()
                // With exactly one place it is treated as the implicit selection and gets the same
                // minisalon check as an explicitly selected place.
                if (allPlaces.size == 1) {

                    val place = allPlaces.firstOrNull()
                    if (place == null) {
                        return
                    }
                    if (!place.isMinisalon) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    // The setting must be exactly true; a missing profile entry, missing key or
                    // false value all fall through to the restriction dialog.
                    if (true == profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon")) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    // Dialogs are shown on the main context because this flow runs on the worker
                    // scope.
                    mainContext {
                        dialogService.showInformationDialog(
                            getContext().getString(R.string.dialog_title_calendar_restricted_configuration),
                            getContext().getString(
                                R.string.dialog_message_calendar_restricted_configuration,
                                place.name
                            )
                        )
                    }
                    return
                } else {
                    // With no places at all, creation is blocked and the user is offered to set up
                    // places instead; with two or more, creation proceeds without any minisalon
                    // check.
                    if (allPlaces.isEmpty()) {
                        mainContext {
                            val result = dialogService.showConfirmationDialog(
                                R.string.warning,
                                R.string.dialog_message_calendar_restricted_empty_work_places,
                                R.string.create,
                                R.string.cancel
                            )
                            // A null result, such as a dismissed dialog, is treated like cancel.
                            if (result == true) {
                                navigator.coOpen(screens.goToPlaceSchedules())
                            }
                        }

                        return
                    }
                    onNewEventCreate(timeInMills)
                }
                return
            } else {
                // An id that no longer resolves to a place ends the flow silently.
                val place = placeRepository.getPlaceById(it) ?: return
                if (!place.isMinisalon) {
                    onNewEventCreate(timeInMills)
                    return
                }
                if (true == profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon")) {
                    onNewEventCreate(timeInMills)
                    return
                }
                mainContext {
                    dialogService.showInformationDialog(
                        getContext().getString(R.string.dialog_title_calendar_restricted_configuration),
                        getContext().getString(R.string.sched_cannotcreateevent, place.name)
                    )
                }
            }
        }
    }

}
