/*
 * Drives a screen for editing the comment attached to a calendar event. After `init`, each
 * non-null profile emission looks the event up by id, and the event's comment is pushed to the
 * view through `notesEvent`. `onClickSaveNotes` compares the edited text with the stored comment.
 * It then either sends an optional-field update, writes a local temporary event, or rebuilds and
 * sends a full break update. Every path ends by navigating back. `init` has to run before saving,
 * because the save branches depend on the `eventId` and `fromSrc` it stores.
 */
package ru.torlalin.masters.featurecalendar.ui.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.event.UpdateBreak2DTO
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO

class NotesEventViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController
) : EditBaseViewModel() {

    /**
     * Stays null until `init` runs; the save branches compare it against the literal ids "temp"
     * and "temp_break".
     */
    private var eventId: String? = null
    /**
     * Only the value "CreateBreak" is checked; any other source, including null, takes the plain
     * event update branch.
     */
    private var fromSrc: String? = null

    private val _notesEvent = MutableLiveData<SimpleTextSource>()
    val notesEvent: LiveData<SimpleTextSource>
        get() = _notesEvent
    /**
     * Fired by `save()` so the view can react to the toolbar save action.
     */
    var saveTapped: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun init(eventId: String, fromSrc: String) {
        this.eventId = eventId
        this.fromSrc = fromSrc

        // `flatMapConcat` collects the event flow for one profile fully before handling the next
        // profile emission.
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapConcat {
                eventRepository.getEventByIdAndType(eventId)
            }
            .filterNotNull()
            .onEach {
                processEvent(it)
            }.launchIn(viewModelWorkerScope)
    }

    private fun processEvent(eventEntity: EventEntity) {
        // `postValue` is used because this runs in the worker scope rather than on the main
        // thread.
        _notesEvent.postValue(SimpleTextSource(eventEntity.comment))
    }

    fun onClickSaveNotes(notes: String) = viewModelScope.launch {

        val comment = ioContext {
            // A null `eventId` is looked up as an empty id, so `comment` comes back null in that
            // case.
            eventRepository.getEventById(eventId ?: "")?.comment
        }

        // Unchanged text skips every write. A null stored comment never equals the entered string,
        // so even empty notes go on to be saved.
        if (notes == comment) {
            navigator.goBack()
            return@launch
        }
        if (fromSrc != "CreateBreak") {
            // Real events are updated on the server via the queue; the "temp" id marks an event
            // held only in the local repository.
            if (eventId != "temp") {
                ioContext {
                    val message: OutMessage =
                        UpdateEventOptionalDTO(
                            profileRepository.getProfile().profileId,
                            eventId ?: "",
                            notes
                        )
                    mastersQueueService.send(message)
                }
            } else {
                ioContext {
                    val event = eventRepository.get("temp")?.apply {
                        this.comment = notes
                    }
                    // The `!!` throws if no "temp" event is stored.
                    eventRepository.save(event!!)
                }
            }
        } else {
            // "temp_break" is a break not yet on the server, so only the local copy gets the new
            // comment.
            if (eventId == "temp_break") {
                ioContext {
                    val event = eventRepository.get("temp_break")?.let {
                        it.apply { this.comment = notes }
                    }
                    eventRepository.save(event!!)
                }
            } else {
                ioContext {
                    val event = eventRepository.get(eventId!!)?.apply {
                        this.comment = notes
                    }
                    event?.let {
                        // `breakDays` holds a JSON int array, so "[1,3]" becomes the list [1, 3].
                        val breakDays: List<Int>? =
                            event.breakDays?.let { JsonExt.gson.fromJson(it, Array<Int>::class.java).toList() }

                        // In the salon path, a missing end date or a failed parse gives null. The
                        // other path formats `breakDateEnd` directly, using "" when it is absent.
                        val breakEndDate: String? = if (featureController.isSalon()) {
                            event.breakDateEnd?.let {
                                TimeHelper.formatFromServer(it)?.millis?.let { time ->
                                    TimeHelper.formatServerDate(
                                        time
                                    )
                                }
                            }
                        } else {
                            TimeHelper.formatFromServer(
                                event.breakDateEnd ?: ""
                            ).millis.let { time ->
                                TimeHelper.formatServerDate(
                                    time
                                )
                            }
                        }
                        // Start and length are seconds within the day in the profile's time zone.
                        // For example, a start at 10:00 is 36000 and an end at 11:30 is 41400,
                        // giving a length of 5400.
                        val dto = UpdateBreak2DTO(
                            profileRepository.getProfile().profileId,
                            it.eventId,
                            TimeHelper.formatServerDate(it.startDate),
                            breakEndDate,
                            DateTime(
                                it.startDate,
                                profileRepository.getProfileDateTimeZone(),
                            ).secondOfDay().get().toLong(),
                            (DateTime(
                                it.endDate,
                                profileRepository.getProfileDateTimeZone(),
                            ).secondOfDay().get().toLong()) - (DateTime(
                                it.startDate,
                                profileRepository.getProfileDateTimeZone(),
                            ).secondOfDay().get().toLong()),
                            breakDays,
                            it.name ?: "",
                            it.companionId,
                            it.comment,
                            it.alarmList
                        )
                        // The reply only counts when it contains at least one event; the first
                        // event is taken, otherwise `item` is null.
                        val item = mastersQueueService.sendForResult(
                            CalendarEventsResultDTO::class,
                            dto
                        ) {
                            it.events.isNotEmpty()
                        }.successOrNull()?.events?.firstOrNull()

                        // Hands the id of the saved break back to the previous screen under
                        // "MOVE_TO_BREAK_ID"; the value is null when no reply matched.
                        navigator.navController?.previousBackStackEntry?.also {
                            it.savedStateHandle["MOVE_TO_BREAK_ID"] = item?.eventId
                        }
                    }
                }
            }
        }

        // Reached after whichever save branch ran has finished, because each `ioContext` call
        // suspends until its block completes.
        navigator.goBack()
    }

    /**
     * Writes nothing itself and always returns false; it only raises `saveTapped`.
     */
    override suspend fun save(): Boolean {
        saveTapped.postValue(Unit)
        return false
    }
}
