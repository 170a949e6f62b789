/*
 * Hosts a Compose screen inside a fragment that takes an argument: onCreateView builds a themed
 * Compose view and hands the argument to ScreenHolder. ScreenHolder gets the processor for that
 * argument, collects its view state with lifecycle awareness, and passes the state, argument,
 * single-event flow and an action callback to ScreenContent. If the processor implements
 * HasSystemDialogs, the content is wrapped so the processor's dialog state is shown and closed
 * through it. Subclasses override one of the two ScreenContent variants, and the event-flow
 * variant calls the simpler one by default.
 */
package ru.torlalin.masters.design.mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.Flow

import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.masters.design.components.system.WithSystemDialogs
import ru.torlalin.masters.design.migration.ThemedComposeView
import ru.torlalin.masters.design.mvi.base_processors.HasSystemDialogs
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("use classes from mvi2 package")
abstract class MviFragmentWithArgs<S : State, A : Action, E : SingleEvent, P : MviProcessor<S, A, E>, Argument> :
    BaseFragment() {

    protected abstract fun getArgument(): Argument

    @Composable
    protected abstract fun getProcessor(arg: Argument): P

    @Composable
    protected open fun ScreenContent(
        state: S,
        argument: Argument,
        onAction: (A) -> Unit
    ) {
        // This is reached when a subclass overrides neither ScreenContent variant, because the
        // four-parameter one calls this one by default.
        throw NotImplementedError("An operation is not implemented")
    }

    @Composable
    protected open fun ScreenContent(
        state: S,
        argument: Argument,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit
    ) {
        ScreenContent(state = state, argument = argument, onAction = onAction)
    }

    @Composable
    fun ScreenHolder(argument: Argument) {
        val processor = getProcessor(argument)
        val viewState = processor.viewState.collectAsStateWithLifecycle()

        // Both branches pass the same content, and they differ only in the dialog wrapper.
        if (processor is HasSystemDialogs) {
            val systemDialogsState =
                processor.systemDialogState.collectAsStateWithLifecycle()
            // Keying on processor keeps one function reference across recompositions, and a
            // different processor instance gets a new reference.
            val onDialogClose = remember(processor) { processor::onAlertClose }

            WithSystemDialogs(systemDialogsState.value, onDialogClose) {
                ScreenContent(
                    state = viewState.value,
                    argument = argument,
                    eventFlow = processor.singleEvent,
                    onAction = remember(processor) { processor::sendAction }
                )
            }
        } else {
            ScreenContent(
                state = viewState.value,
                argument = argument,
                eventFlow = processor.singleEvent,
                onAction = remember(processor) { processor::sendAction }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ThemedComposeView(context = requireContext()) {
            // Unkeyed remember calls getArgument once per composition rather than on every
            // recomposition.
            ScreenHolder(remember { getArgument() })
        }
    }

}
