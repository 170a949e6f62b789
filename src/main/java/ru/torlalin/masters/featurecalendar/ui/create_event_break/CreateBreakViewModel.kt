/*
 * Backs the screen that creates or edits a calendar break. init loads the alarm labels and whether
 * the break repeats. It then observes the stored event with id "temp_break" and runs processEvent
 * on each non-null emission, which caches it in currentBreak and posts its date, times, name,
 * notes, reminders, repeat days and repeat end into LiveData. The pickers and the name observer
 * change currentBreak directly and save it through eventRepository, without posting the new values
 * themselves. onSaveClick validates the break, builds an UpdateBreak2DTO, sends it, and on success
 * returns to the previous screen; in salon mode the chosen master is sent as masterId.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.messages.send.event.UpdateBreak2DTO
import ru.torlalin.models.TimeRange

class CreateBreakViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    internal val navigator: Navigator,
    internal val calendarScreens: CalendarScreens,
    internal val dialogService: DialogService,
    private val countryDao: CountryDao,
    private val settingsDialogs: SettingsDialogs,
    internal val mastersQueueService: MastersQueueService,
    private val appDateFormatter: AppDateFormatterImpl,
    private val timeHelper2: TimeHelper2Impl,
    private val resourcesProvider: ResourcesProvider,
    private val featureController: FeatureController,
    internal val publicProfileDao: PublicProfileDao,
    private val notificationRepository: NotificationRepository,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Null for a new break: init maps the ids "temp" and "temp_break" to null, and onSaveClick
     * then takes the id from currentBreak instead.
     */
    private var originalBreakId: String? = null
    /**
     * Set only by processEvent. Until the first emission, onSaveClick returns early,
     * showSelectDate and pickUntilDate change nothing, and the name observer ignores input.
     */
    internal var currentBreak: EventEntity? = null
    private var country: CountryEntity? = null
    private var master: PublicProfileEntity? = null
    /**
     * Maps an alarm value to its label and is loaded in init; textForAlarm returns an empty string
     * for a value missing here.
     */
    private var alarmsData: Map<Int, String> = mapOf()
    /**
     * The zone used to split the start into a calendar day and a time of day for picking dates and
     * building the request.
     */
    private val profileTimezone: DateTimeZone

    val name = MutableLiveData<String>()
    private val _date = MutableLiveData<TextSource>()
    val date: LiveData<TextSource> = _date
    private val _note = MutableLiveData<TextSource>(ResourceTextSource(R.string.se_notes))
    val note: LiveData<TextSource> = _note
    private val _startTime = MutableLiveData<TextSource>()
    val startTime: LiveData<TextSource> = _startTime
    private val _endTime = MutableLiveData<TextSource>()
    val endTime: LiveData<TextSource> = _endTime
    private val _repeatUntil = MutableLiveData<TextSource>()
    val repeatUntil: LiveData<TextSource> = _repeatUntil
    private val _repeatDays = MutableLiveData<String>("")
    val repeatDays: LiveData<String> = _repeatDays
    private val _reminders = MutableLiveData<TextSource>(ResourceTextSource(R.string.no))
    val reminders: LiveData<TextSource> = _reminders

    private val isChecked = MutableLiveData(false) // if repeat every week

    init {

        // Uses the profile's timezone id, or the device default when the profile has none;
        // DateTimeZone.forID throws IllegalArgumentException on an unknown id, so construction
        // fails then.
        profileTimezone = profileRepository.getProfile().timezone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault()
        // Works two ways: the view writes name, and processEvent posts the stored name back. The
        // inequality check keeps that echo from saving again. Each real change is saved at once,
        // without waiting for onSaveClick.
        name.asFlow()
            .onEach { name ->
                val eventForUpdate = currentBreak ?: return@onEach
                if (eventForUpdate.name != name) {
                    eventForUpdate.name = name
                    eventRepository.save(eventForUpdate)
                }
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Returns the mutable LiveData itself, so the view can toggle the repeat flag; onSaveClick
     * reads it to decide whether to send dateEnd and repeat days.
     */
    fun isChecked() = isChecked

    fun init(breakId: String?) = viewModelWorkerScope.launch {
        alarmsData = notificationRepository.getAlarmsMap()

        // For example, breakId "temp" gives null and "abc" stays "abc"; a null breakId stays null.
        originalBreakId = if (breakId.equals("temp_break") || breakId.equals(
                "temp"
            )
        ) null else breakId

        val breakEvent = eventRepository.getEventById(breakId?:"")
        // The flag is on when breakDays holds anything other than null or the literal "[]". With
        // no stored event it stays false.
        if (breakEvent != null) isChecked.postValue(!(breakEvent.breakDays == null || breakEvent.breakDays == "[]"))

        // Edits are made on the stored event with id "temp_break", not on breakId; each non-null
        // emission is reprocessed on the worker scope.
        eventRepository.getEventByIdAndType("temp_break")
            .filterNotNull()
            .onEach {
                processEvent(it)
            }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Runs on the IO context. Besides posting values, it normalizes the event: an invalid end is
     * reset to the start and a missing repeat end is filled in, and each such change is saved.
     */
    internal suspend fun processEvent(event: EventEntity) = ioContext {
        currentBreak = event
        // Hidden first, so a profile that is not a salon never shows the selector.
        _selectMasterVisible.postValue(false)

        if (featureController.isSalon()) {
            _selectMasterVisible.postValue(true)
            updateMaster(publicProfileDao.getProfile(event.companionId?:""))
            // Only masters whose status number equals SalonMasterStatuses.CONFIRM.value are
            // counted.
            val countMasters = salonMasterRepository.getSalonMasters().count {
                salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
            }
            _mastersCount.postValue(countMasters.toString())
        }
        // A profile with no countryId is looked up with an empty id, as at the next use.
        country = countryDao.getById(profileRepository.getProfile().countryId ?: "")

        if (!event.comment.isNullOrEmpty()) _note.postValue(SimpleTextSource(event.comment!!))
        else _note.postValue(ResourceTextSource(R.string.se_notes))

        val countryEntity = countryDao.getById(profileRepository.getProfile().countryId?:"")

        // A start that is not positive is treated as unset, and both the date and the start time
        // then show placeholders.
        if (event.startDate > 0) {
            _date.postValue(
                SimpleTextSource(
                    appDateFormatter.formatDate(
                        DateTime(event.startDate),
                        countryEntity?.formatDate?.mobstyle3
                    ).capitalize()
                )
            )
            _startTime.postValue(SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.startDate)))
        } else {
            _date.postValue(ResourceTextSource(R.string.see_notset))
            _startTime.postValue(ResourceTextSource(R.string.sse_notsetted))
        }

        // Worked cases: start 1000 with end 5000 or 1000 shows the end. End 0 or 500 with start
        // 1000 resets the end to 1000, sets duration 0 and saves, without posting an end text.
        // Start and end both 0 post nothing.
        if (event.endDate > 0 && event.endDate >= event.startDate) {
            _endTime.postValue(SimpleTextSource(timeHelper2.convertTimestampToTimeF(event.endDate)))
        } else if (event.endDate != event.startDate) {
            event.endDate = event.startDate
            event.duration = event.endDate - event.startDate
            eventRepository.save(event)
        }

        // An empty stored name is not posted, so the field keeps its current value.
        if (!event.name.isNullOrEmpty()) {
            name.postValue(event.name!!)
        }

        _reminders.postValue(SimpleTextSource(getRemindersText(event.alarmList)))

        // A null, malformed or non-array breakDays throws inside the try and becomes null, which
        // falls back to a single day below; duplicate days are dropped.
        val breakDays: List<Int>? = try {
            JsonExt.gson.fromJson(event.breakDays, Array<Int>::class.java).toList().distinct()
        } catch (e: Exception) { null }

        if (!breakDays.isNullOrEmpty()) {
            setRepeatDays(breakDays)
        } else {
            // Joda numbers the days from Monday 1 to Sunday 7, matching setRepeatDays. Here the
            // weekday is taken in TimeHelper's zone, not in profileTimezone.
            val date =
                DateTime(event.startDate).withZone(TimeHelper.getJodaTimeZone()).dayOfWeek

            setRepeatDays(listOf(date))
        }

        if (!event.breakDateEnd.isNullOrEmpty()) {
            val end = TimeHelper.formatFromServer(event.breakDateEnd!!).millis
            _repeatUntil.postValue(
                SimpleTextSource(
                    appDateFormatter.formatDate(
                        DateTime(end),
                        countryEntity?.formatDate?.mobstyle1
                    )
                )
            )
        } else {
            // With no repeat end, it defaults to 31 × TimeHelper.DAY after the start and is saved;
            // _repeatUntil is not posted in this branch.
            event.breakDateEnd = TimeHelper.formatServerDateTime(event.startDate + TimeHelper.DAY * 31)
            eventRepository.save(event)
        }
    }


    /**
     * For example, alarms [15, 60] are sorted to [60, 15]. The se_za text is removed from each
     * label in alarmsData, the labels are trimmed and joined with ", ", and se_za is put once
     * after the list for en, es and pt and before it for other languages.
     */
    private fun getRemindersText(alarmList: List<Int>?): String {
        return if (alarmList.isNullOrEmpty()) {
            resourcesProvider.getString(R.string.ap_no)
        } else {
            val afterString = resourcesProvider.getString(R.string.se_za)
            val lang = profileRepository.getProfile().appLang.orEmpty()
            val rem = alarmList.sortedDescending().joinToString(", ") {
                textForAlarm(it).replace(afterString, "").trim()
            }

            if (lang == EN_LANG || lang == ES_LANG || lang == PT_LANG) "$rem $afterString"
            else "$afterString $rem"
        }
    }

    private fun textForAlarm(alarm: Int): String {
        return alarmsData[alarm] ?: ""
    }

    /**
     * The picker opens at today. The chosen day keeps the break's times: start and end each become
     * the chosen day's midnight in profileTimezone plus their own time of day. For example, a
     * 14:30 start adds 52,200,000 ms.
     */
    fun showSelectDate() {
        viewModelUiScope.launch {
            val selectedDate = dialogService.showDatePicker(
                initialDate = LocalDate.now() ,
                forbidFutureDates = false
            )

            selectedDate?.let { date ->
                currentBreak?.let { eventEntity ->
                    val dateTime = date.toDateTimeAtStartOfDay(profileTimezone)

                    val newStartDate = dateTime.millis + getMillisByDate(eventEntity.startDate)
                    val newEndDate = dateTime.millis + getMillisByDate(eventEntity.endDate)

                    eventEntity.startDate = newStartDate
                    eventEntity.endDate = newEndDate
                    ioContext { eventRepository.save(eventEntity) }
                }
            }
        }
    }

    /**
     * Milliseconds since local midnight, at most 86,399,999, which fits in an Int.
     */
    private fun getMillisByDate(dateMillis: Long, timeZone: DateTimeZone = profileTimezone): Int {
        return DateTime(dateMillis, timeZone).millisOfDay().get()
    }

    /**
     * The picker is seeded with the start's hours and minutes from TimeHelper, or 0:00 with no
     * break. The chosen hour and minute replace those of the start in profileTimezone, keeping its
     * date. The end is left as it is, so onSaveClick rejects a start moved to or past it.
     */
    fun showSelectStartTime() {
        viewModelUiScope.launch {
            val timePicker = settingsDialogs.timePicker()

            // here use the start time
            val timeRange = TimeRange(
                startHours = currentBreak?.let { TimeHelper.getHoursFromTimestamp(it.startDate) } ?: 0,
                startMinutes = currentBreak?.let { TimeHelper.getMinutesFromTimestamp(it.startDate) } ?: 0,
                endHours = 0,
                endMinutes = 0
            )
            // ignore selected end time, not necessary for this operation
            val selectedTime = dialogService.showIntervalPicker(timePicker, timeRange)

            selectedTime?.let {
                currentBreak!!.startDate = DateTime(currentBreak!!.startDate, profileTimezone)
                    .withHourOfDay(it.startHours)
                    .withMinuteOfHour(it.startMinutes)
                    .millis
                ioContext { eventRepository.save(checkNotNull(currentBreak)) }
            }
        }
    }

    /**
     * Seeded from the end's time; a selection overwrites only endDate and saves it.
     */
    fun showSelectEndTime() {
        viewModelUiScope.launch {
            val timePicker = settingsDialogs.timePicker()

            val timeRange = TimeRange(
                startHours = currentBreak?.let {  TimeHelper.getHoursFromTimestamp(it.endDate) } ?: 0,
                startMinutes = currentBreak?.let {  TimeHelper.getMinutesFromTimestamp(it.endDate) } ?: 0 ,
                endHours = 0,
                endMinutes = 0
            )
            // ignore selected end time, not necessary for this operation
            val selectedTime = dialogService.showIntervalPicker(timePicker, timeRange)

            selectedTime?.let {
                // The end is built on the start's day, so a break never spans midnight. This uses
                // TimeHelper.getJodaTimeZone() rather than the profile zone.
                currentBreak!!.endDate = DateTime(currentBreak!!.startDate)
                    .withZone(TimeHelper.getJodaTimeZone())
                    .withHourOfDay(it.startHours)
                    .withMinuteOfHour(it.startMinutes)
                    .millis
                ioContext { eventRepository.save(checkNotNull(currentBreak)) }
            }
        }
    }

    /**
     * Lets the user pick the last repeat date. The picker opens at the stored repeat end, or
     * today, and is capped at six months after TimeHelper.getToday().
     */
    fun pickUntilDate() {
        viewModelUiScope.launch {
            val selectedDate = dialogService.showDatePicker(
                initialDate = currentBreak?.breakDateEnd?.let { TimeHelper.formatFromServer(it) }?.toLocalDate() ?: LocalDate.now(),
                maxDate = TimeHelper.getToday().plusMonths(6).toLocalDate(),
                forbidFutureDates = false
            )

            if (selectedDate != null) {
                // toDateTimeAtStartOfDay without a zone uses the JVM default zone, unlike the
                // profileTimezone used for the start date.
                val date = selectedDate.toDateTimeAtStartOfDay().millis
                currentBreak?.breakDateEnd = TimeHelper.formatServerDateTime(date)
                currentBreak?.let { event -> ioContext { eventRepository.save(event) } }
            }
        }
    }

    /**
     * Days 1 to 6 map to their own labels; 7 and any other number share the R.string.vs label, and
     * duplicates are removed first.
     */
    private fun setRepeatDays(list: List<Int>) {
        viewModelUiScope.launch {
            _repeatDays.value = list.distinct().joinToString(separator = ", ") {
                when (it) {
                    1 -> resourcesProvider.getString(R.string.pn)
                    2 -> resourcesProvider.getString(R.string.vt)
                    3 -> resourcesProvider.getString(R.string.sr)
                    4 -> resourcesProvider.getString(R.string.ct)
                    5 -> resourcesProvider.getString(R.string.pt)
                    6 -> resourcesProvider.getString(R.string.sb)
                    else -> resourcesProvider.getString(R.string.vs)
                }
            }
        }
    }

    /**
     * The labels are passed with spaces removed, so "A, B" becomes "A,B".
     */
    fun showRepeatDays() {
        navigator.open(
            calendarScreens.showRepeatDays(
                repeatDays = repeatDays.value?.replace(" ", ""),
                fromSrc = "CreateBreak"
            )
        )
    }

    fun onAddNotificationClick() {
        currentBreak?.eventId?.let { navigator.open(calendarScreens.showSelectBreakNotifications(it)) }
    }

    fun onAddNoteClick() {
        currentBreak?.eventId?.let { navigator.open(calendarScreens.showNotes(it, "CreateBreak")) }
    }

    /**
     * Expects a JSON array of day numbers such as [1,3,5]; malformed JSON throws inside the
     * launched coroutine.
     */
    fun onUpdateRepeatDays(jsonDays: String) = viewModelWorkerScope.launch {
        setRepeatDays(JsonExt.gson.fromJson(jsonDays, Array<Int>::class.java).toList())
    }

    fun onSaveClick() {
        viewModelWorkerScope.launch {
            val name = name.value

            val newStartDate = currentBreak?.startDate ?: return@launch
            val newEndDate = currentBreak?.endDate ?: return@launch
            // Both checks run before the return below. Because of the else, an empty name takes
            // priority over a bad time, so at most one toast shows.
            mainContext {
                if (name.isNullOrEmpty()) dialogService.showToast(resourcesProvider.getString(R.string.se_enter_name))
                else if (newEndDate <= newStartDate) dialogService.showToast(resourcesProvider.getString(R.string.se_wrong_time))
            }

            if (name.isNullOrEmpty() || newEndDate <= newStartDate)  return@launch

            val profileId = ioContext { profileRepository.getProfile().profileId }

            // For example, editing "abc" sends breakId "abc". A new break takes its id from
            // currentBreak, and if that is still "temp_break" a fresh ObjectId is generated, so
            // the temp id is not sent.
            var eventId =
                if (originalBreakId.isNullOrEmpty() || originalBreakId == "temp_break")
                    currentBreak?.eventId
                else
                    originalBreakId

            if (eventId == "temp_break")
                eventId = ObjectId().toString()

            // In seconds: 10:00 to 10:45 is 2,700,000 ms, which gives 2700.
            val duration = ((currentBreak?.endDate ?: 0L) - (currentBreak?.startDate?: 0L)) / 1000

            _progressEvent.postValue(true)

            // Parsed before the send, but read only when the repeat flag is on.
            val millisUntil = TimeHelper.formatFromServer(currentBreak?.breakDateEnd ?:"").millis
            // Looked up before the send, so the success branch can compare it with a lookup made
            // after the send.
            val dbEvent = (eventRepository.getEventById(originalBreakId ?: ""))

            // The start is sent as a date plus seconds since midnight in profileTimezone, so 10:00
            // gives 36000. Repeat days are the displayed labels split on commas and mapped back to
            // numbers, and any label that matches no day becomes 7.
            val dto = UpdateBreak2DTO(
                profileId = profileId,
                breakId = eventId ?: "",
                dateBegin = TimeHelper.formatServerDate(currentBreak?.startDate ?: 0L),
                dateEnd = if (isChecked().value == true) TimeHelper.formatServerDate(millisUntil) else null,
                secondsSinceStart = DateTime(currentBreak?.startDate ?: 0L, profileTimezone).secondOfDay().get().toLong(),
                durationSeconds = duration,
                daysIfBreakRepeats = if (isChecked().value == true) getDayList(repeatDays.value!!.replace(" ", "").split(",")).toMutableList() else null,
                breakName = name,
                comment = currentBreak?.comment ,
                masterId = master?.id,
                alarms =  currentBreak?.alarmList
            )

            val result = ioContext { sendBreakUpdate(dto) }
            _progressEvent.postValue(false)

            when (result) {
                is MessageResult.Success -> {
                    // If the original break existed before the send and is gone afterwards, the
                    // previous screen is told which returned break to move to: the first one
                    // starting now or later, or else the first one.
                    if (dbEvent != null && originalBreakId != null) {
                        if (eventRepository.getEventById(originalBreakId ?: "") == null) {

                            val breaks = result.value.events
                            val firstFuture = breaks.firstOrNull {
                                (it.startDate ?: 0L) >= DateTime.now(profileTimezone).millis
                            } ?: breaks.firstOrNull()
                            if (firstFuture != null) {
                                navigator.navController?.previousBackStackEntry?.savedStateHandle?.set("MOVE_TO_BREAK_ID", firstFuture.eventId)
                            }
                        }
                    }
                    // The screen is popped after every success, whether or not a break id was
                    // handed back.
                    mainContext { navigator.navController?.popBackStack() }

                }
                is MessageResult.Error -> {
                    // Only error code 666 shows a toast; other errors and timeouts leave the
                    // screen open with no message.
                    if (result.value.code == 666) {
                        mainContext { dialogService.showToast(resourcesProvider.getString(R.string.se_break_conflict)) }
                    }
                }
                is MessageResult.Timeout -> Unit
            }
        }
    }

    private fun getDayList(list: List<String>): List<Int> {
        return list.map { getDaysInNumber(it) }
    }

    /**
     * The inverse of setRepeatDays: the label is compared with each day's resource string, and
     * anything that matches none maps to 7.
     */
    private fun getDaysInNumber(days: String): Int {
        return when (days) {
            resourcesProvider.getString(R.string.pn) -> 1
            resourcesProvider.getString(R.string.vt) -> 2
            resourcesProvider.getString(R.string.sr) -> 3
            resourcesProvider.getString(R.string.ct) -> 4
            resourcesProvider.getString(R.string.pt) -> 5
            resourcesProvider.getString(R.string.sb) -> 6
            resourcesProvider.getString(R.string.vs) -> 7
            else -> 7
        }
    }

    /// masters
    private val _selectMasterVisible = MutableLiveData(false)
    val selectMasterVisible: LiveData<Boolean> = _selectMasterVisible

    private val _masterAvatar = MutableLiveData<ImageSource?>()
    val masterAvatar: LiveData<ImageSource?> = _masterAvatar

    private val _masterName = MutableLiveData<String>()
    val masterName: LiveData<String> = _masterName

    private val _mastersCount = MutableLiveData<String>()
    val mastersCount: LiveData<String> = _mastersCount

    /**
     * Null means all masters: a shared icon and label are shown, and masterId is later sent as
     * null. Otherwise the avatar url is used, with the default drawable only when the url is
     * empty. The name is posted only if the master is in the salon list; if not, the previous name
     * stays.
     */
    internal suspend fun updateMaster(master: PublicProfileEntity?) {
        this.master = master
        if (master == null) {
            _masterAvatar.postValue(ImageIconSource(R.drawable.all_employees))
            _masterName.postValue(resourcesProvider.getString(R.string.b_allmasters))
            return
        }
        _masterAvatar.postValue(
            AvatarImageSource(
                master.avatar.orEmpty(),
                if (master.avatar.isNullOrEmpty())
                    ContextCompat.getDrawable(context, R.drawable.master_default_avatar)
                else null
            )
        )
        salonMasterRepository.getSalonMasters()
            .find { it.data?.id == master.id }
            ?.let { _masterName.postValue(it.fullName) }
    }

    fun showSelectMasterScreen() {
        // Passes the current master id, or null when all masters are selected.
        navigator.open(calendarScreens.showSelectMaster(master?.id, true))
    }

    fun handleMasterId(masterId: String?) = viewModelWorkerScope.launch {
        // A null id resets the selection to all masters.
        updateMaster(masterId?.let { publicProfileDao.getProfile(it) })
    }
    /// end masters

    companion object {
        /**
         * Languages for which getRemindersText puts the se_za text after the reminder list instead
         * of before it.
         */
        const val EN_LANG = "en"
        const val ES_LANG = "es"
        const val PT_LANG = "pt"
    }
}
