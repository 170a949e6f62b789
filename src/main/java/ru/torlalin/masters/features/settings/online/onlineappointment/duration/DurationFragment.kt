/*
 * Builds a Compose settings screen, hosted in a fragment, where the user picks one of two mutually
 * exclusive modes, duration or period, and opens an editor for the value of the chosen mode. The
 * place id is read from the navigation arguments. getArgument wraps it in an
 * OnlineAppointmentArgument, and getProcessor initialises a Hilt-provided DurationProcessor with
 * the id of the argument it receives. ScreenContent renders only from DurationState and reports
 * each gesture as a DurationAction through onAction, never changing state itself. isPeriodEnabled
 * alone decides which radio is checked and which row shows its value control, so state updates
 * from the processor drive every visible change.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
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
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersRadioButton
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentArgument

/**
 * Hilt injection on the fragment is what lets hiltViewModel supply the processor below. The type
 * parameters bind the state, action, event, processor and argument types the MVI base class works
 * with.
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DurationFragment :
    MviFragmentWithArgs<DurationState, DurationAction, SingleEvent, DurationProcessor, OnlineAppointmentArgument>() {

    /**
     * navArgs reads the fragment's argument bundle lazily on first access, so args must not be
     * touched before the arguments are set; placeId here is the only source of the id.
     */
    private val args: DurationFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): DurationProcessor {
        // apply runs on every execution of getProcessor, so Initialize is sent each time this
        // composable function runs, not just once; any handling of repeated Initialize is left to
        // the processor.
        return hiltViewModel<DurationProcessor>().apply {
            init(DurationAction.Initialize(placeId = args.id))
        }
    }

    /**
     * Copies the navigation placeId into the argument's id, the same value getProcessor forwards
     * in Initialize when handed this argument.
     */
    override fun getArgument(): OnlineAppointmentArgument {
        return OnlineAppointmentArgument(id = args.placeId)
    }

    @Composable
    override fun ScreenContent(
        state: DurationState,
        args: OnlineAppointmentArgument,
        onAction: (DurationAction) -> Unit
    ) {
        // The Context is captured during composition because the duration value click lambda runs
        // outside composition and cannot read LocalContext itself; it is passed along inside the
        // action.
        val context = LocalContext.current

        // Status bar and navigation bar insets are both padded on this one column, so the toolbar
        // starts below the status bar and the last row stays above the navigation bar.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding()
        ) {
            // Whether Save is shown comes entirely from state; this screen does not work out
            // whether anything has changed.
            SaveToolbar(
                title = stringResource(R.string.so_duration),
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = { onAction(DurationAction.SaveClicked) }
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each clickable row remembers its own interaction source and sets indication to
                // null, so taps give no ripple; remember keeps the source stable across
                // recompositions.
                val radioRowInteractionSource = remember { MutableInteractionSource() }
                // The guard turns a tap on an already selected duration mode into a no-op, so
                // DurationRadioClicked is sent only when switching from period to duration.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = radioRowInteractionSource,
                            indication = null,
                            onClick = {
                                if (state.isPeriodEnabled) {
                                    onAction(DurationAction.DurationRadioClicked)
                                }
                            },
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The duration radio is the inverse of isPeriodEnabled, so exactly one of the
                    // two radios is ever checked. The radio's own onClick uses the same guard as
                    // the row click, so tapping the radio or its label behaves the same.
                    MastersRadioButton(
                        isSelected = !state.isPeriodEnabled,
                        onClick = {
                            if (state.isPeriodEnabled) {
                                onAction(DurationAction.DurationRadioClicked)
                            }
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.ap_dlit),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(fontSize = 16.sp)
                    )

                }
                Spacer(modifier = Modifier.width(16.dp))
                // Only the selected mode shows its value; with isPeriodEnabled false this row
                // shows durationValueTitle and the period row hides its value.
                if (!state.isPeriodEnabled) {
                    // Because this remember sits inside the if, the source is dropped when the
                    // branch leaves composition and a new one is made when it returns.
                    val valueRowInteractionSource = remember { MutableInteractionSource() }
                    // weight(1f) gives this row the width left after the radio and its label, and
                    // Arrangement.End pushes the title to the right edge.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .clickable(
                                interactionSource = valueRowInteractionSource,
                                indication = null,
                                onClick = {
                                    onAction(DurationAction.DurationValueClicked(context))
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // The title is capped at 130dp wide and two lines; longer text wraps, and
                        // whatever still does not fit is clipped because no overflow is set.
                        Text(
                            modifier = Modifier.widthIn(max = 130.dp),
                            text = state.durationValueTitle,
                            color = MastersTheme.colors.label,
                            style = MastersTheme.typography.label,
                            maxLines = 2
                        )
                    }
                }
            }
            SeparatorRightShortThin()
            // heightIn lets the period row grow from 48dp up to 61dp to fit a two-line period
            // title, while the duration row above is fixed at 48dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp, max = 61.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val radioRowInteractionSource = remember { MutableInteractionSource() }
                // Mirrors the duration row's guard with the condition inverted: PeriodRadioClicked
                // is sent only when switching from duration to period.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = radioRowInteractionSource,
                            indication = null,
                            onClick = {
                                if (!state.isPeriodEnabled) {
                                    onAction(DurationAction.PeriodRadioClicked)
                                }
                            },
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MastersRadioButton(
                        isSelected = state.isPeriodEnabled,
                        onClick = {
                            if (!state.isPeriodEnabled) {
                                onAction(DurationAction.PeriodRadioClicked)
                            }
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.ap_period),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(fontSize = 16.sp)
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                if (state.isPeriodEnabled) {
                    val valueRowInteractionSource = remember { MutableInteractionSource() }
                    // clickable comes before padding, so the 8dp vertical padding is part of the
                    // tap area. Unlike the duration value click, which carries a Context, this
                    // action carries the fragment's childFragmentManager.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = valueRowInteractionSource,
                                indication = null,
                                onClick = {
                                    onAction(DurationAction.PeriodValueClicked(childFragmentManager))
                                },
                            )
                            .padding(vertical = 8.dp)
                            .weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // TextAlign.End keeps a wrapped two-line title right-aligned against the
                        // arrow icon.
                        Text(
                            text = state.periodValueTitle,
                            color = MastersTheme.colors.label,
                            style = MastersTheme.typography.label,
                            textAlign = TextAlign.End,
                            maxLines = 2
                        )
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = "",
                            tint = MastersTheme.colors.textDisabled
                        )
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        // Only durationValueTitle is set; every other field keeps its default, so the preview
        // shows whichever mode the default isPeriodEnabled selects.
        val state = DurationState(
            durationValueTitle = "1 месяц",
        )

        val argument = OnlineAppointmentArgument(id = "")

        MastersTheme {
            // onAction ignores every action, so taps in the preview never change state.
            ScreenContent(state = state, args = argument, onAction = {})
        }
    }

}
