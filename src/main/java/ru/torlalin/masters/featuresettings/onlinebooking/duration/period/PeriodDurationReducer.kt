/*
 * Computes the next period-duration screen state for each action. InitAction stores the incoming
 * range as both the initial and current range, along with the selection callback. InitDataLoaded
 * adds now, locale and first day of week, and builds the calendar item through the factory.
 * RangeSelected rebuilds that item from the now, locale and callback already held in state, so it
 * relies on the other two actions having filled them in.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class PeriodDurationReducer @Inject constructor(
    private val periodDurationItemFactory: PeriodDurationItemFactory
) : Reducer<PeriodDurationMviState, PeriodDurationMviAction>() {
    /**
     * The copy calls mix positional and named arguments. InitDataLoaded passes no change flag, so
     * copy keeps its previous value.
     */
    override fun reduceFeature(
        state: PeriodDurationMviState,
        action: PeriodDurationMviAction
    ): PeriodDurationMviState = when (action) {
        is PeriodDurationMviAction.InitAction -> state.copy(
            rangeInit = action.range,
            range = action.range,
            onSelected = action.onSelected
        )

        // The calendar item is rebuilt for the new range; the flag marks a change from the initial range.
        is PeriodDurationMviAction.RangeSelected -> state.copy(
            state.rangeInit,
            action.range,
            state.now,
            state.locale,
            periodDurationItemFactory.getCalendarItem(
                state.now,
                state.locale,
                action.range,
                state.onSelected,
                state.firstDayOfWeek
            ),
            state.onSelected,
            action.range != state.rangeInit
        )

        is PeriodDurationMviAction.InitDataLoaded -> state.copy(
            state.rangeInit,
            state.range,
            action.now,
            action.locale,
            periodDurationItemFactory.getCalendarItem(
                action.now,
                action.locale,
                state.range,
                state.onSelected,
                action.firstDayOfWeek
            ),
            firstDayOfWeek = action.firstDayOfWeek
        )

        // Save returns the state unchanged, so this reducer does nothing on save.
        PeriodDurationMviAction.Save -> state
    }
}
