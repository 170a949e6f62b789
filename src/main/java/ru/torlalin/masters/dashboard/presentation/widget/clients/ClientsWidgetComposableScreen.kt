/*
 * Renders a dashboard card that shows client figures for a given Widget, driven by an MVI
 * processor. ClientsWidgetComposableScreen gives MVIComposableScreen a factory that gets a Hilt
 * view model from the current ViewModelStoreOwner and initialises it with an InitAction carrying
 * the widget. MVIComposableScreen then supplies state, a single-event flow and action callbacks to
 * ScreenContent. ScreenContent forwards state and onAction to Content, which draws a fixed-size
 * panel whose figures appear only once the state is LoadedState.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import kotlinx.coroutines.flow.Flow

import ru.torlalin.common.R
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MVIComposableScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun ClientsWidgetComposableScreen(
    widget: Widget,
) {
    // The processor is passed as a lambda, so it is built wherever MVIComposableScreen invokes it;
    // the trailing lambda receives the state, event flow and both callbacks that
    // MVIComposableScreen produces.
    MVIComposableScreen(
        getProcessor = { getProcessor(widget = widget) },
    ) { state, singleEventFlow, onAction, onAlertAction ->
        ScreenContent(
            state = state,
            singleEventFlow = singleEventFlow,
            onAction = onAction,
            onAlertAction = onAlertAction,
        )
    }
}

/**
 * Builds the InitAction from the widget, resolves the composition's ViewModelStoreOwner, and
 * returns the Hilt processor scoped to that owner after calling init with the action; the same
 * owner yields the same view model instance across recompositions.
 */
@Composable
private fun getProcessor(
    widget: Widget,
): ClientsWidgetMviProcessor {
    val initAction = ClientsWidgetMviAction.InitAction(widget = widget)
    // Throws IllegalStateException with this message when no owner is present in the composition,
    // because hiltViewModel needs one to scope the processor.
    val localViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Hilt-backed processor, initialised with the widget before being returned
    return hiltViewModel<ClientsWidgetMviProcessor>(
        viewModelStoreOwner = localViewModelStoreOwner,
    ).apply { init(initAction) }
}

// region ScreenContent ...
@Composable
private fun ScreenContent(
    state: ClientsWidgetMviState,
    singleEventFlow: Flow<ClientsWidgetMviSingleEvent>,
    onAction: (ClientsWidgetMviAction) -> Unit,
    onAlertAction: (AlertAction<ClientsWidgetMviAction>) -> Unit,
) {
    // Content is given only state and onAction, so what it draws depends on the state value alone.
    Content(
        state = state,
        onAction = onAction,
    )
}
// endregion

// region Content ...
@Composable
internal fun Content(
    state: ClientsWidgetMviState,
    onAction: (ClientsWidgetMviAction) -> Unit,
) {
    // Clip comes before background so the tertiary colour follows the 8 dp rounded corners; in the
    // reverse order the background would be drawn as a plain rectangle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = DSTheme.colors.palette.background.tertiary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background is applied before padding, so the primary colour fills the whole 160 by 140
        // dp box while the text is inset 16 dp on each side, leaving 128 by 108 dp for content.
        Column(
            modifier = Modifier
                .size(
                    width = 160.dp,
                    height = 140.dp
                )
                .background(color = DSTheme.colors.palette.background.primary)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.dashboard_widget_clients_title),
                color = DSTheme.colors.palette.text.primary,
                style = DSTheme.typography.title.small,
            )
            DSSpacer(height = 8.dp)
            // The smart cast to LoadedState is what allows reading totalCount, plusInMonth and
            // inMonth; for any other state only the title and the 8 dp spacer are shown.
            if (state is ClientsWidgetMviState.LoadedState) {
                Text(
                    text = state.totalCount,
                    color = DSTheme.colors.palette.text.primary,
                    style = DSTheme.typography.bodyAccent.large,
                )
                DSSpacer(height = 4.dp)
                Text(
                    text = stringResource(R.string.dashboard_widget_clients_in_database),
                    color = DSTheme.colors.palette.text.secondary,
                    style = DSTheme.typography.bodyRegular.small,
                )
                DSSpacer(height = 12.dp)
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The explicit fontSize and fontWeight override the small body style, so the
                    // monthly increase shows at 16 sp semibold in green, followed 6 dp later by
                    // the inMonth text.
                    Text(
                        text = state.plusInMonth,
                        color = DSTheme.colors.palette.system.green3,
                        style = DSTheme.typography.bodyRegular.small,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = state.inMonth,
                        color = DSTheme.colors.palette.text.secondary,
                        style = DSTheme.typography.bodyAccent.decoSmall,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
        }
    }
}
// endregion

// region Preview ...
@Preview(
    name = "Light Theme",
    showBackground = true,
)
/**
 * Light-theme preview using DSTheme's default theme; the dark variants pass Theme.DARK instead.
 */
@Composable
private fun ScreenPreview_loading() {
    DSTheme {}
}

@Preview(
    name = "Dark Theme",
    showBackground = true,
)
@Composable
private fun ScreenPreview_dark_loading() {
    DSTheme(theme = Theme.DARK) {}
}

@Preview(
    name = "Light Theme",
    showBackground = true,
)
@Composable
private fun ScreenPreview_loaded() {
    DSTheme {}
}

@Preview(
    name = "Dark Theme",
    showBackground = true,
)
@Composable
private fun ScreenPreview_dark_loaded() {
    DSTheme(theme = Theme.DARK) {}
}
// endregion
