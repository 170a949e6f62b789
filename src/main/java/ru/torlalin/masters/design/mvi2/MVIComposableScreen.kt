/*
 * Hosts a screen driven by an MviProcessor. It collects the processor's view state and toast flow
 * with lifecycle awareness, and wraps the screen content in the system dialog layer. It gives the
 * content the processor's event flow and its action senders, and overlays a toast at the bottom
 * when one is present. The view state is a pair: first is the screen state, second drives the
 * dialogs.
 */
package ru.torlalin.masters.design.mvi2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.system.component.toast.DSToast

private const val TAG = "MVIComposableScreen"

@Composable
fun <S : MviState, A : MviAction, E : MviSingleEvent, P : MviProcessor<S, A, E>> MVIComposableScreen(
    getProcessor: @Composable () -> P,
    screenContent: @Composable (
        state: S,
        events: Flow<E>,
        sendAction: (action: A) -> Unit,
        sendAlertAction: (action: AlertAction<out A>) -> Unit
    ) -> Unit
) {
    val processor = getProcessor()
    val viewState by processor.viewState.collectAsStateWithLifecycle()
    // The initial value is null, so no toast is drawn before the first emission.
    val toastState by processor.toastFlow.collectAsStateWithLifecycle(initialValue = null)
    val alertState = viewState.second

    WithSystemDialogs(
        state = alertState,
        onAlertClose = { processor.sendAlertAction(AlertAction.HideAlert) },
        onAction = processor::sendAction,
        isDesignSystem = true,
        content = {
            screenContent(
                viewState.first,
                processor.singleEvent,
                processor::sendAction,
                processor::sendAlertAction
            )
        }
    )

    toastState?.let { toast ->
        Box(
            modifier = Modifier.systemBarsPadding().fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) { DSToast(toast) }
    }
}
