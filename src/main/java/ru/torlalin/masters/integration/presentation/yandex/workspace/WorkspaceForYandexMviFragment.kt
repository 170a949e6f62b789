/*
 * Renders a Compose screen that lists workspaces for the user to pick, built on the MviFragment
 * base. The processor comes from Hilt and is sent InitAction. The base class passes its state into
 * ScreenContent, which hands it to Content. Content shows a wait dialog while state.isLoading is
 * true, and otherwise shows a lazy list of WorkspaceItem rows. Tapping a row sends SelectAction
 * with that workspace's id back through onAction, so the choice is handled by the processor rather
 * than in this UI code.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class WorkspaceForYandexMviFragment : MviFragment<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent, WorkspaceForYandexMviProcessor>() {

    @Composable
    override fun getProcessor() = hiltViewModel<WorkspaceForYandexMviProcessor>().apply {
        init(WorkspaceForYandexMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: WorkspaceForYandexMviState,
        onAction: (WorkspaceForYandexMviAction) -> Unit,
        onAlertAction: (AlertAction<out WorkspaceForYandexMviAction>) -> Unit
    ) {
        // Only state and onAction are passed on to Content.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: WorkspaceForYandexMviState,
        onAction: (WorkspaceForYandexMviAction) -> Unit
    ) {
        // statusBarsPadding comes before background, so the white fill starts below the status bar
        // inset. clipToBounds keeps children from drawing outside the column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color.White)
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StandardToolbar(
                title = stringResource(id = R.string.ns_title)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // While loading, only the list is replaced by the dialog. The toolbar and the 12dp
            // spacer above stay visible in both cases.
            if (state.isLoading) {
                PleaseWaitDialog()
            } else {
                LazyColumn {
                    // isLast is true only for the row whose index equals lastIndex. For example,
                    // with two places lastIndex is 1, so the second row gets true and draws no
                    // separator. An empty list renders no rows.
                    itemsIndexed(items = state.places) { index, place ->
                        WorkspaceItem(place, index == state.places.lastIndex, onAction)
                    }
                }
            }
        }
    }

    @Composable
    fun WorkspaceItem(
        workspace: Workspace,
        isLast: Boolean,
        onAction: (WorkspaceForYandexMviAction) -> Unit
    ) {
        // clickable is applied before the padding modifiers, so the ripple and touch area cover
        // the full row width, including the 16dp side padding and the 12dp top padding. Each row
        // remembers its own interaction source.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onAction(WorkspaceForYandexMviAction.SelectAction(workspace.id)) }
                )
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // bulletColor is an ARGB Int wrapped in Color. drawCircle with no radius fills the
                // 12dp canvas, which gives a 6dp radius centred in the box.
                Canvas(modifier = Modifier.size(12.dp)) {
                    drawCircle(
                        color = Color(workspace.bulletColor)
                    )
                }
                // The name is cut to one line with an ellipsis. The 16dp start padding separates
                // it from the bullet.
                Text(
                    text = workspace.name,
                    style = TextStyle(
                        color = MastersTheme.colors.textPrimary,
                        fontSize = 16.sp
                    ),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The address may take up to two lines before it is ellipsized, and it sits 4dp below
            // the name row.
            Text(
                text = workspace.address,
                style = TextStyle(
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 14.sp
                ),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The separator goes after the bottom spacer, so it appears between rows and never
            // under the last one.
            if (!isLast) {
                SeparatorThin()
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        // The rows read MastersTheme.colors, so the preview wraps Content in MastersTheme. It
        // feeds two sample workspaces with empty ids and a no-op onAction, so taps do nothing.
        MastersTheme {
            Content(
                state = WorkspaceForYandexMviState(
                    isLoading = false,
                    places = listOf(
                        Workspace(
                            id = "",
                            name = "name1",
                            address = "address1",
                            bulletColor = Color.Yellow.toArgb()
                        ),
                        Workspace(
                            id = "",
                            name = "name2",
                            address = "address2",
                            bulletColor = Color.Red.toArgb()
                        )
                    )
                ),
                onAction = { }
            )
        }
    }
}
