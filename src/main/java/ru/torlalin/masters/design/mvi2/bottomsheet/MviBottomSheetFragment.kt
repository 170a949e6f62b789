/*
 * Shows an MVI-driven Compose screen inside a bottom sheet fragment. onCreateView hosts
 * ScreenHolder in a themed compose view. ScreenHolder takes the processor from the subclass,
 * collects its view state and toast flow with lifecycle awareness, and renders ScreenContent
 * inside WithSystemDialogs. The view state is a pair: the screen state comes first and the alert
 * data second.
 */
package ru.torlalin.masters.design.mvi2.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.migration.ThemedComposeView
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.mvi2.WithSystemDialogs
import ru.torlalin.masters.design.system.component.toast.DSToast

abstract class MviBottomSheetFragment<S : MviState, A : MviAction, E : MviSingleEvent, P : MviProcessor<S, A, E>> :
    BaseBottomSheetFragment() {

    // Subclasses override one of the two overloads; by default the event-flow variant ignores the flow.
    @Composable
    protected open fun ScreenContent(state: S, eventFlow: Flow<E>, onAction: (A) -> Unit, onAlertAction: (AlertAction<A>) -> Unit) {
        // Forwards without the event flow, so screens that need no single events override only the
        // three-argument overload.
        ScreenContent(state, onAction, onAlertAction)
    }

    /**
     * Throws by default, so a subclass that overrides neither overload fails on first composition.
     */
    @Composable
    protected open fun ScreenContent(state: S, onAction: (A) -> Unit, onAlertAction: (AlertAction<A>) -> Unit): Unit =
        throw NotImplementedError("An operation is not implemented")

    @Composable
    fun ScreenHolder() {
        // Runs during composition on every recomposition of ScreenHolder, so the subclass decides
        // how the processor instance is kept.
        val processor = getProcessor()
        val screenState by processor.viewState.collectAsStateWithLifecycle()
        // The null initial value means no toast is shown until the flow emits.
        val toastState by processor.toastFlow.collectAsStateWithLifecycle(null)

        // Dismissal goes back through the processor as HideAlert, so alert visibility stays in the
        // processor's state.
        WithSystemDialogs(screenState.second, { processor.sendAlertAction(AlertAction.HideAlert) }, processor::sendAction, isDesignSystem()) {
            ScreenContent(
                state = screenState.first,
                eventFlow = processor.singleEvent,
                onAction = processor::sendAction,
                onAlertAction = processor::sendAlertAction,
            )
        }

        // Composed after the content, so the toast is drawn above it.
        toastState?.let { toastEvent ->
            Box(
                modifier = Modifier.systemBarsPadding().fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                DSToast(toastEvent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The same isDesignSystem flag selects the theme here and the dialog style above.
        return ThemedComposeView(requireContext(), isDesignSystem()) {
            ScreenHolder()
        }
    }
    @Composable
    protected abstract fun getProcessor(): P

    protected open fun isDesignSystem() = false
}
