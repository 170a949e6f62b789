/*
 * Backs a screen that shows one break event. init loads the alarm-label map and the profile's
 * country, then collects the event stream for the given id; processBreak turns each non-null
 * emission into text sources and visibility flags posted to LiveData. processBreak also stores
 * breakId, clientId and breakParentId, and the click handlers read breakId. Deleting opens one of
 * two confirmation dialogs, chosen by whether the break has a parent, and sends a removal message.
 * Editing re-saves the stored event under a temporary id before opening the editor.
 */
package ru.torlalin.masters.featurecalendar.ui.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.messages.send.event.RemoveBreakDTO

class CalendarBreakViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val mastersQueueService: MastersQueueService,
    private val dialogService: DialogService,
    private val placeRepository: PlaceRepositoryLegacy,
    private val timeHelper2: TimeHelper2Impl,
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val notificationRepository: NotificationRepository
) : BaseViewModel() {

    private val _breakName = MutableLiveData<TextSource>()
    val breakName: LiveData<TextSource> = _breakName

    private val _date = MutableLiveData<TextSource>()
    val date: LiveData<TextSource> = _date

    private val _timeRange = MutableLiveData<TextSource>()
    val timeRange: LiveData<TextSource> = _timeRange

    private val _weekDays = MutableLiveData<TextSource>()
    val weekDays: LiveData<TextSource> = _weekDays

    private val _repeatString = MutableLiveData<TextSource>()
    val repeatString: LiveData<TextSource> = _repeatString

    private val _untilTime = MutableLiveData<TextSource>()
    val untilTime: LiveData<TextSource> = _untilTime

    private val _notes = MutableLiveData<TextSource>()
    val notes: LiveData<TextSource> = _notes

    private val _reminders = MutableLiveData<String>()
    val reminders: LiveData<String> = _reminders

    private val _isSalon = MutableLiveData<Boolean>()
    val isSalon: LiveData<Boolean> = _isSalon

    private val _placeName = MutableLiveData<String>()
    val placeName: LiveData<String> = _placeName

    private val _placeAddress = MutableLiveData<String>()
    val placeAddress: LiveData<String> = _placeAddress

    private val _placeColor = MutableLiveData<Int>()
    val placeColor: LiveData<Int> = _placeColor

    /**
     * Set in init from the profile's countryId and stays null when the profile has none, so the
     * date formatter then receives a null pattern.
     */
    private var country: CountryEntity? = null

    /**
     * Maps alarm codes to their display labels. It is loaded in init before the event subscription
     * starts, so getRemindersText sees the labels on the first emission.
     */
    private var alarmsData: Map<Int, String> = mapOf()

    /**
     * These three flags are public and mutable; this class sets them only through postValue in
     * processBreak.
     */
    val untilVisibility = MutableLiveData<Boolean>()
    val daysVisibility = MutableLiveData<Boolean>()
    val repeatVisibility = MutableLiveData<Boolean>()

    /**
     * Starts false and only becomes true in salon mode, through updateMaster.
     */
    private val _masterVisible = MutableLiveData(false)
    val masterVisible: LiveData<Boolean> = _masterVisible

    private val _masterName = MutableLiveData<String>()
    val masterName: LiveData<String> = _masterName

    /**
     * Overwritten with model.eventId on every emission. Until the first emission it is null, and
     * the handlers' breakId lets skip their actions.
     */
    private var breakId: String? = null

    private var clientId: String? = null

    private var breakParentId: String? = null

    /**
     * Holds the current collection so that calling init again cancels it instead of leaving two
     * collectors posting into the same LiveData.
     */
    private var eventJob: Job? = null

    fun init(localBreakId: String?) = viewModelWorkerScope.launch {
        alarmsData = notificationRepository.getAlarmsMap()

        val countryId = profileRepository.getProfile().countryId
        val countryEntity: CountryEntity? = if (countryId != null) {
            countryDao.getById(countryId)
        } else {
            null
        }
        country = countryEntity

        // With a null id, init still loads alarms and country but never subscribes, so the text
        // fields stay empty.
        if (localBreakId == null) return@launch
        eventJob?.cancel()
        eventJob = eventRepository.getEventByIdAndType(localBreakId)
            .filterNotNull()
            .onEach { processBreak(it) }
            .launchIn(viewModelWorkerScope)
    }

    fun onNoteClicked() {
        breakId?.let { navigator.open(calendarScreens.showNotesFromBreak(it, "CreateBreak")) }
    }

    /**
     * The event is read on the IO context. A non-empty breakParentId selects the three-option
     * dialog; otherwise a yes/no dialog is shown.
     */
    fun onDeleteClick() = viewModelScope.launch {
        val breakEventEntity = ioContext { breakId?.let { eventRepository.get(it) } }

        // if event has parent id
        if (!breakEventEntity?.breakParentId.isNullOrEmpty()) {
            dialogService.showDeleteBreaksConfirmationDialog(
                onFirstOptionClicked = {
                    breakId?.let {
                        deleteBreak(it, false)
                        // Navigation happens right after deleteBreak is launched, without waiting
                        // for the message to be sent.
                        navigator.goBack()
                    }
                },
                onSecondOptionClicked = {
                    breakId?.let {
                        deleteBreak(it, true)
                        navigator.goBack()
                    }
                },
                onCancelOptionClicked = {},
            )
        } else {
            val result = dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.bb_deletebreaktitle,
                R.string.yes,
                R.string.no,
            )

            // result is compared with true, so a null or false result leaves the break untouched.
            if (result == true) {
                breakId
                    ?.let {
                        deleteBreak(it, false)
                        navigator.goBack()
                    }
            }
        }
    }

    /**
     * Launched on the worker scope without being awaited. The message carries the profile id, the
     * break id and deleteAll; deleteAll is true only for the second option of the parent dialog.
     */
    private fun deleteBreak(
        id: String,
        deleteAll: Boolean
    ) = viewModelWorkerScope.launch {
        mastersQueueService.send(RemoveBreakDTO(profileRepository.getProfile().profileId, id, deleteAll))
    }

    /**
     * The stored event has its eventId replaced with "temp_break" and is saved again, and the
     * editor is then opened with the original id. If no event is found, nothing is saved, but the
     * editor still opens.
     */
    fun onEditClick() = viewModelScope.launch {
        val localBreakId = breakId ?: return@launch

        ioContext {
            eventRepository.get(localBreakId)?.also {
                it.eventId = "temp_break"
                eventRepository.save(it)
            }
        }
        navigator.open(calendarScreens.showEditBreak(localBreakId, "edit_date", true))
    }

    fun onAddNotificationClick() {
        // A null breakId ends the chain, so no screen is opened.
        breakId?.let(calendarScreens::showSelectBreakNotifications)?.let(navigator::open)
    }

    /**
     * Runs on the worker scope once per emission, which is why every update uses postValue rather
     * than setValue.
     */
    private suspend fun processBreak(model: EventEntity) {
        _repeatString.postValue(
            ResourceTextSource(R.string.sb_repeating)
        )

        clientId = model.clientId
        breakId = model.eventId
        breakParentId = model.breakParentId

        // Finds the master whose data id equals companionId. If none matches, updateMaster shows
        // the "all masters" label.
        if (featureController.isSalon()) {
            val master = salonMasterRepository.getSalonMasters().find { model.companionId == it.data?.id }
            updateMaster(master)
        }

        // Posts null when breakDateEnd is null, false when it is empty and true only when it has
        // text.
        repeatVisibility.postValue(model.breakDateEnd?.let { it.length > 0 })
        if (model.salonId.isNullOrEmpty()) {
            _isSalon.postValue(false)
        } else {
            _isSalon.postValue(true)
            val salon = placeRepository.getPlaceById(model.salonId.orEmpty())
            _placeName.postValue(salon?.name)
            _placeAddress.postValue(salon?.address ?: "")
            _placeColor.postValue(salon?.colorInt)
        }

        _breakName.postValue(
            SimpleTextSource(model.name)
        )

        // startDate is in epoch milliseconds and is converted to a calendar date in
        // TimeHelper.javaTimeZone before formatting with the country's mobstyle1 pattern.
        val date = Instant.ofEpochMilli(model.startDate)
            .atZone(TimeHelper.javaTimeZone)
            .toLocalDate()
        _date.postValue(
            SimpleTextSource(
                dateFormatter.formatDate(date, country?.formatDate?.mobstyle1)
            )
        )

        // Builds "<seh_s> start <seh_do> end", with both times formatted by
        // convertTimestampToTimeF.
        _timeRange.postValue(
            SimpleTextSource(
                "${resourcesProvider.getString(R.string.seh_s)} ${
                    timeHelper2.convertTimestampToTimeF(
                        model.startDate
                    )
                } ${
                    resourcesProvider.getString(R.string.seh_do)
                } ${timeHelper2.convertTimestampToTimeF(model.endDate)}"
            )
        )
        // A null or blank comment shows the placeholder resource. Otherwise the non-null assertion
        // holds because isNullOrBlank has already been checked.
        _notes.postValue(
            if (model.comment.isNullOrBlank()) {
                ResourceTextSource(R.string.se_notes)
            } else {
                SimpleTextSource(model.comment!!)
            }
        )

        // breakDays is a JSON array of day numbers. Index it - 1 maps 1 to MONDAY, because
        // DayOfWeek.values() starts at MONDAY. For example, "[1,3,3]" becomes distinct [1,3] and
        // then "Mon, Wed" in an English locale.
        val weekDaysArray = DayOfWeek.values()
        val weekDaysText = JsonExt.gson.fromJson(model.breakDays, Array<Int>::class.java)
            .distinct()
            .joinToString(separator = ", ") {
                weekDaysArray[it - 1]
                    .getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }
        // An empty array yields empty text: the days row is hidden and the previous _weekDays
        // value is kept.
        if (weekDaysText.isNotEmpty()) {
            _weekDays.postValue(SimpleTextSource(weekDaysText))
        }
        daysVisibility.postValue(weekDaysText.isNotEmpty())

        val untilDate = model.breakDateEnd
        untilVisibility.postValue(
            if (untilDate == null || untilDate.isEmpty()) {
                false
            } else {
                true
            }
        )
        // A null or empty untilDate skips this check, so only a present date reaches
        // ZonedDateTime.parse.
        if (!untilDate.isNullOrEmpty()) {
            // untilDate must be an ISO zoned date-time string. Only its local date is formatted,
            // with the country's mobstyle4 pattern, after the break_do prefix.
            _untilTime.postValue(
                SimpleTextSource(
                    "${resourcesProvider.getString(R.string.break_do)} ${
                        dateFormatter.formatDate(
                            ZonedDateTime.parse(untilDate).toLocalDate(),
                            country?.formatDate?.mobstyle4
                        )
                    }"
                )
            )
        }
        _reminders.postValue(
            getRemindersText((model.alarmList))
        )
    }

    /**
     * Codes are sorted in descending order, and the se_za word is stripped from each label, which
     * is then trimmed. The labels are joined with ", " and the word is added back once. For
     * example, codes [2,5] with labels "W x" and "W y" give "y, x", which becomes "y, x W" for
     * en/es/pt and "W y, x" for other languages. A null or empty list returns the ap_no string.
     */
    private fun getRemindersText(alarmList: List<Int>?): String {
        return if (alarmList != null && alarmList.isNotEmpty()) {
            val textZa = resourcesProvider.getString(R.string.se_za)
            val lang = profileRepository.getProfile().appLang.orEmpty()
            alarmList.sortedDescending()
                .joinToString(
                    separator = ", ",
                    transform = {
                        textForAlarm(it).replace(textZa, "").trim()
                    }
                )
                .let {
                    when (lang) {
                        EN_LANG, ES_LANG, PT_LANG -> "$it $textZa"
                        else -> "$textZa $it"
                    }
                }
        } else {
            resourcesProvider.getString(R.string.ap_no)
        }
    }

    /**
     * A code that is missing from alarmsData gives an empty string, so it appears as an empty item
     * between separators.
     */
    private fun textForAlarm(alarm: Int): String {
        val alarmText = alarmsData[alarm]
        return alarmText ?: ""
    }

    /**
     * Always makes the master row visible; a null master shows the b_allmasters label instead of a
     * name.
     */
    private fun updateMaster(master: SalonMasterEntity?) {
        _masterVisible.postValue(true)
        if (master == null) {
            _masterName.postValue(resourcesProvider.getString(R.string.b_allmasters))
        } else {
            _masterName.postValue(master.fullName)
        }
    }

    companion object {
        const val CHANGED_BREAK_ID = "MOVE_TO_BREAK_ID"

        /**
         * The profile's appLang is compared with these codes to decide whether the se_za word
         * follows the reminder list or precedes it.
         */
        const val EN_LANG = "en"
        const val ES_LANG = "es"
        const val PT_LANG = "pt"
    }
}
