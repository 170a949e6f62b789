/*
 * Runs the side effects of the days-off screen. On init it merges the calendar, profile and
 * salon-master flows and feeds each combined result back through the helper as an
 * OnDataLoadedAction. On save it compares the initially selected dates with the current ones and
 * sends the newly marked days off and the released working days through the update gate before
 * navigating back. Back navigation asks for confirmation while the save button is visible and
 * otherwise leaves at once.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import ru.torlalin.domain.models.workhours.PlacesWorkHours
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.repository.UpdateCalendarGate
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens

class DaysOffMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>,

    private val navigator: Navigator,

    private val calendarRepository: CalendarRepository,
    private val salonMasterRepository: SalonMasterRepository,
    private val settingsDaysOffScreens: SettingsDaysOffScreens,
    private val timeProvider: TimeProvider,
    private val localeRepository: LocaleRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val salonDaysOffInteractor: SalonDaysOffInteractor,
    private val updateCalendarGate: UpdateCalendarGate,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,

    ) : MviActionHandler<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>(helper, navigator) {

    /**
     * The helper is supplied when the handler is created, and Dagger injects every other
     * dependency.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>
        ): DaysOffMviActionHandler
    }

    companion object {
        /**
         * The same key is passed to the master-selection screen for both the salon click and the
         * master click.
         */
        const val SELECT_MASTER_KEY: String = "select_master_key"
    }

    override suspend fun handleActionFeature(action: DaysOffMviAction, state: DaysOffMviState) {
        // Date selection, master selection and data-loaded actions cause no side effects here.
        when (action) {
            is DaysOffMviAction.InitAction -> handleInitAction(action.masterId)
            is DaysOffMviAction.OnDateSelected -> skip()
            is DaysOffMviAction.OnMasterSelected -> skip()
            is DaysOffMviAction.OnDataLoadedAction -> skip()
            is DaysOffMviAction.OnBackConfirmedAction -> handleOnBackConfirmedAction()
            is DaysOffMviAction.OnBackAction -> handleBackAction(state)
            DaysOffMviAction.OnSelectSalonClicked -> handleSelectSalonClicked()
            DaysOffMviAction.OnSelectMasterClicked -> handleSelectMasterClicked()
            is DaysOffMviAction.OnSaveAction -> handleSaveAction(state)
        }
    }

    private suspend fun handleInitAction(masterId: String) {

        val locale = localeRepository.getProfileLocaleOrDefault()
        // The screen is treated as the salon's own when the requested id matches the signed-in
        // profile's id.
        val isSalonProfile = privateProfileRepository.getProfileNew().profileId == masterId

        // The current date is read once at init, so every later emission reuses this value.
        val nowDate = timeProvider.getLocalDateNowWithTimeZone()

        // combine emits only after all three flows have produced a value, then again on each new
        // value from any of them. Null profiles are filtered out first. On each emission the
        // calendar is re-read for the profile's id, and an empty PlacesWorkHours is used when none
        // exists.
        combine(
            calendarRepository.observeCalendarDays(),
            privateProfileRepository.observeProfileNew().filterNotNull(),
            salonMasterRepository.observeSalonMastersNew(),
        ) { calendarDate, profileNew, salonMasters ->
            val selectedDates =
                calendarRepository.getProfileCalendar(profileNew.profileId)?.placesWorkHours ?: PlacesWorkHours(emptyList())


            // The first day of the week is looked up again on every emission.
            val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
            // The combined flow is collected through helper.launchIn, and each result comes back
            // to this handler as an action.
            helper.sendAction(
                DaysOffMviAction.OnDataLoadedAction(
                    profileNew,
                    calendarDate,
                    selectedDates,
                    salonMasters,
                    locale,
                    nowDate,
                    isSalon = isSalonProfile,
                    firstDayOfWeek = firstDayOfWeek
                )
            )
        }.let { helper.launchIn(it) }
    }

    private suspend fun handleSelectMasterClicked() {
        navigator.coOpen(settingsDaysOffScreens.getDaysOffSelectMasterFromDaysOff(SELECT_MASTER_KEY))
    }

    private suspend fun handleSelectSalonClicked() {
        navigator.coOpen(settingsDaysOffScreens.getDaysOffSelectMasterFromDaysOff(SELECT_MASTER_KEY))
    }

    private suspend fun handleSaveAction(state: DaysOffMviState) {
        // Both lists come from comparing the initial selection with the current one, so dates that
        // did not change are not sent.
        val selectedDays = salonDaysOffInteractor.getSelected(
            state.initSelectedDates,
            state.selectedDates
        )
        val unSelectedDays = salonDaysOffInteractor.getUnSelected(
            state.initSelectedDates,
            state.selectedDates
        )
        // A salon profile sends no id, and orEmpty turns that null into an empty contextId.
        // Otherwise the selected id is used.
        val profileId = if (state.isSalon) null else state.selectedId


        // The gate call is wrapped in withProgress, and its result is checked before the screen
        // closes.
        val result = withProgress {
            updateCalendarGate.updateDays(
                offDays = selectedDays,
                workingDays = unSelectedDays,
                contextId = profileId.orEmpty()
            )
        }

        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun handleBackAction(state: DaysOffMviState) {
        // When save is visible, the lost-data dialog is shown. Confirming it sends
        // OnBackConfirmedAction, which leaves the screen through handleOnBackConfirmedAction.
        if (state.isSaveVisible) {
            helper.sendAlertAction(AlertAction.LostDataDialog({ DaysOffMviAction.OnBackConfirmedAction }))
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun handleOnBackConfirmedAction() {
        navigator.coGoBack()
    }

}
