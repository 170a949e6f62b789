/*
 * Shows a booking-interval settings screen where the user picks one of two modes, a fixed step or
 * fixed times, and opens the editor for the chosen mode's value. getArgument wraps the place id
 * from the navigation arguments in an OnlineAppointmentArgument. getProcessor turns such an
 * argument into an Initialize action for a Hilt view model. ScreenContent draws only from
 * IntervalState and reports every tap as an IntervalAction through onAction, so mode switches,
 * value edits and saving all go through the processor. The fixed-step and fixed-time rows are
 * driven by the one boolean isFixedStepEnabled, so exactly one mode shows its value at a time.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.settings.online.onlineappointment.main.OnlineAppointmentArgument

/**
 * Any reference to this class from outside its own declaration gets a deprecation warning carrying
 * this removal message.
 */
@Deprecated(
    message = "Remove with SettingsRedesignFeatureToggle"
)
/**
 * Hilt must treat the fragment as an entry point so that hiltViewModel inside getProcessor can
 * build IntervalProcessor with its injected dependencies.
 */
@AndroidEntryPoint
class IntervalFragment : MviFragmentWithArgs<IntervalState, IntervalAction, SingleEvent, IntervalProcessor, OnlineAppointmentArgument>() {

    /**
     * navArgs reads the fragment's arguments bundle lazily on first access, so args must not be
     * touched before the fragment has its arguments.
     */
    private val args by navArgs<IntervalFragmentArgs>()

