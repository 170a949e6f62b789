package ru.torlalin.masters.design.mvi

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("use classes from mvi2 package")
abstract class MviFragment<S: State, A:Action, E:SingleEvent, P: MviProcessor<S, A, E>>: MviFragmentWithArgs<S, A, E, P, Nothing?>() {
    @Composable
    protected abstract fun getProcessor(): P

    @Composable
    protected open fun ScreenContent(
        state: S,
        onAction: (A) -> Unit,
    ) {
        // Throws unless overridden, so a subclass must override this overload or the one taking
        // eventFlow.
        throw NotImplementedError("An operation is not implemented")
    }

    @Composable
    protected open fun ScreenContent(
        state: S,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit,
    ) {
        // Drops eventFlow, so screens without single events only override the two-parameter
        // overload.
        ScreenContent(
            state = state,
            onAction = onAction,
        )
    }

    /**
     * The argument is always null here (Nothing? admits only null); they are final to
     * route subclasses to the argument-free overloads.
     */
    @Composable
    final override fun ScreenContent(
        state: S,
        argument: Nothing?,
        onAction: (A) -> Unit,
    ) {
        // default ScreenContent does not need argument
    }

    @Composable
    final override fun ScreenContent(
        state: S,
        argument: Nothing?,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit,
    ) {
        // default ScreenContent does not need argument
        ScreenContent(
            state = state,
            eventFlow = eventFlow,
            onAction = onAction,
        )
    }

    @Composable
    override fun getProcessor(argument: Nothing?): P {
        return getProcessor()
    }

    /**
     * Nothing? admits only null.
     */
    override fun getArgument(): Nothing? {
        // class designed without argument
        return null
    }
}
