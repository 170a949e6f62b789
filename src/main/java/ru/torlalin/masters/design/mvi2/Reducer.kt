/*
 * Reduces a pair of feature state and alert state with an action, returning a new pair. Alert
 * actions replace only the second element with an alert state built from the action's fields, with
 * its callbacks cast to return A. Any other action goes to the subclass's reduceFeature with the
 * first element, and the current alert state is carried over unchanged. The reduceOnlyIf helpers
 * let a subclass change the state only when it is of a given subtype. Every overload and the infix
 * pair route to the KClass version, which returns the state unchanged on a type mismatch.
 */
package ru.torlalin.masters.design.mvi2

import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.reflect.KClass
import kotlin.reflect.full.cast
import org.joda.time.LocalDate

/**
 * Subclasses implement only reduceFeature. Callers use reduce, which handles alerts itself and
 * delegates the rest, so a feature reducer never sees an alert action that matched a branch below.
 */
abstract class Reducer<S: MviState, A: MviAction> {

    /**
     * Receives only the first element of the pair, and is called only for actions that fell
     * through every alert branch in reduce. Whatever it returns is paired with the unchanged alert
     * state.
     */
    abstract fun reduceFeature(
        state: S,
        action: A
    ): S

    /**
     * Runs reduce only when the runtime class of state is clazz or a subtype of it, passing the
     * value already cast. Otherwise the same instance is returned. For example, if state is a
     * loading state and clazz is LoadedState::class, the lambda is skipped and state comes back as
     * is. A reducer written for one subtype therefore does nothing in the others.
     */
    protected fun <State: S> reduceOnlyIf(
        state: S,
        clazz: KClass<State>,
        reduce: (State) -> S
    ): S = if (clazz.isInstance(state)) reduce(clazz.cast(state)) else state

    /**
     * The same with the subtype given as a type argument: reduceOnlyIf<LoadedState>(state) { ... }.
     */
    protected inline fun <reified State: S> reduceOnlyIf(
        state: S,
        noinline reduce: (State) -> S
    ): S = reduceOnlyIf(state, State::class, reduce)

    /**
     * The same called on the state: state.reduceOnlyIf<LoadedState> { ... }.
     */
    @JvmName("reduceOnlyIfOnState")
    protected inline fun <reified State: S> S.reduceOnlyIf(
        noinline reduce: (State) -> S
    ): S = reduceOnlyIf(this, State::class, reduce)

    /**
     * The same called on the state with the subtype's class: state.reduceOnlyIf(LoadedState::class) { ... }.
     */
    @JvmName("reduceOnlyIfOnStateOf")
    protected fun <State: S> S.reduceOnlyIf(
        clazz: KClass<State>,
        reduce: (State) -> S
    ): S = reduceOnlyIf(this, clazz, reduce)

    /**
     * The same as an infix pair: state reduceOnlyIf LoadedState::class byReducer { ... }.
     */
    protected class ReduceOnlyIf<S : MviState, State : S>(val state: S, val clazz: KClass<State>)

    /**
     * Only pairs the state with the class. Nothing is reduced until byReducer is applied to the
     * returned holder.
     */
    protected infix fun <State : S> S.reduceOnlyIf(clazz: KClass<State>): ReduceOnlyIf<S, State> =
        ReduceOnlyIf(this, clazz)

    /**
     * Completes the infix form by unpacking the holder built above into the KClass overload. The
     * mismatch rule is the same: an instance of another subtype is returned unchanged.
     */
    protected infix fun <State : S> ReduceOnlyIf<S, State>.byReducer(reduce: (State) -> S): S =
        reduceOnlyIf(state, clazz, reduce)

