package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens

class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val featureController: FeatureController,
    private val calendarOpenMode: MutableStateFlow<String>
)  : BaseViewModel() {

    /**
     * Holds the event used by the select, move, repeat and edit modes; while null, those branches
     * skip their event work.
     */
    private var repeatEventId: String? = null

    private val _showEmployeesBadges = MutableLiveData(true)


    private val _durationRepeat = MutableLiveData<DurationTextSource>()

    private val _nameEventRepeat = MutableLiveData<TextSource>()

    private val _nameClientRepeat = MutableLiveData<TextSource>()

    private val _repeatAvatar = MutableLiveData<ImageSource>()


    fun onArchiveEventClick(rawData: EventJoinedEntity){
        viewModelUiScope.launch {
            calendarViewModel.archiveEvent(rawData.eventId)
        }
    }

    private fun onApproveEvent(eventId: String){
        viewModelWorkerScope.launch {
            val profileId = profileRepository.profile.profileId
            val eventDto = eventRepository.getEventById(eventId)
            // The status change is made on the returned object only; the repository is not asked
            // to save it.
            eventDto?.status = "approved"

            // The approve step runs inside withProgress, so progress is shown for that step only
            // and not for the profile and event lookups.
            this@CalendarEventsViewModel.withProgress {
                approveEventStep(
                    profileId,
                    eventId
                )
            }
        }
    }

    fun changeOpenMode(openMode: String){
        calendarOpenMode.value = openMode
        // Branches read the flow's value just set; unknown modes change nothing else. Each call
        // starts a new collector in viewModelWorkerScope without cancelling earlier ones.
        when(calendarOpenMode.value){
            "select_date"  ->{
                // Employee badges are hidden only in "select_date"; no branch here sets them back
                // to true.
                _showEmployeesBadges.postValue(false)
                if (repeatEventId != null) {
                    // This mode reads the "temp" copy written in "edit_date" rather than
                    // repeatEventId itself, so it only shows data once that copy has been saved.
                    eventRepository.observeEventById("temp").onEach { event ->
                            val client = ioContext { clientForSelect(event) }
                            // Without a stored duration, sum up the durations of the event's services
                            if (event.duration == 0L)
                                event.servicesList?.forEach {
                                    // Service durations are in seconds and are converted to
                                    // milliseconds before adding; two services of 1800 s each give
                                    // 3,600,000 ms, shown as 60 minutes.
                                    event.duration += TimeUnit.SECONDS.toMillis(it.duration)
                                }

                            // Duration is stored in milliseconds and shown in whole minutes;
                            // toMinutes truncates, so 90,000 ms (1.5 min) shows as 1 minute.
                            _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                            _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                            _nameClientRepeat.postValue(SimpleTextSource(client?.name))

                            getPlace(event.placeId)

                            // Salon profiles never get a client avatar, so _repeatAvatar keeps its
                            // last value for them.
                            if (!featureController.isSalon())
                                _repeatAvatar.postValue(AvatarClientImageSource(
                                    url = client?.avatar,
                                    flag = client?.isAuthorized ?: false
                                ))

                        }.launchIn(viewModelWorkerScope)
                }

            }
            "edit_date" -> {
                repeatEventId?.let { tempId ->
                    viewModelWorkerScope.launch {
                        // The event is edited as a temporary copy
                        val event = eventRepository.getEvent(tempId)?.copy(
                            id = "temp"
                        )
                        // If no event exists for tempId, nothing is saved, but the mode still
                        // changes and the screen still opens.
                        event?.let {
                            eventRepository.saveEvent(it)
                        }
                        // The mode is switched before showCreateEvent reads
                        // calendarOpenMode.value, so the destination always opens with "viewing",
                        // not "edit_date".
                        calendarOpenMode.value = "viewing"

                        val destination = screens.showCreateEvent(
                            eventId = tempId,
                            openMode = calendarOpenMode.value
                        )
                        navigator.coOpen(destination)
                    }
                }
            }
            "move_date" -> {
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).onEach { event ->
                        val client = ioContext { clientForMove(event)!! }

                        _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                url = client.avatar,
                                flag = client.isAuthorized
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
            }
            "repeat_date" -> {
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).onEach { event ->
                        val client = ioContext { clientForRepeat(event)!! }

                        _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                url = client.avatar,
                                flag = client.isAuthorized
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
                // This runs even when repeatEventId is null and no event is observed.
                calendarViewModel.goToToday()
            }
        }
    }

}
