/*
 * Renders a settings screen with a save toolbar, a titled on/off switch, a caption and a card
 * showing an example day of times. getArgument wraps the navigation place id in an
 * OnlineAppointmentArgument. getProcessor takes such an argument, gets the Hilt view model and
 * sends it Initialize with the argument's id. ScreenContent draws only from StickTimesState. It
 * reports input back through onAction as SaveClicked from the toolbar and SetEnabled from the
 * switch.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.atoms.MastersSwitch
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentArgument

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class StickTimesFragment :
    MviFragmentWithArgs<StickTimesState, StickTimesAction, SingleEvent, StickTimesProcessor, OnlineAppointmentArgument>() {

    /**
     * Navigation arguments for this destination; only placeId is read, in getArgument.
     */
    private val args: StickTimesFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): StickTimesProcessor {
        // The parameter named args shadows the navArgs property, so the id comes from the passed
        // argument, not from the navigation arguments directly. init runs on each call, and that
        // may happen on recomposition.
        return hiltViewModel<StickTimesProcessor>().apply { init(StickTimesAction.Initialize(args.id)) }
    }

    override fun getArgument(): OnlineAppointmentArgument {
        // The place id is passed positionally as the argument's single value, and getProcessor
        // later reads it back as id.
        return OnlineAppointmentArgument(args.placeId)
    }

    @Composable
    override fun ScreenContent(
        state: StickTimesState,
        argument: OnlineAppointmentArgument,
        onAction: (StickTimesAction) -> Unit
    ) {
        // background comes before the inset paddings, so the colour also fills the area behind the
        // status and navigation bars while the content stays inside them.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SaveToolbar(
                title = state.title,
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = remember(onAction) {
                    { onAction(StickTimesAction.SaveClicked) }
                })
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width the switch leaves over, which keeps the
                // switch at the row's end. A long title is cut to one line with an ellipsis
                // instead of pushing the switch out.
                Text(
                    text = state.title,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                MastersSwitch(
                    checked = state.isEnabled,
                    onCheckedChange = remember(onAction) { { isChecked -> onAction(StickTimesAction.SetEnabled(isChecked)) } }
                )
            }
            SectionCaption(
                text = state.footer
            )
            SectionHeader(text = state.exampleHeader)
            Card(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .heightIn(min = 100.dp),
                shape = RoundedCornerShape(8.dp),
                elevation = 8.dp
            ) {
                StickTimesCardContent(state = state)
            }
        }
    }

    /** The example day: the date, then three example times; the middle one is taken by the first appointment. */
    @Composable
    private fun StickTimesCardContent(state: StickTimesState) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = state.exampleDate, style = TextStyle(fontSize = 16.sp))
            Text(text = FIRST_EVENT_TIME, style = TextStyle(fontSize = 16.sp))
            // Two spaces separate the time from the appointment title, and the disabled text
            // colour sets this slot apart from the free times.
            Text(text = "$SECOND_EVENT_TIME  ${state.exampleFirstAppointmentTitle}", style = TextStyle(fontSize = 16.sp), color = MastersTheme.colors.textDisabled)
            Text(text = THIRD_EVENT_TIME, style = TextStyle(fontSize = 16.sp))
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            // The preview uses a default state and an empty place id, and its onAction ignores
            // every action, so taps do nothing.
            val state = StickTimesState()
            val argument = OnlineAppointmentArgument("")
            ScreenContent(state = state, argument = argument, onAction = {})
        }
    }

    companion object {
        /**
         * The example times are fixed strings one hour apart, not formatted from any date or
         * locale.
         */
        private const val FIRST_EVENT_TIME = "10:00"
        private const val SECOND_EVENT_TIME = "11:00"
        private const val THIRD_EVENT_TIME = "12:00"
    }
}
