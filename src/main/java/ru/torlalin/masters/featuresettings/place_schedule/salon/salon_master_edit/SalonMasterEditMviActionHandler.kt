/*
 * Drives a screen that edits weekly work hours, either for the user's own "home" place or for a
 * salon master picked by id. handleActionFeature routes each action. InitAction loads a profile
 * and its hours, then feeds the result back through the helper as a LoadedAction. A weekday click
 * opens a period picker whose result returns as UpdateWeekDayTime. Save writes the edited days
 * through placeGate and then navigates back. Back asks for confirmation while a loaded state has
 * changes.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.InitAction
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnBackConfirm
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnWeekDayTimeCheckClick
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.OnWeekDayTimeClick
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviAction.UpdateWeekDayTime
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState.LoadedState
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper.SalonMasterPeriodMapper
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper.SalonMasterWeekDaysMapper

/**
 * Created only through Factory: Dagger supplies the repositories, mappers, gate and navigator,
 * while the caller passes the helper. Both helper and navigator are also handed to the base
 * handler.
 */
class SalonMasterEditMviActionHandler @AssistedInject constructor(
    private val calendarRepository: CalendarRepository,
    private val salonMasterWeekDaysMapper: SalonMasterWeekDaysMapper,
    private val privateProfileRepository: PrivateProfileRepository,
    private val salonMasterRepository: SalonMasterRepository,
    private val resourcesProvider: ResourcesProvider,
    private val salonMasterPeriodMapper: SalonMasterPeriodMapper,
    private val placeFormatInteractor: PlaceFormatInteractor,
    private val placeGate: PlaceGate,
    @Assisted private val helper: HandlerHelper<
            SalonMasterEditMviState,
            SalonMasterEditMviAction,
            SalonMasterEditMviSingleEvent
            >,
    private val navigator: Navigator
) : MviActionHandler<
        SalonMasterEditMviState,
        SalonMasterEditMviAction,
        SalonMasterEditMviSingleEvent
        >(helper, navigator) {

    // UpdateWeekDayTime, OnWeekDayTimeCheckClick and LoadedAction only reach skip() here, so they
    // cause no repository calls or navigation in this handler.
    override suspend fun handleActionFeature(
        action: SalonMasterEditMviAction,
        state: SalonMasterEditMviState
    ) {
        when (action) {
            is InitAction -> initialize(action.id)
            is OnBackClick -> onBackClick(state)
            is OnBackConfirm -> navigator.coGoBack()
            is OnSaveClick -> onSaveClick(state)
            is UpdateWeekDayTime -> skip()
            is OnWeekDayTimeCheckClick -> skip()
            is OnWeekDayTimeClick -> onWeekDayTimeClick(action.weekDayTime)
            is LoadedAction -> skip()
        }
    }

    // The picker starts from the mapped current period, and its callback turns the chosen pair of
    // times into an UpdateWeekDayTime holding a copy of the clicked day.
    private suspend fun onWeekDayTimeClick(weekDayTime: SalonMasterEditMviState.WeekDayTime) {
        helper.sendAlertAction(
            AlertAction.DSPeriodTimePicker(
                salonMasterPeriodMapper.map(weekDayTime)
            ) {
                // Both ends become seconds of the day: a choice of 09:00–18:00 gives workHours
                // [32400, 64800], and the same two numbers build the display text through
                // getPeriodTimeForEdit.
                listOf(it.first.toSecondOfDay(), it.second.toSecondOfDay()).let { times ->
                    UpdateWeekDayTime(
                        weekDayTime.copy(
                            time = placeFormatInteractor.getPeriodTimeForEdit(
                                it.first.toSecondOfDay(), it.second.toSecondOfDay()
                            ),
                            workHours = times
                        )
                    )
                }
            }
        )
    }

    // Saving needs the loaded days and id, so any state other than LoadedState makes the click do
    // nothing.
    private suspend fun onSaveClick(state: SalonMasterEditMviState) {
        if (state !is LoadedState) return

        // The own profile is fetched before the branch, although only the non-salon path uses its
        // profileId.
        val result = withProgress(
            action = {
                val localProfile = privateProfileRepository.getProfileNew()
                val workDays = salonMasterWeekDaysMapper.mapToSendable(state.currentDays)
                if (state.isSalon) {
                    // isSalon is true only for the own-profile screen set up in initialize, so
                    // this path updates the "home" place without the state id.
                    placeGate.updateWorkHours("home", workDays)
                } else {
                    // For another master, the call passes the user's own profileId together with
                    // the master id that initialize stored in the state.
                    placeGate.updateWorkHours(
                        localProfile.profileId, workDays, state.id
                    )
                }
            }
        )

        // The callback given here goes back to the previous screen once showErrorIfNeed invokes
        // it.
        result.showErrorIfNeed(false) { navigator.coGoBack() }
    }

    // The dialog's confirm produces OnBackConfirm, which handleActionFeature turns into coGoBack.
    // An unloaded state, or one without changes, leaves at once.
    private suspend fun onBackClick(state: SalonMasterEditMviState) {
        if (state is LoadedState && state.hasChanges) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog({ OnBackConfirm })
            )
        } else {
            navigator.coGoBack()
        }
    }

    // The id is compared with the own profile id to choose between editing a salon master and
    // editing the own "home" place.
    private suspend fun initialize(id: String) {
        val profile = privateProfileRepository.getProfileNew()
        // Any id other than the own profile id is treated as a salon master.
        if (profile.profileId != id) {
            val project = salonMasterRepository.getSalonMasterNew(id)
            val masterProfile = project?.profile

            // Without a master or its profile the work hours cannot be requested, so a logic error
            // is shown and no LoadedAction is sent, leaving the state unloaded.
            if (project == null || masterProfile == null) {
                helper.sendAlertAction(AlertAction.LogicError(false))
                return
            }

            // A null result is treated as no work hours, so the screen still loads with every day
            // empty instead of failing; a day without hours is left out and filled as a day off.
            val workHours = salonMasterRepository.getMasterWorkHoursBySalonIdNew(
                masterProfile, id
            )?.mapNotNull { (day, hours) -> hours?.let { day to it } }?.toMap() ?: emptyMap()

            // isSalon false here steers a later save to the master branch. The avatar comes from
            // the profile already checked for null above.
            helper.sendAction(
                LoadedAction(
                    id = id,
                    name = project.fullName,
                    avatar = project.profile?.avatarUrl,
                    footer = resourcesProvider.getString(R.string.smwh_footer),
                    currentDays = salonMasterWeekDaysMapper.mapMasterWorkhours(workHours),
                    isSalon = false
                )
            )
        } else {
            // Own profile: edit the work hours of the "home" place
            val calendar = calendarRepository.getProfileCalendar(profile.profileId)
            // A missing calendar, "home" place or day map all fall back to an empty map, so the
            // screen still loads with no hours.
            val workHours =
                calendar?.placesWorkHours?.getByPlace("home")?.dayWorkHours
                    ?: emptyMap()

            // A missing first name becomes an empty string, so LoadedAction always gets a non-null
            // name.
            helper.sendAction(
                LoadedAction(
                    id = id,
                    name = profile.firstName ?: "",
                    avatar = profile.avatarUrl,
                    footer = resourcesProvider.getString(R.string.ha_help2),
                    currentDays = salonMasterWeekDaysMapper.mapSalonWorkhours(workHours),
                    isSalon = true
                )
            )
        }
    }

    // Dagger generates this factory, and the helper is the only argument supplied when the handler
    // is created.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    SalonMasterEditMviState,
                    SalonMasterEditMviAction,
                    SalonMasterEditMviSingleEvent
                    >
        ): SalonMasterEditMviActionHandler
    }
}
