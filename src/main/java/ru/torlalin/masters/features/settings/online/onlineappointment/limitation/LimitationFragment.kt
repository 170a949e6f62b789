/*
 * A deprecated Compose screen showing one tappable row that pairs a fixed label with the current
 * limitation title, under a toolbar with a save button. The place id from the navigation arguments
 * is wrapped in an OnlineAppointmentArgument. getProcessor uses that argument's id to initialize
 * the Hilt-provided LimitationProcessor. ScreenContent only renders LimitationState and reports
 * row taps and save taps back through onAction as LimitationAction values.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentArgument

@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragmentWithArgs::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class LimitationFragment :
    Hilt_LimitationFragment<
            LimitationState,
            LimitationAction,
            SingleEvent,
            LimitationProcessor,
            OnlineAppointmentArgument,
            >() {

    /**
     * Navigation arguments for this destination; only placeId is read, in getArgument.
     */
    private val args: LimitationFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): LimitationProcessor =
        hiltViewModel<LimitationProcessor>().apply { init(LimitationAction.Initialize(args.id)) }

    /**
     * Copies placeId into the argument's id, so the processor is initialized with the navigation
     * place id.
     */
    override fun getArgument(): OnlineAppointmentArgument = OnlineAppointmentArgument(id = args.placeId)

    @Composable
    override fun ScreenContent(
        state: LimitationState,
        args: OnlineAppointmentArgument,
        onAction: (LimitationAction) -> Unit
    ) {
        // Read once per composition so the row's click can pass the context inside ItemClicked.
        val context = LocalContext.current
        // The background comes before statusBarsPadding and navigationBarsPadding, so it also
        // fills the system bar areas while the content stays inset from them.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding()
        ) {
            // Whether the save button shows depends only on state.isSaveButtonVisible; a tap sends
            // SaveClicked.
            SaveToolbar(
                title = stringResource(id = R.string.ap_limit),
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = { onAction(LimitationAction.SaveClicked) },
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Remembered so the same interaction source, and the ripple state it feeds, survives
            // recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // The whole row is one click target, at least 48dp tall, and sends ItemClicked with
            // the captured context.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = { onAction(LimitationAction.ItemClicked(context)) }
                    )
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weighted child is measured after the unweighted trailing value, so the label
                // gets only the leftover width and is cut to one line with an ellipsis.
                Column(
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                        )
                        .padding(vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.ap_nowrite),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = 16.sp
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The value from state is end-aligned and may wrap to two lines before it is
                    // clipped.
                    Text(
                        text = state.limitationTitle,
                        color = MastersTheme.colors.label,
                        textAlign = TextAlign.End,
                        maxLines = 2,
                        style = MastersTheme.typography.label,
                    )
                }
            }
            // A caption below the row using the app_footer string.
            SectionCaption(stringResource(id = R.string.app_footer))
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            // Renders the screen with a fixed title, an empty id and an onAction that ignores
            // every action.
            ScreenContent(
                state = LimitationState(limitationTitle = "Нет ограничений"),
                args = OnlineAppointmentArgument(""),
                onAction = { }
            )
        }
    }
}
