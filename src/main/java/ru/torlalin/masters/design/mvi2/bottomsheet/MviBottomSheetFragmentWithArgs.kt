/*
 * Shows an MVI screen inside a bottom sheet fragment. onCreateView builds a themed Compose view
 * whose content is ScreenHolder, fed with the subclass's argument. ScreenHolder gets a processor
 * for that argument and collects its view state and toast flow with lifecycle awareness. It wraps
 * the screen content in system dialogs and overlays the current toast. Subclasses supply the
 * processor, the argument and one ScreenContent overload.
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
import androidx.compose.runtime.remember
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

abstract class MviBottomSheetFragmentWithArgs<S : MviState, A : MviAction, E : MviSingleEvent, P : MviProcessor<S, A, E>, Argument> :
    BaseBottomSheetFragment() {

    companion object {
        private const val TAG = "MviDialogFragment"
    }

    /**
     * Being composable, this runs each time ScreenHolder recomposes, so keeping one processor
     * across recompositions is up to the implementation.
     */
    @Composable
    protected abstract fun getProcessor(argument: Argument): P

    @Composable
    protected open fun ScreenContent(
        state: S,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<A>) -> Unit,
    ) {
        // Reached when a subclass overrides neither overload, so composing the screen fails.
        throw NotImplementedError("An operation is not implemented")
    }

    // By default the event flow is ignored and the plain overload is used.
    @Composable
    protected open fun ScreenContent(
        state: S,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<A>) -> Unit,
    ) {
        ScreenContent(state, onAction, onAlertAction)
    }

    @Composable
    fun ScreenHolder(argument: Argument) {
        val processor = getProcessor(argument)
        // The view state is a pair: first goes to the screen content, second is the alert state
        // handed to WithSystemDialogs.
        val state by processor.viewState.collectAsStateWithLifecycle()
        // Starts as null, so no toast is drawn until the flow emits.
        val currentToast by processor.toastFlow.collectAsStateWithLifecycle(null)

        // Closing an alert sends HideAlert through the alert-action channel, while ordinary
        // actions go through sendAction.
        WithSystemDialogs(
            state = state.second,
            onAlertClose = { processor.sendAlertAction(AlertAction.HideAlert) },
            onAction = processor::sendAction,
            isDesignSystem = isDesignSystem(),
        ) {
            ScreenContent(state.first, processor.singleEvent, processor::sendAction, processor::sendAlertAction)

        }

        currentToast?.let { toast ->
            Box(
                modifier = Modifier
                    .systemBarsPadding()
                    .fillMaxSize(),
                Alignment.BottomCenter,
            ) {
                DSToast(toast)
            }
        }
    }

    /**
     * remember reads argument only on first composition, so later changes to the property never
     * reach ScreenHolder.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ThemedComposeView(requireContext(), isDesignSystem()) { ScreenHolder(remember { argument }) }

    /**
     * Passed both to the themed view and to WithSystemDialogs.
     */
    protected open fun isDesignSystem(): Boolean = false

    /**
     * Read in onCreateView, so it must be available by then.
     */
    protected abstract val argument: Argument
}
