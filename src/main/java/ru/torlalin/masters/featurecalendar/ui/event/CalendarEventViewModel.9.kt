package ru.torlalin.masters.featurecalendar.ui.event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel

// Holds the actions that edit, repeat and move a calendar event, and the helper that
// resolves a status text and colour for an SMS task.
class CalendarEventViewModel(
    private val calendarViewModel: CalendarViewModel?,
    private val eventId: String?,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val dialogService: DialogService,
    private val featureController: FeatureController,
    private val notificationRepository: NotificationRepository,
) : BaseViewModel() {

    enum class SelectDateState {
        Repeat,
        Move,
    }

    private suspend fun resolveStatus(sms: TaskSMS): Pair<TextSource, ColorValueSource> {
        val statusText = notificationRepository.getNotificationStatusResId(sms, true)
        val statusTextSource = ResourceTextSource(statusText)

        val color = notificationRepository.getNotificationColor(sms, true)
        val statusColor = ColorValueSource(color.toInt())

        return Pair(statusTextSource, statusColor)
    }

    fun editEvent() {
        val eventId: String = eventId ?: return
        viewModelUiScope.launch {
            val event: EventEntity? =
                ioContext { eventRepository.getEventById(eventId) }
            // Renaming to "temp" before saving makes the repository store a temporary copy; the
            // real id is still passed to the edit screen. If the event is missing, null is saved.
            event?.eventId = "temp"
            // The save runs on the worker scope and is not awaited, so the edit screen may open
            // before the temporary copy is stored.
            viewModelWorkerScope.launch { eventRepository.saveTemporaryEvent(model = event) }
            navigator.open(
                calendarScreens.showEditEvent(eventId, "edit_date")
            )
        }
    }

    fun repeatEvent(): Job = viewModelUiScope.launch {
        val eventId: String = eventId ?: return@launch
        val event: EventEntity = ioContext { eventRepository.getEventById(eventId) }
            ?: return@launch
        event.eventId = "temp"
        // The end is rebuilt from start plus duration, e.g. start 1000 ms and duration 3600000 ms
        // give an end of 3601000 ms.
        event.endDate = event.startDate + event.duration
        // The repeated copy starts with no break, no products and a zero products price.
        event.break_duration = 0L
        event.products = null
        event.productsPrice = 0.0
        // In salon mode the workplace lookup is skipped and the copy goes straight to date
        // selection.
        if (featureController.isSalon()) {
            ioContext {
                eventRepository.saveTemporaryEvent(model = event)
                eventRepository.createPlaceDayRecordForMove(model = event)
            }
            selectMoveOrRepeatEventFrom(event, SelectDateState.Repeat)
            return@launch
        }

        val place: PlaceEntity? = ioContext {
            eventRepository.getPlaceForMoveJob(
                selectedDate = event.startDate,
                localPlaceId = event.placeId,
                externalPlaceId = event.externalPlaceId
            )
        }

        if (place != null) {
            ioContext {
                eventRepository.saveTemporaryEvent(model = event)
                eventRepository.createPlaceDayRecordForMove(model = event)
            }
            selectMoveOrRepeatEventFrom(event, SelectDateState.Repeat)
            return@launch
        }

        // No workplace for the event: offer to create it in the currently selected place
        val createPlace: Boolean? =
            dialogService.showConfirmationDialog(
                title = R.string.ns_title,
                message = R.string.se_workplacenotfoundalert,
                positive = R.string.create,
                negative = R.string.cancel
            )
        // Both a cancel and a dismissed dialog (null) end the repeat without saving.
        if (createPlace != true) return@launch

        // With no workplace found, the repeat is placed at the current moment rather than the
        // original start.
        event.startDate = DateTime.now().millis

        // Without a selected place in the calendar screen the repeat stops here, after the start
        // date has already been changed in memory.
        event.placeId = calendarViewModel?.placeId?.value ?: return@launch

        ioContext {
            eventRepository.saveRepeatedEvent(model = event)
            eventRepository.createPlaceDayRecordForMove(model = event)
        }
        navigator.open(
            calendarScreens.showCreateEventLink("temp", "viewing")
        )
    }

    private fun selectMoveOrRepeatEventFrom(
        event: EventEntity,
        selectDateState: SelectDateState
    ): Job = viewModelUiScope.launch {
        // Both options run the same action; only the dialog text differs.
        dialogService.showTwoOptionsDialog(
            firstMessage = ResourceTextSource(R.string.see_seas),
            secondMessage = ResourceTextSource(R.string.see_freetime),
            onFirstClick = {
                viewModelWorkerScope.launch { selectDateAction(event, selectDateState) }
            },
            onSecondClick = {
                viewModelWorkerScope.launch { selectDateAction(event, selectDateState) }
            }
        )
    }

    /**
     * This runs entirely on the worker scope, so repository calls are made without an ioContext
     * switch.
     */
    fun moveEvent(): Job = viewModelWorkerScope.launch {
        val eventId: String = eventId ?: return@launch
        val event =
            eventRepository.getEventById(eventId) ?: return@launch
        // Save a temporary copy, then give the event its real id back for the move
        event.eventId = "temp"
        eventRepository.saveTemporaryEvent(model = event)
        // The temporary copy is saved under "temp" first; the id is restored afterwards so the
        // move dialog works on the stored event, not on the temporary one.
        event.eventId = eventId
        selectMoveOrRepeatEventFrom(event, SelectDateState.Move)
    }

}
