/*
 * Computes the next days-off state for each action, always by copying the current state or
 * returning it as is. A data load stores every input, asks the interactor for the starting date
 * selection and asks the factory for the header and calendar items. A date pick rebuilds only the
 * calendar and compares the new selection with the baseline. Picking another master recomputes the
 * selection and items from the inputs already stored. Save, back and the master or salon click
 * actions return the state unchanged, so any effect they have happens outside this reducer.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class DaysOffMviReducer @Inject constructor(
    private val daysOffItemFactory: DaysOffItemFactory,
    private val interactor: SalonDaysOffInteractor
) : Reducer<DaysOffMviState, DaysOffMviAction>() {
    /**
     * The when is used as an expression with no else branch, so the compiler makes it cover every
     * DaysOffMviAction type, and a new action type fails to compile until it is handled here.
     */
    override fun reduceFeature(state: DaysOffMviState, action: DaysOffMviAction): DaysOffMviState {
        return when(action) {
            is DaysOffMviAction.InitAction -> {
                // Only stores the master id and the selection callback. The load branch reads both
                // from state, so InitAction has to be reduced first, or the load runs with the
                // initial state's values.
                state.copy(selectedId = action.masterId, onSelected = action.onSelected)
            }
            is DaysOffMviAction.OnDataLoadedAction -> {
                val salon = action.isSalon
                val calendar = action.calendarDays
                val placesWorkHours = action.placesWorkHours
                val now = action.now
                // The starting selection is computed once per load and becomes both the baseline
                // and the current selection, so isSaveVisible starts as false.
                val dates =
                        interactor.getInitSelected(
                            privateProfile = action.privateProfile,
                            now = now,
                            masterId = state.selectedId,
                            isSalon = salon,
                            salonMasters = action.salonMasters,
                            calendarDays = calendar,
                            placesWorkHours = placesWorkHours
                        )

                // Loading replaces every stored input and clears the loading flag, so a reload
                // drops any unsaved date edits.
                state.copy(
                        isSalon = salon,
                        privateProfile = action.privateProfile,
                        calendarDays = action.calendarDays,
                        placesWorkHours = placesWorkHours,
                        salonMasters = action.salonMasters,
                        locale = action.locale,
                        now = now,
                        initSelectedDates = dates,
                        selectedDates = dates,
                        item =
                        daysOffItemFactory.getItem(
                            action.privateProfile,
                            action.salonMasters,
                            state.selectedId,
                            salon
                        ),
                        calendarItem =
                        daysOffItemFactory.createCalendarItem(
                            now = action.now,
                            locale = action.locale,
                            selected = dates,
                            onSelected = state.onSelected,
                            firstDayOfWeek = action.firstDayOfWeek
                        ),
                        isSaveVisible = false,
                        isLoading = false,
                        firstDayOfWeek = action.firstDayOfWeek
                )
            }
            is DaysOffMviAction.OnSaveAction, is DaysOffMviAction.OnBackAction, DaysOffMviAction.OnBackConfirmedAction -> {
                // These actions change nothing in state; the reducer returns the same instance for
                // them.
                state
            }
            is DaysOffMviAction.OnDateSelected -> {
                // The action carries only the new selection, so the calendar is rebuilt from the
                // now, locale and first day of week kept from the last load. Save visibility uses
                // equality with the baseline: moving away from it shows save, and returning to
                // exactly the baseline selection hides it again.
                state.copy(
                        selectedDates = action.selected,
                        calendarItem =
                        daysOffItemFactory.createCalendarItem(
                            now = state.now,
                            locale = state.locale,
                            selected = action.selected,
                            onSelected = state.onSelected,
                            firstDayOfWeek = state.firstDayOfWeek
                        ),
                        isSaveVisible = action.selected != state.initSelectedDates
                )
            }
            is DaysOffMviAction.OnMasterSelected -> {
                // Re-selecting the current master returns the state untouched and keeps unsaved
                // date edits. Any other id throws those edits away and starts from a fresh
                // baseline.
                if (state.selectedId != action.selectedId) {
                    val dateMemberId = action.selectedId
                    val profile = state.privateProfile
                    // Salon mode is on only when the chosen id equals the stored profile's
                    // profileId. With no profile, the left side is null, so only a null id would
                    // match. For example, profile null and id "m1" gives false.
                    val salon = profile?.profileId == dateMemberId
                    val calendar = state.calendarDays
                    val now = state.now
                    val placesWorkHours = state.placesWorkHours
                    val dates =
                            interactor.getInitSelected(
                                privateProfile = state.privateProfile,
                                now = now,
                                masterId = action.selectedId,
                                isSalon = salon,
                                salonMasters = state.salonMasters,
                                calendarDays = calendar,
                                placesWorkHours = placesWorkHours
                            )
                    // Inputs from the last load (calendarDays, placesWorkHours, salonMasters,
                    // locale) are kept. Only the fields that depend on the selection change, and
                    // the reset baseline hides save.
                    state.copy(
                            selectedId = action.selectedId,
                            isSalon = salon,
                            initSelectedDates = dates,
                            selectedDates = dates,
                            item =
                            daysOffItemFactory.getItem(
                                state.privateProfile,
                                state.salonMasters,
                                action.selectedId,
                                salon
                            ),
                            calendarItem =
                            daysOffItemFactory.createCalendarItem(
                                now = state.now,
                                locale = state.locale,
                                selected = dates,
                                onSelected = state.onSelected,
                                firstDayOfWeek = state.firstDayOfWeek
                            ),
                            isSaveVisible = false
                    )
                } else {
                    state
                }
            }
            // These clicks leave state unchanged in the reducer.
            DaysOffMviAction.OnSelectMasterClicked, DaysOffMviAction.OnSelectSalonClicked -> {
                state
            }
        }
    }
}
