/*
 * Loads the weekly working hours either for the signed-in profile's own first place or for one of
 * its salon masters, lets the user switch days on and off and pick start and end times, and saves
 * the edited hours before navigating back. Hours are a map from ISO day number (1 is Monday) to a
 * list of seconds since midnight, whose first and last entries are shown as the start and end.
 * ProfileReceived must be handled first: initializeProfile sets isSalon, initialId and the initial
 * and current maps that every later handler reads or edits. Each edit ends in InvalidateChanges,
 * which recomputes the has-changes flag and rebuilds the day rows. The rows' callbacks feed new
 * actions back in through sendAction.
 */
package ru.torlalin.masters.ui.select_workhours

import androidx.annotation.DrawableRes
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.workplace.UpdateWorkHoursDTO

class SelectWorkhoursProcessor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val calendarRepository: CalendarRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val resourcesProvider: ResourcesProvider,
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    reducer: SelectWorkhoursReducer,
) : MviProcessorWithSystemAlerts<SelectWorkhoursState, SelectWorkhoursAction, SelectWorkhoursSingleEvent>(navigator, reducer) {

    companion object {

        /**
         * 9 * 3600 = 32400 and 21 * 3600 = 75600, so 09:00 to 21:00 in seconds since midnight;
         * applied when a day is switched on and has no cached hours.
         */
        private val DEFAULT_WORKHOUR = listOf(9 * 3600, 21 * 3600)
    }

    /**
     * The last hours seen for each day, filled on every row rebuild and never cleared. Unchecking
     * a day and checking it again restores its earlier times instead of the default.
     */
    private val workhoursCache = mutableMapOf<Int, List<Int>>()

    /**
     * Both maps are null when no hours existed for this place. currentWorkhours is a mutable copy,
     * so comparing the two shows whether anything was edited.
     */
    private var initialWorkhours: Map<Int, List<Int>>? = null
    private var currentWorkhours: MutableMap<Int, List<Int>>? = null

    /**
     * initialId is the id from ProfileReceived; isSalon is true when that id equals the signed-in
     * profile's own id.
     */
    private var initialId: String? = null
    private var isSalon = false

    override fun initialState(): SelectWorkhoursState {
        return SelectWorkhoursState()
    }

    /**
     * Handlers that return an action hand it back as the follow-up. The branches that yield null
     * send their own follow-ups through sendAction, or navigate away.
     */
    override suspend fun handleAction(action: SelectWorkhoursAction, state: SelectWorkhoursState): SelectWorkhoursAction? {
        return when (action) {
            is SelectWorkhoursAction.ProfileReceived -> initializeProfile(action.id)
            is SelectWorkhoursAction.WorkHourCheckedChange -> onCheckedChange(action.id, action.checked)
            is SelectWorkhoursAction.InvalidateChanges -> {
                invalidateChanges()
                null
            }
            is SelectWorkhoursAction.WorkHourClicked -> onWorkHourClick(action.id)
            is SelectWorkhoursAction.PickerDialogSaveClicked -> {
                onPickerDialogSaved(action.id, action.firstTime, action.secondTime)
                null
            }
            is SelectWorkhoursAction.Save -> {
                save()
                null
            }
            else -> skip()
        }
    }

    private suspend fun save() {
        // The master path ends early without sending when initialId was never set. Its update
        // carries the profile id twice, the second time as the place key under which
        // initializeProfile read the master's hours. The salon path sends no master id and the
        // first place's id, or an empty string when there are no places.
        withProgress {
            if (!isSalon) {
                val id = initialId ?: return@withProgress null
                val profileId = profileRepository.getProfileNew().profileId
                mastersQueueService.sendForResult(ProfileListResultDto::class, UpdateWorkHoursDTO(profileId, id, profileId, currentWorkhours))
            } else {
                val profileId = profileRepository.getProfileNew().profileId
                val placeId = placeRepository.getAllPlacesNew().firstOrNull()?.id ?: ""
                mastersQueueService.sendForResult(PrivateProfileDTO::class, UpdateWorkHoursDTO(profileId, null, placeId, currentWorkhours))
            }
        }
        // Runs after the progress block finishes, and switches to the main context for navigation.
        mainContext {
            navigator.goBack()
        }
    }

    private fun onPickerDialogSaved(id: Int, firstTime: Pair<Int, Int>, secondTime: Pair<Int, Int>) {
        // Converts (hour, minute) to seconds, e.g. (9, 30) gives 9 * 3600 + 30 * 60 = 34200.
        val startTime = firstTime.first * 3600 + firstTime.second * 60
        val endTime = secondTime.first * 3600 + secondTime.second * 60
        editedWorkhours().set(id, listOf(startTime, endTime))
        // The dismiss is sent before the invalidate, so the picker closes before the rows are
        // rebuilt with the new times.
        sendAction(SelectWorkhoursAction.PickerDialogDismiss)
        sendAction(SelectWorkhoursAction.InvalidateChanges)
    }

    private fun onWorkHourClick(id: Int): SelectWorkhoursAction {
        val workhours = currentWorkhours?.get(id)
        // Converts seconds back to (hour, minute), e.g. 34200 / 60 / 60 = 9 and 34200 / 60 % 60 =
        // 570 % 60 = 30, giving (9, 30). The value is null for a day that has no hours.
        val startTime = workhours?.firstOrNull()?.let { it / 60 / 60 to it / 60 % 60 }
        val endTime = workhours?.lastOrNull()?.let { it / 60 / 60 to it / 60 % 60 }
        val pickerDialog = SelectWorkhoursState.PickerDialog(
            id,
            startTime,
            endTime,
            onDismiss = { sendAction(SelectWorkhoursAction.PickerDialogDismiss) },
            onSave = { t1, t2 -> sendAction(SelectWorkhoursAction.PickerDialogSaveClicked(id, t1, t2)) },
            is24HourFormat = timeHelper2.is24HourFormat(),
        )
        return SelectWorkhoursAction.PickerDialogShow(pickerDialog)
    }

    private suspend fun invalidateChanges() {
        // Map equality compares contents, so re-entering a day's original times clears the flag. A
        // null initial map and an empty current map count as different.
        sendAction(SelectWorkhoursAction.HasChanges(initialWorkhours != currentWorkhours))
        val items = getWorkHourItemsFromData(currentWorkhours)
        sendAction(SelectWorkhoursAction.UpdateData(items))
    }

    /** The hours being edited; an empty map is started when the profile had none for this place. */
    private fun editedWorkhours(): MutableMap<Int, List<Int>> =
        currentWorkhours ?: mutableMapOf<Int, List<Int>>().also { currentWorkhours = it }

    private fun onCheckedChange(id: Int, checked: Boolean): SelectWorkhoursAction {
        if (checked) {
            // A newly checked day gets its cached hours, or 09:00 to 21:00 when none were cached.
            // An unchecked day is removed only from the edited map, so the cache keeps its times.
            editedWorkhours().set(id, (workhoursCache[id] ?: DEFAULT_WORKHOUR))
        } else {
            currentWorkhours?.remove(id)
        }
        return SelectWorkhoursAction.InvalidateChanges
    }

    private suspend fun initializeProfile(id: String): SelectWorkhoursAction {
        val currentProfile = profileRepository.getProfileNew()
        isSalon = currentProfile.profileId == id
        initialId = id
        if (!isSalon) {
            val salonMasters = salonMasterRepository.getSalonMasters()
            val master = salonMasters.find { it.profile?.id == id }
            val masterProfile = master?.profile
            if (master == null || masterProfile == null) {
                return SelectWorkhoursAction.ProfileNotFound
            }
            val profile = SelectWorkhoursState.ProfileItem(
                master.fullName,
                masterProfile.avatar.orEmpty(),
                R.drawable.master_default_avatar,
                null,
            )
            // A master's hours are read from their calendar under the signed-in profile's id used
            // as the place key.
            initialWorkhours = masterProfile.getCalendarDto()?.places?.get(currentProfile.profileId)
            // The copy lets edits change currentWorkhours while initialWorkhours keeps the loaded
            // state for comparison.
            currentWorkhours = initialWorkhours?.toMutableMap()
            val workHourItems = getWorkHourItemsFromData(initialWorkhours)
            return SelectWorkhoursAction.InitializeData(profile, workHourItems, getCaptionTitle(isSalon))
        } else {
            val result = SelectWorkhoursState.ProfileItem(
                name = currentProfile.firstName.orEmpty(),
                avatarUrl = currentProfile.avatarUrl.orEmpty(),
                placeHolderRes = R.drawable.ic_avatar_master_placeholder,
                tariffIconRes = getTariffIcon(currentProfile.tariffInfo?.tariffType),
            )
            // The salon path reads hours for the first place only, through the signed-in profile's
            // calendar.
            initialWorkhours = getSalonWorkHours()
            currentWorkhours = initialWorkhours?.toMutableMap()
            val workHourItems = getWorkHourItemsFromData(initialWorkhours)
            return SelectWorkhoursAction.InitializeData(result, workHourItems, getCaptionTitle(isSalon))
        }
    }

    @DrawableRes
    private fun getTariffIcon(tariffType: TariffType?) = when (tariffType) {
        null -> null
        // TRIAL, TEST and FREE share the same icon; a missing tariff type shows no icon.
        TariffType.TRIAL, TariffType.TEST, TariffType.FREE -> R.drawable.ic_plans_test
        TariffType.PRO -> R.drawable.ic_plans_premium
        TariffType.VIP -> R.drawable.ic_plans_premium_vip
    }

    private fun syncWorkhoursCache(source: Map<Int, List<Int>>?) {
        source?.forEach {
            workhoursCache[it.key] = it.value
        }
    }

    private suspend fun getWorkHourItemsFromData(
        source: Map<Int, List<Int>>?,
    ): List<SelectWorkhoursState.WorkHourItem> {
        val mapper: (Int) -> Unit = { sendAction(SelectWorkhoursAction.WorkHourClicked(it)) }
        val onItemCheckedChange: (Boolean, Int) -> Unit = { checked, id ->
            sendAction(SelectWorkhoursAction.WorkHourCheckedChange(id, checked))
        }
        // The cache is refreshed from whatever map is displayed, so any time shown on a row can
        // later be restored.
        syncWorkhoursCache(source)
        val daysOfWeek = DayOfWeek.entries.toMutableList()
        val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        // Start the list from the user's first day of the week
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Rotating by MONDAY.value minus the first day's value moves that day to the front.
            // For Sunday (7) the distance is 1 - 7 = -6, giving Sunday, Monday through Saturday;
            // for Saturday (6) it is -5.
            Collections.rotate(
                daysOfWeek,
                DayOfWeek.MONDAY.value - firstDayOfWeek.value,
            )
        }
        return daysOfWeek.map {
            // Row ids are DayOfWeek values 1 to 7, matching the map keys. A day with no entry
            // shows the placeholder string and is unchecked.
            val values = source?.get(it.value)
            SelectWorkhoursState.WorkHourItem(
                id = it.value,
                name = it.getDisplayName(TextStyle.FULL, Locale.getDefault()).replaceFirstChar { c ->
                    c.titlecase(Locale.getDefault())
                },
                workhours = if (values == null) resourcesProvider.getString(R.string.wc_weekday) else {
                    "${timeHelper2.getOfficeHoursFromSeconds(values.first())} - ${timeHelper2.getOfficeHoursFromSeconds(values.last())}"
                },
                checked = values != null,
                onCheckedChange = onItemCheckedChange,
                onWorkHourClick = mapper,
            )
        }
    }

    private suspend fun getSalonWorkHours(): Map<Int, List<Int>>? {
        // Returns null when the profile has no places, which leaves both hour maps null.
        val place = placeRepository.getAllPlacesNew().firstOrNull() ?: return null
        val profileId = profileRepository.getProfileNew().profileId
        return calendarRepository.getProfileCalendar(profileId)?.places?.get(place.id)
    }

    /**
     * Picks the footer text by profile kind: one string for the salon's own hours and another for
     * a master's.
     */
    private fun getCaptionTitle(isSalon: Boolean): String {
        return resourcesProvider.getString(
            if (isSalon) {
                R.string.smwh_footersalon
            } else {
                R.string.smwh_footer
            },
        )
    }
}
