/*
 * Shows a screen listing integrations, built from an MVI state. The fragment gets its processor
 * from Hilt and sends it InitAction. It then renders each integration in the state's list as a
 * clickable card row. A row click is sent to the processor as an action carrying that
 * integration's id, while the top bar's back button goes straight to the fragment's navigator. The
 * preview builds a sample state and renders it through the same Content composable, so it matches
 * the live layout.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

class IntegrationListMviFragment :
    MviFragment<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent, IntegrationListMviProcessor>() {

    @Composable
    override fun getProcessor(): IntegrationListMviProcessor {
        // The processor comes from Hilt's view-model lookup and receives InitAction before it is
        // returned to the base class. The call to init happens each time this composable function
        // runs.
        return hiltViewModel<IntegrationListMviProcessor>()
            .apply { init(IntegrationListMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: IntegrationListMviState,
        eventFlow: Flow<IntegrationListMviSingleEvent>,
        onAction: (IntegrationListMviAction) -> Unit,
        onAlertAction: (AlertAction<IntegrationListMviAction>) -> Unit
    ) {
        // Only the state and the action callback reach the layout.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: IntegrationListMviState,
        onAction: (IntegrationListMviAction) -> Unit
    ) {
        // The background comes before statusBarsPadding, so the colour fills the area under the
        // status bar while the children start below it. clipToBounds stops scrolled rows from
        // drawing outside the column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .statusBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back navigation calls the navigator directly instead of sending an action through
            // the processor.
            DSTopNavigation(
                title = stringResource(id = R.string.set_integrations),
                onBackClick = { navigator.goBack() }
            )

            LazyColumn {
                // Each IntegrationItem becomes one card. listOfNotNull turns a null disabledReason
                // into an empty error list, so the card shows no error. A non-null reason gives
                // exactly one error entry.
                items(state.integrations) { integration ->
                    DSCard(
                        errors = listOfNotNull(integration.disabledReason),
                        padding = PaddingValues(
                            start = 16.dp, end = 16.dp,
                            top = 16.dp, bottom = 8.dp
                        )
                    ) {
                        // The whole row is the click target, and a click sends IntegrationClick
                        // with this item's id. The chevron has a null content description, so
                        // accessibility services treat it as decoration.
                        DSList(
                            icon = painterResource(integration.iconId),
                            content = { DSText(integration.name, integration.status) },
                            trailing = {
                                Image(
                                    painter = painterResource(R.drawable.ic_chevron_right),
                                    contentDescription = null
                                )
                            },
                            onClick = { onAction(IntegrationListMviAction.IntegrationClick(integration.id)) }
                        )
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Only the first sample item has a disabledReason, so the preview shows the error card
            // next to two plain ones. All three items share the YANDEX id.
            val state = IntegrationListMviState(
                integrations = listOf(
                    IntegrationItem(
                        id = Integration.YANDEX,
                        iconId = R.drawable.ic_yandex_integration,
                        name = "name",
                        status = "status",
                        disabledReason = "disabledReason"
                    ),

                    IntegrationItem(
                        id = Integration.YANDEX,
                        iconId = R.drawable.ic_messenger_whatsapp,
                        name = "Whathaaaap",
                        status = "status",
                        disabledReason = null
                    ),
                    IntegrationItem(
                        id = Integration.YANDEX,
                        iconId = R.drawable.ic_messenger_whatsapp,
                        name = "Whathaaaap",
                        status = "status",
                        disabledReason = null
                    )

                ),
            )

            // A no-op onAction lets the preview render rows whose clicks do nothing.
            Content(
                state = state,
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
