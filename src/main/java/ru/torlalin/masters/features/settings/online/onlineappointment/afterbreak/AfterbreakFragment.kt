/*
 * Renders a single-setting screen: a toolbar with an optional Save button, one tappable row
 * showing a fixed label beside the current value from AfterbreakState, and a caption underneath.
 * The fragment reads a place id from its navigation arguments and wraps it in an
 * OnlineAppointmentArgument. The processor, obtained from Hilt, is started with that argument's
 * id. User input leaves the UI only as AfterbreakAction values passed to onAction: SaveClicked
 * from the toolbar and ItemClicked from the row. The screen redraws from whatever state the
 * processor produces.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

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
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentArgument

@Suppress("VariableNaming", "LongParameterList")
@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class AfterbreakFragment :
    MviFragmentWithArgs<
            AfterbreakState,
            AfterbreakAction,
            SingleEvent,
            AfterbreakProcessor,
            OnlineAppointmentArgument>() {

    /**
     * Lazy delegate, so the navigation arguments are read on first access; that access throws if
     * the fragment was created without arguments.
     */
    private val args by navArgs<AfterbreakFragmentArgs>()

    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): AfterbreakProcessor {
        // hiltViewModel keeps returning the same processor for the same owner, but init runs every
        // time this composable function executes, so a base that calls it again sends Initialize
        // to that processor again.
        return hiltViewModel<AfterbreakProcessor>().apply {
            init(AfterbreakAction.Initialize(args.id))
        }
    }

    override fun getArgument(): OnlineAppointmentArgument {
        return OnlineAppointmentArgument(args.placeId)
    }

    @Composable
    @Suppress("LongMethod")
    override fun ScreenContent(
        state: AfterbreakState,
        args: OnlineAppointmentArgument,
        onAction: (AfterbreakAction) -> Unit
    ) {
        // Read here in composable scope because the click lambda below runs outside composition
        // and cannot read LocalContext itself.
        val context = LocalContext.current
        // Background comes before the system-bar paddings, so the colour also fills the area
        // behind the status and navigation bars while the content stays inset.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding()
        ) {
            // Save shows only while state.isSaveButtonVisible is true.
            SaveToolbar(
                title = stringResource(id = R.string.ap_break_salon),
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = { onAction(AfterbreakAction.SaveClicked) }
            )
            Spacer(modifier = Modifier.height(10.dp))
            // clickable is applied before the horizontal padding, so the ripple and the touch area
            // span the full width. heightIn keeps the row at least 48dp tall.
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple()
                    ) {
                        // The Context captured above goes into the action, so the processor
                        // receives an Android Context along with the click.
                        onAction(AfterbreakAction.ItemClicked(context))
                    }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the value column leaves over, and it is
                // cut to one line with an ellipsis.
                Column(
                    modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    content = {
                        Text(
                            text = stringResource(id = R.string.ap_break),
                            style = TextStyle(fontSize = 16.sp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                )
                // The value is limited to 130dp and two lines with the default overflow, so longer
                // text is clipped, not ellipsized. For example, a three-line title shows only its
                // first two lines.
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = state.afterbreakTitle,
                            modifier = Modifier.widthIn(max = 130.dp),
                            color = MastersTheme.colors.label,
                            style = MastersTheme.typography.label,
                            maxLines = 2
                        )
                    }
                )
            }
            // The caption sits directly below the row, with no spacer in between.
            SectionCaption(text = stringResource(id = R.string.ap_tutor2))
        }

    }

    @Composable
    @Preview
    private fun Preview() {
        MastersTheme {
            // The preview passes a sample title, an empty argument and a no-op onAction, so taps
            // in the preview have no effect.
            ScreenContent(
                AfterbreakState(afterbreakTitle = "10 наносекунд"),
                OnlineAppointmentArgument(""),
                {}
            )
        }
    }

}
