/*
 * Builds the online-appointment settings screen for one id and saves its on/off switch. Initialize
 * starts observing either a private place or, in salon mode, a public place plus its salon master.
 * Each emission is turned into a header item and a series of settings rows, sent as actions to the
 * state. Tapping a row opens the matching detail screen with the current state id. Save sends the
 * enabled flag with the id to the queue service and then goes back.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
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
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.online.onlineappointment.texts.SettingsOnlineStickTimesText
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import timber.log.Timber

/**
 * Processor for the screen's MVI loop; the reducer goes to the base class, and every row value
 * reaches the state only through sendAction.
 */
class OnlineAppointmentProcessor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val salonMasterRepository: SalonMasterRepository,
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepository,
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val textsRepository: TextsRepository,
    private val settingsScreens: SettingsScreens,
    private val mastersQueueService: MastersQueueService,
    private val gson: Gson,
    reducer: OnlineAppointmentReducer
) : MviProcessorWithSystemAlerts<OnlineAppointmentState, OnlineAppointmentAction, SingleEvent>(navigator, reducer) {

    override fun initialState() = OnlineAppointmentState()

    /**
     * Only Initialize, the five row clicks and SaveClicked have side effects here; every other
     * action matches `skip`.
     */
    override suspend fun handleActionUnit(action: OnlineAppointmentAction, state: OnlineAppointmentState) {
        when (action) {
            is OnlineAppointmentAction.Initialize -> init(action.placeId)
            is OnlineAppointmentAction.SetAfterBreak -> skip
            is OnlineAppointmentAction.SetDuration -> skip
            is OnlineAppointmentAction.SetEnabled -> skip
            is OnlineAppointmentAction.SetInterval -> skip
            is OnlineAppointmentAction.SetLimitation -> skip
            is OnlineAppointmentAction.SetMainItem -> skip
            is OnlineAppointmentAction.SetStickTimes -> skip

            // Navigation runs on the main context and passes state.id, so a click before
            // Initialize has set the id would open the screen with the initial state's id.
            OnlineAppointmentAction.AfterbreakClicked -> mainContext { navigator.open(settingsScreens.onlineAppointmentToAfterbreak(state.id)) }
            OnlineAppointmentAction.DurationClicked -> mainContext { navigator.open(settingsScreens.onlineAppointmentToDuration(state.id)) }
            OnlineAppointmentAction.IntervalClicked -> mainContext { navigator.open(settingsScreens.onlineAppointmentToInterval(state.id)) }
            OnlineAppointmentAction.LimitationClicked -> mainContext { navigator.open(settingsScreens.onlineAppointmentToLimitation(state.id)) }
            OnlineAppointmentAction.StickTimesClicked -> mainContext { navigator.open(settingsScreens.onlineAppointmentToStickTimes(state.id)) }

            OnlineAppointmentAction.SaveClicked -> save(state)

            is OnlineAppointmentAction.SetInitialEnabled -> skip
            OnlineAppointmentAction.ConfirmDisable -> skip
            is OnlineAppointmentAction.ShowDialog -> skip
            is OnlineAppointmentAction.SetIsFixStep -> skip
            is OnlineAppointmentAction.SwitchClicked -> skip
        }
    }

    /**
     * The flows are launched in mviWorkerScope, so init returns before any data arrives, and every
     * later emission rebuilds all rows.
     */
    private suspend fun init(id: String) {
        // Sends the rows in a fixed order: the initial enabled flag first and SetEnabled last,
        // after duration, interval, after-break, limitation and stick-times rows are set.
        suspend fun onlineConfiguring(online: PlaceOnline) {
            sendAction(OnlineAppointmentAction.SetInitialEnabled(online.isAppointment))
            when {
                // The date period is shown only when the day count is 0 and both dates exist; for
                // example 0 days with dateEnd null still falls through to the day-count text.
                online.periodOfAppointmentInDays == 0 && online.dateBegin != null && online.dateEnd != null -> setDurationPeriod(online)
                else -> setDurationDays(online)
            }
            sendAction(OnlineAppointmentAction.SetIsFixStep(online.isFixStep))
            when {
                // With a fixed step the row shows the step length; otherwise it shows the
                // fixed-times label with no value.
                online.isFixStep -> setIntervalFixStep(online)
                else -> setIntervalFixTimes()
            }
            setAfterbreak(online)
            setLimitation(online)
            setStickTimes(online)
            sendAction(OnlineAppointmentAction.SetEnabled(online.isAppointment))
        }

        when {
            // Outside salon mode the id is looked up as a place of this account, and null
            // emissions are dropped before mapping.
            !featureController.isSalon() -> {
                placeRepository.observePlaceByIdNew(id)
                    .filterNotNull()
                    .onEach { place ->
                        sendAction(
                            OnlineAppointmentAction.SetMainItem(
                                OnlineAppointmentState.MainItem.PlaceItem(
                                    place.id,
                                    place.color,
                                    place.name,
                                    place.address
                                )
                            )
                        )
                        // A place with no online settings is shown with
                        // PlaceOnline.DEFAULT_ONLINE_SETTINGS rather than skipped.
                        val online = place.online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS
                        onlineConfiguring(online)
                    }
                    .launchIn(mviWorkerScope)
            }

            else -> {
                // The profile id is read once, before observing, and reused for every emission.
                val profileId = profileRepository.getProfileNew().profileId
                publicPlaceRepository.observePublicPlace(profileId, id)
                    .filterNotNull()
                    .onEach { place ->
                        val master = salonMasterRepository.getSalonMasterNew(id)
                        sendAction(
                            OnlineAppointmentAction.SetMainItem(
                                OnlineAppointmentState.MainItem.MasterItem(
                                    master?.profile?.id.orEmpty(),
                                    master?.fullName.orEmpty(),
                                    master?.profile?.avatarUrl.orEmpty()
                                )
                            )
                        )
                        val online = place.online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS
                        onlineConfiguring(online)
                    }
                    .launchIn(mviWorkerScope)
            }
        }

    }

    private fun setDurationDays(online: PlaceOnline) {
        sendAction(
            OnlineAppointmentAction.SetDuration(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.so_duration),
                    subtitle = resourcesProvider.getString(R.string.ap_dlit),
                    value = PrivateProfileCalendarHelper.getPeriodOfAppointmentText(context, online.periodOfAppointmentInDays)
                )
            )
        )
    }

    /**
     * Reads the profile's country to choose the date format for both ends of the period.
     */
    private suspend fun setDurationPeriod(online: PlaceOnline) {
        val profile = profileRepository.getProfileNew()
        val country = countryRepository.getCountryById(profile.countryId.orEmpty())
        val dateFrom = online.dateBegin?.let {
            // Falls back to the "medium" format when the country or its format field is missing.
            val format = country?.formatDate?.mobstyle6 ?: "medium"
            dateFormatter.formatDate(it, format)
        }
        val dateTo = online.dateEnd?.let {
            val format = country?.formatDate?.mobstyle6 ?: "medium"
            dateFormatter.formatDate(it, format)
        }
        sendAction(
            OnlineAppointmentAction.SetDuration(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.so_duration),
                    subtitle = resourcesProvider.getString(R.string.ap_period),
                    value = resourcesProvider.getString(R.string.ap_fromtodate, dateFrom.toString(), dateTo.toString())
                )
            )
        )
    }

    private fun setAfterbreak(online: PlaceOnline) {
        // Splits minutes into hours and minutes, e.g. 135 gives h = 2 and m = 15.
        val h = online.intervalBetweenEventsInMinutes / 60
        val m = online.intervalBetweenEventsInMinutes % 60
        sendAction(
            OnlineAppointmentAction.SetAfterBreak(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.ap_break_salon),
                    subtitle = null,
                    value = TimeHelper.buildTimeView2(context, h, m, true)
                )
            )
        )
    }

    private fun setIntervalFixStep(online: PlaceOnline) {
        // The minimum event time is in seconds, e.g. 5400 gives 5400/60/60 = 1 hour and 5400/60%60
        // = 30 minutes.
        val h = online.minTimeEventInSec / 60 / 60
        val m = online.minTimeEventInSec / 60 % 60
        sendAction(
            OnlineAppointmentAction.SetInterval(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.booking_time),
                    subtitle = resourcesProvider.getString(R.string.ap_fixedstep),
                    value = TimeHelper.buildTimeView2(context, h, m, true)
                )
            )
        )
    }

    private fun setIntervalFixTimes() {
        sendAction(
            OnlineAppointmentAction.SetInterval(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.booking_time),
                    subtitle = resourcesProvider.getString(R.string.ap_fixedtime),
                    value = null
                )
            )
        )
    }

    private fun setStickTimes(online: PlaceOnline) {
        // Any failure to read or parse the text is logged, and no SetStickTimes action is sent, so
        // the row keeps its previous value.
        try {
            val json = textsRepository.getTextByKey("settings_online_stick_times")
            // The stored text is JSON and supplies only the row title; the value is the on/off
            // string from resources.
            val text = gson.fromJson(json, SettingsOnlineStickTimesText::class.java)
            sendAction(
                OnlineAppointmentAction.SetStickTimes(
                    OnlineAppointmentState.OnlineItem(
                        title = text.title,
                        subtitle = null,
                        value = resourcesProvider.getString(if (online.isStickTimesEnabled) R.string.on else R.string.off)
                    )
                )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    private fun setLimitation(online: PlaceOnline) {
        val titles = mutableListOf<String>()
        val values = mutableListOf<Double>()
        val json = textsRepository.getTextByKey("settings_ap_limits")
        // When no text is stored, both lists stay empty and the row value ends up as an empty
        // string.
        if (json != null) {
            val jsonObject = JSONObject(json)
            // Entries are stored as "<i>_title" / "<i>_value" pairs; reading stops at the first missing pair.
            for (i in 0..EXCLUDE_DAYS_MAX_ENTITIES_COUNT) {
                try {
                    // Keys are built as index plus suffix, e.g. "3_title" and "3_value"; a pair
                    // counts only if both parse.
                    val title = jsonObject.getString("$i$EXCLUDE_DAYS_TITLE_KEY")
                    val value = jsonObject.getDouble("$i$EXCLUDE_DAYS_VALUE_KEY")
                    titles.add(title)
                    values.add(value)
                } catch (e: Exception) {
                    // The first missing or unparseable pair ends the scan, so later entries are
                    // ignored even if present.
                    break
                }
            }
        }
        // A null excludeDays is matched as 0.0, and the match is exact Double equality: for values
        // [0.0, 7.0] and excludeDays 7.0 the index is 1, and the row shows the second title; no
        // match gives -1 and an empty value.
        val index = values.indexOf(online.excludeDays ?: 0.0)
        val tx = titles.getOrNull(index)
        sendAction(
            OnlineAppointmentAction.SetLimitation(
                OnlineAppointmentState.OnlineItem(
                    title = resourcesProvider.getString(R.string.ap_limit),
                    subtitle = null,
                    value = titles.getOrNull(index) ?: ""
                )
            )
        )
    }

    /**
     * Only the enabled flag and the state id are sent; the detail settings are not part of this
     * request.
     */
    private suspend fun save(state: OnlineAppointmentState): Boolean {
        return ioContext {
            withProgress {
                val profileId = profileRepository.getProfileNew().profileId
                // profileId is read at save time rather than taken from state.
                val dto = UpdateOnlineSettings2DTO(
                    profileId = profileId,
                    isAppointment = state.isEnabled,
                    contextId = state.id
                )
                when {
                    // The same DTO is sent in both modes, but the expected reply type differs: a
                    // profile list in salon mode, a plain success result otherwise.
                    featureController.isSalon() -> mastersQueueService.sendForResult<ProfileListResultDto>(dto)
                    else -> mastersQueueService.sendForResult<SuccessInputResult>(dto)
                }
            }
            // Going back runs on the main context and only after the withProgress block has
            // finished.
            mainContext { navigator.goBack() }
        }
    }

    companion object {
        /**
         * Tag used when logging stick-times parse failures.
         */
        private const val TAG = "OnlineAppointmentProcessor"
        const val EXCLUDE_DAYS_TITLE_KEY = "_title"
        const val EXCLUDE_DAYS_VALUE_KEY = "_value"
        /**
         * Highest index tried when reading limitation pairs; the loop includes it.
         */
        const val EXCLUDE_DAYS_MAX_ENTITIES_COUNT = 20
    }

}
