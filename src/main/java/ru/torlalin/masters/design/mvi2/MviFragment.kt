/*
 * Hosts a Compose-based MVI screen inside a fragment: onCreateView returns a ThemedComposeView
 * that runs ScreenHolder. ScreenHolder obtains the processor and collects its view-state pair and
 * toast flow with lifecycle awareness. It renders the subclass content inside the dialog wrapper
 * and routes actions and alert actions back to the processor.
 */
package ru.torlalin.masters.design.mvi2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.migration.ThemedComposeView
import ru.torlalin.masters.design.system.component.toast.DSToast

abstract class MviFragment<S : MviState, A : MviAction, E : MviSingleEvent, P : MviProcessor<S, A, E>> :
    BaseFragment() {

    protected open fun isDesignSystem() = false

    @Composable
    protected abstract fun getProcessor(): P

    /**
     * Throws NotImplementedError unless overridden, so a subclass must override this overload or
     * the eventFlow one, which delegates here by default.
     */
    @Composable
    protected open fun ScreenContent(
        state: S,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<out A>) -> Unit
    ): Unit = throw NotImplementedError("An operation is not implemented")

    // By default the single-event flow is ignored and the plain overload is used.
    @Composable
    protected open fun ScreenContent(
        state: S,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<out A>) -> Unit
    ): Unit = ScreenContent(state, onAction, onAlertAction)

    @Composable
    fun ScreenHolder() {

        // Called during composition, so getProcessor runs again on every recomposition of
        // ScreenHolder.
        val processor = getProcessor()

        val viewStateWithEvents = processor.viewState.collectAsStateWithLifecycle()

        // Starts as null, so no toast is drawn until the flow emits a value, and a later null
        // removes it.
        val toast = processor.toastFlow.collectAsStateWithLifecycle(initialValue = null).value

        // The pair's second part feeds WithSystemDialogs, whose hide callback sends
        // AlertAction.HideAlert, while its other actions go straight to sendAction.
        WithSystemDialogs(viewStateWithEvents.value.second,
            { processor.sendAlertAction(AlertAction.HideAlert) },
            processor::sendAction,
            isDesignSystem()
        ) {
            ScreenContent(
                viewStateWithEvents.value.first,
                processor.singleEvent,
                processor::sendAction,
                processor::sendAlertAction
            )
        }

        // Fills the available area inside the system-bar padding and anchors the toast at the
        // bottom centre.
        if (toast != null) {
            Box(
                modifier = Modifier
                    .systemBarsPadding()
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                DSToast(toast = toast)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ThemedComposeView(requireContext(), isDesignSystem()) {
        ScreenHolder()
    }
}
