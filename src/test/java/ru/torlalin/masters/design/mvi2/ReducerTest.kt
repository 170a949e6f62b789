package ru.torlalin.masters.design.mvi2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Alert actions only replace the alert half of the screen state; every other action goes to the feature reducer. */
class ReducerTest {

    private sealed interface State : MviState {
        data object Loading : State
        data class Loaded(val count: Int) : State
    }

    private sealed interface Action : MviAction {
        data object Increment : Action
        data object Confirm : Action
        data object Cancel : Action
        data object Reset : Action
    }

    private class CounterReducer : Reducer<State, Action>() {
        override fun reduceFeature(state: State, action: Action): State = when (action) {
            Action.Increment -> reduceOnlyIf<State.Loaded>(state) { it.copy(count = it.count + 1) }
            Action.Confirm -> state.reduceOnlyIf<State.Loaded> { it.copy(count = 0) }
            Action.Cancel -> reduceOnlyIf(state, State.Loaded::class) { it.copy(count = -1) }
            Action.Reset -> state.reduceOnlyIf(State.Loaded::class) { it.copy(count = 100) }
        }
    }

    private val reducer = CounterReducer()
    private val loaded: Pair<State, MviAlertState<Action>> = State.Loaded(1) to MviAlertState.EmptyState

    @Test
    fun anOptionDialogIsShownOverTheUnchangedScreenAndItsCallbacksGiveTheScreensActions() {
        val result = reducer.reduce(
            loaded,
            AlertAction.OptionDialog(
                title = "Remove?",
                message = null,
                isCancelInversed = true,
                firstOption = "Yes",
                onFirstOptionClicked = { Action.Confirm },
                cancelOption = "No",
                onCancel = { Action.Cancel },
            )
        )

        assertEquals(State.Loaded(1), result.first)
        val dialog = result.second as MviAlertState.OptionDialogState<Action>
        assertEquals("Remove?", dialog.title)
        assertTrue(dialog.isCancelInversed)
        assertEquals(Action.Confirm, dialog.onFirstOptionClicked())
        assertEquals(Action.Cancel, dialog.onCancel!!())
    }

    @Test
    fun progressAndErrorsReplaceTheAlertAndHidingClearsIt() {
        val progress = reducer.reduce(loaded, AlertAction.ProgressShow)
        assertSame(MviAlertState.ProgressDialogState, progress.second)

        val error = reducer.reduce(progress, AlertAction.NetworkError<Action>(isNeedBack = true))
        assertEquals(MviAlertState.NetworkErrorDialogState<Action>(isNeedBack = true), error.second)

        val hidden = reducer.reduce(error, AlertAction.HideAlert)
        assertSame(MviAlertState.EmptyState, hidden.second)
        assertEquals(State.Loaded(1), hidden.first)
    }

    @Test
    fun featureActionsChangeOnlyTheStateTheyAreMeantForAndKeepTheAlert() {
        val withError = reducer.reduce(loaded, AlertAction.LogicError<Action>(isNeedBack = false))

        val incremented = reducer.reduce(withError, Action.Increment)
        assertEquals(State.Loaded(2), incremented.first)
        assertEquals(withError.second, incremented.second)

        assertEquals(State.Loaded(0), reducer.reduce(incremented, Action.Confirm).first)
        assertEquals(State.Loaded(-1), reducer.reduce(incremented, Action.Cancel).first)
        assertEquals(State.Loaded(100), reducer.reduce(incremented, Action.Reset).first)

        // While loading, the actions for the loaded state are ignored.
        val loading: Pair<State, MviAlertState<Action>> = State.Loading to MviAlertState.EmptyState
        assertSame(State.Loading, reducer.reduce(loading, Action.Increment).first)
        assertSame(State.Loading, reducer.reduce(loading, Action.Confirm).first)
        assertSame(State.Loading, reducer.reduce(loading, Action.Reset).first)
    }
}
