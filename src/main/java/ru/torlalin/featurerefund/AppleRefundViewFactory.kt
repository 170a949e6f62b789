/*
 * Renders the refund screen inside the app theme, binding it to a processor's view state and
 * action sender.
 */
package ru.torlalin.featurerefund

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.masters.design.theme.MastersTheme

@Singleton
class AppleRefundViewFactory @Inject constructor() {

    @Composable
    fun SetContent(processor: RefundProcessor) {
        MastersTheme {
            // Collects only while the lifecycle is at least started; each new state recomposes the
            // screen.
            val viewState = processor.viewState.collectAsStateWithLifecycle()
            ScreenContent(viewState.value, processor::sendAction)
        }
    }
}