    /**
     * Only placeId is carried over, and it becomes the argument's id.
     */
    override fun getArgument(): OnlineAppointmentArgument {
        return OnlineAppointmentArgument(
            id = args.placeId,
        )
    }

    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): IntervalProcessor {
        // The place id is passed to the processor here so it knows which place's interval settings
        // to work with.
        val action = IntervalAction.Initialize(
            placeId = args.id,
        )

        // hiltViewModel returns the same instance for the same owner across recompositions, but
        // the also block runs on every execution of this composable, so init can receive the same
        // Initialize action more than once.
        return hiltViewModel<IntervalProcessor>().also { it.init(action) }
    }

    @Composable
    override fun ScreenContent(state: IntervalState, args: OnlineAppointmentArgument, onAction: (IntervalAction) -> Unit) {

        // The context is read here during composition because FixedStepValueClicked carries a
        // Context, and LocalContext cannot be read inside a click lambda.
        val context = LocalContext.current

        // Modifier order matters: background is applied before the inset paddings, so the theme
        // colour also fills the status and navigation bar areas while the content sits between
        // them.
        Column(
            modifier = Modifier
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The processor decides through isSaveButtonVisible whether the save action is shown
            // at all.
            SaveToolbar(
                title = stringResource(R.string.booking_time),
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = {
                    onAction(IntervalAction.SaveClicked)
                }
            )

            Spacer(modifier = Modifier.height(10.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The whole label area is clickable with no indication, so tapping the text
                // selects the mode without a ripple. The radio button sends the same action, so
                // either tap gives the same result.
                val interactionSourceFixedStep = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = interactionSourceFixedStep,
                            indication = null,
                            onClick = {
                                onAction(IntervalAction.FixedStepRadioClicked)
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // Selection is isFixedStepEnabled here and its negation on the fixed-time
                    // radio, so exactly one of the two radios is ever drawn as selected.
                    MastersRadioButton(
                        isSelected = state.isFixedStepEnabled,
                        onClick = { onAction(IntervalAction.FixedStepRadioClicked) }
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = stringResource(R.string.ap_fixedstep),
                        style = TextStyle(fontSize = 16.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                if (state.isFixedStepEnabled) {
                    // weight(1f) gives the value area all width left after the label, and
                    // Arrangement.End pushes the title to the right edge. Tapping it sends the
                    // context captured above along with the action.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onAction(IntervalAction.FixedStepValueClicked(localContext = context)) }
                            ),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // widthIn(max = 130.dp) with maxLines = 2 keeps a long step title from
                        // squeezing the radio label.
                        Text(
                            text = state.fixedStepTitle,
                            style = MastersTheme.typography.label,
                            color = MastersTheme.colors.label,
                            maxLines = 2,
                            modifier = Modifier.widthIn(max = 130.dp)
                        )
                    }

                }

            }

            SeparatorRightShortThin()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val interactionSourceFixedTime = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = interactionSourceFixedTime,
                            indication = null,
                            onClick = { onAction(IntervalAction.FixedTimeRadioClicked) }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    MastersRadioButton(
                        isSelected = !state.isFixedStepEnabled,
                        onClick = { onAction(IntervalAction.FixedTimeRadioClicked) }
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = stringResource(R.string.ap_fixedtime),
                        style = TextStyle(fontSize = 16.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // The fixed-time value shows only when fixed step is off. clickable comes before
                // padding, so the 8dp vertical padding is still part of the tap area.
                if (!state.isFixedStepEnabled) {
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    onAction(IntervalAction.FixedTimeValueClicked)
                                }
                            )
                            .padding(vertical = 8.dp)
                            .weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        Text(
                            text = state.fixedTimeValue,
                            style = MastersTheme.typography.label,
                            color = MastersTheme.colors.label,
                            maxLines = 2,
                            modifier = Modifier.widthIn(max = 130.dp)
                        )

                        // The empty content description means accessibility services get no label
                        // for this decorative arrow.
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            "",
                            tint = MastersTheme.colors.textDisabled
                        )

                    }
                }
            }

            val fixedTimeFullValue = state.fixedTimeFullValue
            // The detailed schedule appears only in fixed-time mode and only when
            // fixedTimeFullValue is neither null nor empty. Otherwise the screen goes straight to
            // the separator before the dates row.
            if (!fixedTimeFullValue.isNullOrEmpty() && !state.isFixedStepEnabled) {
                SeparatorRightShortThin()

                // The whole schedule block sends the same FixedTimeValueClicked action as the
                // value row above, so it opens the same editor, but here with a ripple.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onAction(IntervalAction.FixedTimeValueClicked) }
                        )
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With this top spacer and the one after each entry, every entry is framed by
                    // 12dp gaps, for example 12, entry, 12, entry, 12 for two entries.
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))

                    state.fixedTimeFullValue.forEach { item ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // When showDay is false, the times text starts at the row's left edge
                            // instead of after the 50dp day column, so rows with and without a day
                            // are not aligned.
                            if (item.showDay) {
                                androidx.compose.material.Text(
                                    text = item.day,
                                    modifier = Modifier.width(50.dp),
                                    style = MastersTheme.typography.label,
                                    color = MastersTheme.colors.label,
                                )
                            }

                            // weight(1f) lets the times text take the rest of the row and wrap
                            // within it.
                            androidx.compose.material.Text(
                                text = item.times,
                                modifier = Modifier.weight(1f),
                                style = MastersTheme.typography.label,
                                color = MastersTheme.colors.label,
                            )
                        }
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(12.dp))
                    }
                }
                // With one entry, only the separator below is drawn. With two or more, this one is
                // added too, so two separators appear one after the other.
                if (state.fixedTimeFullValue.size > 1) {
                    SeparatorRightShortThin()
                }
            }

            // This separator is drawn in every state and divides the interval choice from the
            // dates row.
            SeparatorRightShortThin()

            // Unlike the radio rows, this row uses the default clickable, so it shows the standard
            // ripple when tapped.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(IntervalAction.FixTimesForDatesClicked) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The font weight is given as a raw 400, the regular weight, together with the
                // roboto family instead of a theme typography style.
                Text(
                    text = stringResource(R.string.set24_os_datas),
                    color = MastersTheme.colors.textPrimary,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = roboto
                    ),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 14.dp, bottom = 14.dp)
                )

                // The arrow gets the end padding itself, so the row spans the full width while the
                // icon keeps a 16dp inset.
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    "",
                    modifier = Modifier.padding(end = 16.dp),
                    tint = MastersTheme.colors.textDisabled
                )
            }
        }
    }

    /**
     * The preview sets only fixedTimeValue, and every other IntervalState field keeps its default.
     */
    @Preview(showSystemUi = true, showBackground = true)
    @Composable
    private fun Preview() {
        // The MastersTheme wrapper is needed because ScreenContent reads MastersTheme colours and
        // typography, which only resolve inside it.
        MastersTheme {
            ScreenContent(
                state = IntervalState(
                    fixedTimeValue = "Нет ограничений",
                ),
                args = OnlineAppointmentArgument(""),
                onAction = {},
            )
        }
    }
}
