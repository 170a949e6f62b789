/*
 * Drives the screen where a place's online booking window is set, either as a rolling number of
 * days or as a fixed date range. On initialization it observes the place and turns its
 * `PlaceOnline` part into actions that seed the initial data, the period flag and the display
 * titles. The picker and calendar dialogs run on the main context and send `SetDurationData`,
 * which carries all five display values, so each sender copies the fields it does not change from
 * the current state. Saving builds one update DTO on the IO context, sends it through the queue
 * service and then navigates back.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import android.content.Context
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.common.PrivateProfileCalendarHelper
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO

class DurationProcessor @Inject constructor(
    private val placeRepository: PlaceRepository,
    val profileRepository: PrivateProfileRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val dialogService: DialogService,
    private val dialogs: SettingsDialogs,
    private val countryRepository: CountryRepository,
    @ApplicationContext private val context: Context,
    private val onlineAppointmentDialogs: OnlineAppointmentDialogs,
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: AppDateFormatterImpl,
    val mastersQueueService: MastersQueueService,
    val featureController: FeatureController,
    val navigator: Navigator,
    reducer: DurationReducer
) : MviProcessorWithSystemAlerts<DurationState, DurationAction, SingleEvent>(
    navigator,
    reducer
) {

    override fun initialState(): DurationState = DurationState()

    /**
     * Only actions that need dialogs, repositories or the network do work here; the state-setting
     * actions and `PeriodRadioClicked` do nothing in this method.
     */
    override suspend fun handleActionUnit(action: DurationAction, state: DurationState) {
        when (action) {
            is DurationAction.Initialize -> init(action.placeId)
            is DurationAction.DurationValueClicked -> showDurationIntervalPicker(state)
            is DurationAction.PeriodValueClicked -> showRangeCalendarDialog(action.fm, state)
            is DurationAction.DurationRadioClicked -> onDurationRadioClick(state)
            is DurationAction.SaveClicked -> save(state)
            is DurationAction.SetDurationData,
            is DurationAction.SetFirstChangeOfDuration,
            is DurationAction.SetInitialData,
            is DurationAction.SetPeriodEnabled,
            DurationAction.PeriodRadioClicked -> Unit
        }
    }

    /**
     * The dialog must be shown on the main context. A null result means the picker was dismissed,
     * so nothing is sent and the state stays as it was.
     */
    private suspend fun showDurationIntervalPicker(state: DurationState) {
        mainContext {
            val dialog = dialogs.appointmentGroupDuration()
            val result = dialogService.showIntervalPicker(dialog, state.durationValue)
                ?: return@mainContext
            val title = getDurationValueTitle(result)
            sendAction(
                DurationAction.SetDurationData(
                    durationValueTitle = title,
                    periodValueTitle = state.periodValueTitle,
                    durationValue = result,
                    dateBeginValue = state.dateBeginValue,
                    dateEndValue = state.dateEndValue
                )
            )
        }
    }

    /**
     * In period mode the stored duration is 0 (see `processOnline`), so the first switch to
     * duration mode on such a place replaces it with 30 days. The flag is then cleared so later
     * radio clicks keep whatever the user picked.
     */
    private fun onDurationRadioClick(state: DurationState) {
        if (state.initialData.initialIsPeriodEnabled
            && state.isFirstChangeOfDuration
        ) {
            val value = DEFAULT_DURATION_VALUE_DAYS
            val title = getDurationValueTitle(value)
            sendAction(
                DurationAction.SetDurationData(
                    durationValueTitle = title,
                    periodValueTitle = state.periodValueTitle,
                    durationValue = value,
                    dateBeginValue = state.dateBeginValue,
                    dateEndValue = state.dateEndValue
                )
            )
            sendAction(DurationAction.SetFirstChangeOfDuration(false))
        }
    }

    /**
     * Non-salon accounts observe their own place by id. Salons observe the public place keyed by
     * the profile id as well. Both flows run in `mviWorkerScope`, and every non-null emission that
     * has an online part is processed again, which re-sends the initial data and the titles.
     */
    private suspend fun init(id: String) {
        if (!featureController.isSalon()) {
            placeRepository.observePlaceByIdNew(id)
                .filterNotNull()
                .onEach { place -> place.online?.let { planeOnline -> processOnline(planeOnline) } }
                .launchIn(mviWorkerScope)
        } else {
            val profileId = profileRepository.getProfileNew().profileId
            publicPlaceRepository.observePublicPlace(profileId, id)
                .filterNotNull()
                .onEach { place -> place.online?.let { planeOnline -> processOnline(planeOnline) } }
                .launchIn(mviWorkerScope)
        }
    }

    private suspend fun processOnline(online: PlaceOnline) {

        // Period mode needs all three conditions: 0 days and both dates set. For example, 0 days
        // with a null `dateBegin` is treated as duration mode with 0 days.
        val isPeriodEnabled = online.periodOfAppointmentInDays == 0 && online.dateBegin != null && online.dateEnd != null
        // Missing dates fall back to today and today plus 14 days, so the range calendar always
        // has a range to start from.
        val beginDate = online.dateBegin ?: DateTime.now()
        val endDate = online.dateEnd ?: DateTime.now().plusDays(DEFAULT_PERIOD_INTERVAL_DAYS)
        val durationValue = online.periodOfAppointmentInDays

        // The initial snapshot is sent before the display data, so `onDurationRadioClick` can
        // later compare against how the place was originally configured.
        sendAction(
            DurationAction.SetInitialData(
                DurationState.InitialData(
                    initialIsPeriodEnabled = isPeriodEnabled,
                    initialDateBegin = beginDate,
                    initialDateEnd = endDate,
                    initialDurationDays = durationValue
                )
            )
        )

        sendAction(DurationAction.SetPeriodEnabled(isPeriodEnabled))
        // `pair` is only the stored number of days, passed on unchanged as the duration value.
        val pair = online.periodOfAppointmentInDays
        val durationValueTitle = getDurationValueTitle(online.periodOfAppointmentInDays)
        val periodValueTitle = getPeriodValueTitle(beginDate, endDate)

        sendAction(
            DurationAction.SetDurationData(
                durationValueTitle = durationValueTitle,
                periodValueTitle = periodValueTitle,
                durationValue = pair,
                dateBeginValue = beginDate,
                dateEndValue = endDate
            )
        )
    }

    private fun getDurationValueTitle(days: Int): String {
        return PrivateProfileCalendarHelper.getPeriodOfAppointmentText(context, days)
    }

    /**
     * Formats both dates with the profile country's `mobstyle6` pattern, falling back to "medium"
     * when the country or its format is missing. An empty id is looked up when the profile has no
     * country. The two formatted dates are then inserted into the `ap_fromtodate` string resource.
     */
    suspend fun getPeriodValueTitle(
        dateBegin: DateTime?,
        dateEnd: DateTime?
    ): String {
        val profile = profileRepository.getProfileNew()
        val country =
            countryRepository.getCountryById(profile.countryId ?: "")
        val from = dateBegin?.let {
            dateFormatter.formatDate(
                date = dateBegin,
                pattern = country?.formatDate?.mobstyle6 ?: "medium"
            )
        }
        val to = dateEnd?.let {
            dateFormatter.formatDate(
                date = dateEnd,
                pattern = country?.formatDate?.mobstyle6 ?: "medium"
            )
        }

        return resourcesProvider.getString(R.string.ap_fromtodate, from.toString(), to.toString())
    }

    /**
     * The dialog gets the current range as epoch millis and returns the chosen pair in millis,
     * which is read as UTC. Building the title suspends, so the work is launched in
     * `mviWorkerScope`. The duration value and title come from the state captured when the dialog
     * was opened.
     */
    private suspend fun showRangeCalendarDialog(fm: FragmentManager, state: DurationState) = mainContext {
        onlineAppointmentDialogs.showRangeCalendarDialog(
            fm = fm,
            dateStart = state.dateBeginValue?.millis,
            dateEnd = state.dateEndValue?.millis,
            onPositiveButtonClick = {
                val dateBegin =
                    DateTime(it.first, DateTimeZone.UTC)
                val dateEnd =
                    DateTime(it.second, DateTimeZone.UTC)
                mviWorkerScope.launch {
                    val newDuration = state.durationValue
                    val durationValueTitle = state.durationValueTitle
                    val periodTitle = getPeriodValueTitle(
                        dateBegin = dateBegin,
                        dateEnd = dateEnd
                    )

                    sendAction(
                        DurationAction.SetDurationData(
                            durationValueTitle = durationValueTitle,
                            periodValueTitle = periodTitle,
                            durationValue = newDuration,
                            dateBeginValue = dateBegin,
                            dateEndValue = dateEnd
                        )
                    )
                }
            }
        )
    }

    /**
     * In period mode the dates are sent in server format and the days as 0. In duration mode the
     * dates are sent as empty strings and the days as the chosen value. This mirrors the rule in
     * `processOnline` that 0 days plus both dates means period mode. If a period date is null, its
     * field is sent as null.
     */
    private suspend fun save(state: DurationState) = ioContext {
        withProgress {
            val profileId = profileRepository.getProfileNew().profileId
            val dateBeginForUpdate = if (state.isPeriodEnabled) {
                state.dateBeginValue?.toLocalDate()?.let { TimeHelper.formatServerDate(it) }
            } else {
                ""
            }
            val dateEndForUpdate = if (state.isPeriodEnabled) {
                state.dateEndValue?.toLocalDate()?.let { TimeHelper.formatServerDate(it) }
            } else {
                ""
            }

            val daysForUpdate = if (!state.isPeriodEnabled) {
                state.durationValue
            } else {
                0
            }
            val updateDTO = UpdateOnlineSettings2DTO(
                profileId = profileId,
                periodOfAppointment = daysForUpdate,
                dateBegin = dateBeginForUpdate,
                dateEnd = dateEndForUpdate,
                contextId = state.id,
            )
            // The same DTO is sent either way; salons expect a `ProfileListResultDto` reply and
            // other accounts a `SuccessInputResult`.
            if (featureController.isSalon()) {
                mastersQueueService.sendForResult(
                    ProfileListResultDto::class,
                    updateDTO
                )
            } else {
                mastersQueueService.sendForResult(
                    SuccessInputResult::class,
                    updateDTO
                )
            }
        }
        // Navigation back runs on the main context, after the progress block finishes.
        mainContext {
            navigator.goBack()
        }
    }

    companion object {
        /**
         * Duration applied on the first switch from period mode to duration mode.
         */
        private const val DEFAULT_DURATION_VALUE_DAYS = 30
        /**
         * Length of the fallback date range, counted from today, when the place has no stored end
         * date.
         */
        private const val DEFAULT_PERIOD_INTERVAL_DAYS = 14
    }
}
