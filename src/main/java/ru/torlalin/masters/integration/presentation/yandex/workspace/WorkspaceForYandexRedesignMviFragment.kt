/*
 * Renders a Compose screen that lists workspaces and lets the user pick one, driven by an MVI
 * processor. getProcessor obtains the Hilt view model and sends it InitAction. The state it
 * produces arrives in ScreenContent, which passes it on to Content. Content shows a full-screen
 * progress indicator while loading; otherwise it shows a card holding a lazy list of WorkspaceItem
 * rows. Tapping a row sends SelectAction with that workspace's id, and the top bar's back button
 * calls navigator.goBack.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

class WorkspaceForYandexRedesignMviFragment :
    MviFragment<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent, WorkspaceForYandexMviProcessor>() {

    @Composable
    override fun getProcessor(): WorkspaceForYandexMviProcessor {
        // InitAction is sent as soon as the processor is obtained, so loading is started from here
        // rather than by the screen content.
        return hiltViewModel<WorkspaceForYandexMviProcessor>().also {
            it.init(WorkspaceForYandexMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: WorkspaceForYandexMviState,
        onAction: (action: WorkspaceForYandexMviAction) -> Unit,
        onAlertAction: (alertAction: AlertAction<WorkspaceForYandexMviAction>) -> Unit,
    ) {
        Content(state, onAction)
    }

    override fun isDesignSystem(): Boolean = true

    @Composable
    private fun Content(
        state: WorkspaceForYandexMviState,
        onAction: (action: WorkspaceForYandexMviAction) -> Unit,
    ) {
        // The background fills the whole screen, and systemBarsPadding keeps the top bar and list
        // clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSTopNavigation(
                title = stringResource(R.string.ns_title),
                onBackClick = { navigator.goBack() },
            )

            // While loading, state.places is not drawn at all; the progress indicator takes the
            // place of the card.
            if (state.isLoading) {
                DSProgressFullScreen()
            } else {
                DSCard(
                    content = {
                        LazyColumn {
                            // itemsIndexed supplies the position so the last row can be detected.
                            // With two places, index 1 equals lastIndex 1, so only the second row
                            // gets no separator. An empty list leaves the card with no rows.
                            itemsIndexed(
                                state.places,
                            ) { index, place ->
                                WorkspaceItem(
                                    workspace = place,
                                    isLast = index == state.places.lastIndex,
                                    onAction = onAction,
                                )
                            }
                        }
                    },
                    padding = PaddingValues(16.dp),
                )
            }
        }
    }

    @Composable
    private fun WorkspaceItem(
        workspace: Workspace,
        isLast: Boolean,
        onAction: (action: WorkspaceForYandexMviAction) -> Unit,
    ) {
        // Each row shows the name as its main text and the address as its secondary text. Before
        // them come a 6 dp colour bullet and an 8 dp gap. The trailing slot is left empty.
        DSList(
            content = {
                DSText(
                    text = workspace.name,
                    secondaryText = workspace.address,
                    content = {
                        DSColorBullet(
                            color = Color(workspace.bulletColor),
                            diameter = 6.dp,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    },
                )
            },
            trailing = {},
            separator = if (isLast) ListSeparator.No else ListSeparator.Full,
            onClick = {
                onAction(WorkspaceForYandexMviAction.SelectAction(workspace.id))
            },
        )
    }

    @Preview(name = "WorkspaceForYandex")
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The preview uses empty ids and a no-op onAction, because it only shows two rows with
            // different bullet colours and no selection is handled.
            Content(
                state = WorkspaceForYandexMviState(
                    places = listOf(
                        Workspace("", "name1", "address1", Color.Yellow.toArgb()),
                        Workspace("", "name2", "address2", Color.Red.toArgb()),
                    ),
                    isLoading = false,
                ),
                onAction = {},
            )
        }
    }
}