    /**
     * The casts in this method are unchecked because the actions carry star-projected callbacks
     * and A is erased at runtime. A callback that returns some other action type is not rejected
     * here. The same holds for the action as A cast in the final branch, so callers must pass
     * either an alert action or an A.
     */
    @Suppress("UNCHECKED_CAST")
    fun reduce(state: Pair<S, MviAlertState<A>>, action: MviAction): Pair<S, MviAlertState<A>> {
        // Branches are tried before the fall-through, so an action that matches an alert branch is
        // never delegated to reduceFeature. Each alert branch uses Pair.copy to replace only
        // second, which leaves the feature state as the same instance. Some of the dialog states
        // set isNeedBack to false regardless of the action. The LogicError and NetworkError
        // branches take isNeedBack from the action instead.
        return when (action) {
            is AlertAction.OptionDialog<*> -> state.copy(
                second = MviAlertState.OptionDialogState<A>(
                    title = action.title,
                    message = action.message,
                    isCancelInversed = action.isCancelInversed,
                    firstOption = action.firstOption,
                    onFirstOptionClicked = action.onFirstOptionClicked as () -> A,
                    cancelOption = action.cancelOption,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            is AlertAction.OptionsDialog<*> -> state.copy(
                second = MviAlertState.OptionsDialogState<A>(
                    title = action.title,
                    message = action.message,
                    isCancelInversed = action.isCancelInversed,
                    firstOption = action.firstOption,
                    onFirstOptionClicked = action.onFirstOptionClicked as () -> A,
                    secondOption = action.secondOption,
                    onSecondOptionClicked = action.onSecondOptionClicked as () -> A,
                    cancelOption = action.cancelOption,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            is AlertAction.InformationDialog<*> -> state.copy(
                second = MviAlertState.InformationDialog<A>(
                    title = action.title,
                    information = action.information,
                    customButtonText = action.customButtonText
                )
            )
            is AlertAction.LogicError<*> -> state.copy(second = MviAlertState.LogicErrorDialogState<A>(action.isNeedBack))
            is AlertAction.NetworkError<*> -> state.copy(second = MviAlertState.NetworkErrorDialogState<A>(action.isNeedBack))
            is AlertAction.ProgressProcess -> state.copy(
                second = MviAlertState.ProgressProcessDialogState(
                    isNeedBack = false,
                    title = action.title,
                    subtitle = action.subtitle,
                    progress = action.progress
                )
            )
            is AlertAction.OptionsSheet<*> -> state.copy(
                second = MviAlertState.OptionsSheetState<A>(
                    options = action.options,
                    onOptionClick = action.onOptionClick as (String) -> A,
                    cancelOption = action.cancelOption,
                    onCancel = action.onCancel as () -> A
                )
            )
            is AlertAction.DatePicker<*> -> state.copy(
                second = MviAlertState.DatePickerState<A>(
                    initialDate = action.initialDate,
                    maxDate = action.maxDate,
                    firstOption = action.firstOption,
                    onFirstOptionClicked = action.onFirstOptionClicked as (LocalDateTime?) -> A,
                    cancelOption = action.cancelOption,
                    onCancel = action.onCancel as () -> A
                )
            )
            is AlertAction.TimePicker<*> -> state.copy(
                second = MviAlertState.TimePickerState<A>(
                    isNeedBack = false,
                    initialTime = action.initialTime,
                    is24Hours = action.is24Hours,
                    firstOption = action.firstOption,
                    cancelOption = action.cancelOption,
                    onTimePicked = action.onTimePicked as (LocalTime) -> A
                )
            )
            is AlertAction.IntervalPicker<*> -> state.copy(
                second = MviAlertState.IntervalPickerState<A>(
                    isNeedBack = false,
                    title = action.title,
                    items = action.items,
                    initialItemIndex = action.initialItemIndex,
                    cancelOption = action.cancelOption,
                    onIntervalPicked = action.onIntervalPicked as (Int) -> A,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            is AlertAction.BirthdayDatePicker<*> -> state.copy(
                second = MviAlertState.BirthdayDatePickerDialogState<A>(
                    initialDate = action.initialDate,
                    selectedDate = action.selectedDate,
                    maxDate = action.maxDate,
                    yearsRange = action.yearsRange,
                    firstDayOfWeek = action.firstDayOfWeek,
                    onDateSelected = action.onDateSelected as (LocalDate?) -> A
                )
            )
            is AlertAction.DSOptionsSheet<*> -> state.copy(
                second = MviAlertState.DSOptionsSheetState<A>(
                    header = action.header,
                    options = action.options,
                    onOptionClick = action.onOptionClick as (String) -> A,
                )
            )
            is AlertAction.DSPeriodTimePicker<*> -> state.copy(
                second = MviAlertState.DSPeriodTimePickerState<A>(
                    period = action.period,
                    onPeriodSelected = action.onPeriodSelect as (Pair<LocalTime, LocalTime>) -> A,
                )
            )
            // ProgressShow and HideAlert are matched by equality, without is, and map to fixed
            // objects that carry no data from the action.
            AlertAction.ProgressShow -> state.copy(second = MviAlertState.ProgressDialogState)
            // Replaces whatever dialog or sheet is currently set with EmptyState. The feature
            // state is kept, so hiding an alert never changes the feature state.
            AlertAction.HideAlert -> state.copy(second = MviAlertState.EmptyState)
            is AlertAction.LostDataDialog<*> -> state.copy(
                second = MviAlertState.LostDataDialog<A>(
                    isNeedBack = false,
                    onAgree = action.onAgree as () -> A,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            is AlertAction.LostChangesDialog<*> -> state.copy(
                second = MviAlertState.LostChangesDialog<A>(
                    isNeedBack = false,
                    onAgree = action.onAgree as () -> A,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            is AlertAction.DurationDialogAction<*> -> state.copy(
                second = MviAlertState.DurationDialog<A>(
                    isNeedBack = false,
                    minValueInMin = action.minValueInMin,
                    initValueInMin = action.initValueInMin,
                    maxValueInHours = action.maxValueInHours,
                    onConfirmed = action.onConfirmed as (Int) -> A,
                    onCancel = action.onCancel as (() -> A)?
                )
            )
            // Anything that is not an alert action goes to the feature reducer
            else -> reduceFeature(state.first, action as A) to state.second
        }
    }
}
