/*
 * Renders Content in IDE previews for both states, in light and night mode, against two background
 * colors. Each preview passes a no-op action callback, so nothing is dispatched, and the loaded
 * previews use fixed sample strings.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "LoadingState Light", showBackground = true, backgroundColor = 0xFFE8B0D2)
@Preview(name = "LoadingState Dark", showBackground = true, backgroundColor = 0xFFE8B0D2, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ClientsWidgetLoadingPreview1() {
    val state = ClientsWidgetMviState.LoadingState
    // remember keeps one callback instance across recompositions instead of creating a new lambda
    // each time.
    val onAction: (ClientsWidgetMviAction) -> Unit = remember { {} }
    Content(state, onAction)
}

@Preview(name = "LoadedState Light", showBackground = true, backgroundColor = 0xFFE8B0D2)
@Preview(name = "LoadedState Dark", showBackground = true, backgroundColor = 0xFFE8B0D2, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ClientsWidgetLoadedPreview1() {
    // The sample values are preformatted text, including the plus sign, because the state carries
    // strings rather than numbers.
    val state = ClientsWidgetMviState.LoadedState(
        totalCount = "322",
        plusInMonth = "+15",
        inMonth = "в январе",
    )
    val onAction: (ClientsWidgetMviAction) -> Unit = remember { {} }
    Content(state, onAction)
}

/**
 * These previews repeat the same states against a second background color.
 */
@Preview(name = "LoadingState Light", showBackground = true, backgroundColor = 0x092045)
@Preview(name = "LoadingState Dark", showBackground = true, backgroundColor = 0x092045, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ClientsWidgetLoadingPreview2() {
    val state = ClientsWidgetMviState.LoadingState
    val onAction: (ClientsWidgetMviAction) -> Unit = remember { {} }
    Content(state, onAction)
}

@Preview(name = "LoadedState Light", showBackground = true, backgroundColor = 0x092045)
@Preview(name = "LoadedState Dark", showBackground = true, backgroundColor = 0x092045, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ClientsWidgetLoadedPreview2() {
    val state = ClientsWidgetMviState.LoadedState(
        totalCount = "322",
        plusInMonth = "+15",
        inMonth = "в январе",
    )
    val onAction: (ClientsWidgetMviAction) -> Unit = remember { {} }
    Content(state, onAction)
}
