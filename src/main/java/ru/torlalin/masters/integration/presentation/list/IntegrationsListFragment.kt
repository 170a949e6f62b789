/*
 * Shows a list of integrations as a Compose screen inside an MVI fragment, drawing one row for
 * each entry in state.integrations. The processor comes from hiltMviProcessor, which is given
 * InitAction. Rows with no disabledReason respond to taps with a ripple, show a chevron and send
 * IntegrationClicked with the item's id through onAction. Rows with a disabledReason are drawn at
 * half opacity, ignore taps and show the reason under a separator. The preview passes two
 * hand-built items, one disabled and one enabled, into ScreenContent.
 */
package ru.torlalin.masters.integration.presentation.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.integration.R
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

/**
 * Binds the generic MVI fragment to this screen's state, action and processor types, and uses the
 * base MviSingleEvent type because the screen defines no single events of its own.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
internal class IntegrationsListFragment :
    MviFragment<IntegrationsListState, IntegrationsListAction, MviSingleEvent, IntegrationsListProcessor>() {

    @Composable
    override fun getProcessor(): IntegrationsListProcessor {
        // InitAction is passed to hiltMviProcessor together with getting the processor, so the
        // screen does not dispatch any start-up action itself.
        return hiltMviProcessor(IntegrationsListAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: IntegrationsListState,
        onAction: (IntegrationsListAction) -> Unit,
        onAlertAction: (AlertAction<IntegrationsListAction>) -> Unit,
    ) {
        // statusBarsPadding keeps the toolbar below the status bar, and clipToBounds keeps
        // children from drawing outside the column. The column has no scroll modifier, so entries
        // that run past the screen height are cut off.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            StandardToolbar(
                title = stringResource(id = R.string.set_integrations)
            )

            // Every item gets a 12dp gap above it, including the first, so the first row starts
            // 12dp below the toolbar.
            state.integrations.forEach {
                Spacer(modifier = Modifier.height(12.dp))
                // The order of the modifier chain matters. Alpha dims the whole row. With a reason
                // such as "x", takeIf returns 0.5f; with null it returns null and the elvis gives
                // 1.0f. Clickable comes before padding, so the ripple and the touch area cover the
                // full padded row. Padding comes last and only insets the content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .alpha((0.5f.takeIf { _ -> it.disabledReason != null } ?: 1.0f))
                        .then(
                            other = when (it.disabledReason) {
                                // Only enabled rows get a click handler. The else branch adds an
                                // empty Modifier, so disabled rows ignore taps and show no ripple.
                                null -> {
                                    // remember is called inside the loop, so each row position
                                    // keeps its own interaction source across recompositions.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val indication = ripple()
                                    // The lambda is rebuilt only when onAction or the item
                                    // changes, which gives clickable a stable onClick between
                                    // recompositions. Because it captures the item, each row
                                    // reports its own id.
                                    val onClickEl = remember(onAction, it) {
                                        {
                                            onAction(
                                                IntegrationsListAction.IntegrationClicked(it.id)
                                            )
                                        }
                                    }
                                    Modifier
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = indication,
                                            onClick = onClickEl,
                                        )
                                }

                                else -> Modifier
                            }
                        )
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Color.Unspecified keeps the drawable's own colors instead of applying the
                    // default tint.
                    Icon(
                        painter = painterResource(id = it.iconId),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // weight(1f) gives the text column whatever width is left after the icon and
                    // chevron. Long names and statuses therefore end in an ellipsis on one line
                    // instead of pushing the chevron out of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = it.name,
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = it.status,
                            fontSize = 14.sp,
                            color = MastersTheme.colors.textCaption,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // The chevron appears only on rows that take clicks.
                    if (it.disabledReason == null) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            contentDescription = null
                        )
                    }
                }
                // The reason text sits outside the dimmed Row, so it is drawn at full opacity,
                // after a separator and an 8dp gap.
                if (it.disabledReason != null) {
                    SeparatorRightShortThin()
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = it.disabledReason,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = MastersTheme.typography.caption,
                        color = MastersTheme.colors.textCaption
                    )
                }
            }
        }
    }

    /**
     * Both sample items use Integration.YANDEX. The first has a disabledReason and the second has
     * none, so one preview shows both row layouts. The empty lambdas throw away any actions.
     */
    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = IntegrationsListState(
                    listOf(
                        IntegrationItem(
                            Integration.YANDEX, R.drawable.ic_yandex_integration, "name", "status",
                            "disabledReason"
                        ),
                        IntegrationItem(
                            Integration.YANDEX,
                            R.drawable.ic_messenger_whatsapp,
                            "Whathaaaap",
                            "status",
                            null
                        ),
                    )
                ),
                onAction = {},
                onAlertAction = {}
            )
        }
    }
}
