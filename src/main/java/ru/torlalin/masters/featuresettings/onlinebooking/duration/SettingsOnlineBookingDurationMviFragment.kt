/*
 * Renders the online booking duration setting as two mutually exclusive rows: a length in days and
 * a date period. Each row has a radio button and an optional value badge. Every tap is forwarded
 * to the processor as an action, and the screen draws only what the state holds: which rows exist,
 * which is selected, the badge texts, whether Save shows and whether the days dialog is open.
 * `getProcessor` starts the processor with the navigation context id. `ScreenContent` also feeds
 * back a period returned by the period picker screen, then delegates drawing to `Content`, which
 * the preview functions reuse with fixed states.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.dialog.DSPeriodDaysPickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.DSListClickListener
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.duration.period.PeriodDurationResult

class SettingsOnlineBookingDurationMviFragment : MviFragment<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent, SettingsOnlineBookingDurationMviProcessor>() {

    /**
     * Navigation arguments for this screen; only `contextId` is read, and it goes into the
     * processor's init action.
     */
    private val args by navArgs<SettingsOnlineBookingDurationMviFragmentArgs>()

    @Composable
    override fun getProcessor(): SettingsOnlineBookingDurationMviProcessor {
        // The init action carries the context id, so the processor knows which booking context to
        // load before any other action arrives.
        val action = SettingsOnlineBookingDurationMviAction.InitAction(args.contextId)
        // `init` runs inside `apply` each time this composable executes, on the processor obtained
        // through Hilt for the current owner.
        return hiltViewModel<SettingsOnlineBookingDurationMviProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsOnlineBookingDurationMviState,
        eventFlow: Flow<SettingsOnlineBookingDurationMviSingleEvent>,
        onAction: (SettingsOnlineBookingDurationMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsOnlineBookingDurationMviAction>) -> Unit
    ) {
        // Period chosen on the period picker screen, if any
        val periodDurationResult = navigator.getAndRemove<PeriodDurationResult>("SETTINGS_ONLINE_BOOKING_DURATION_PERIOD_RESULT")
        // The result is read and removed under a fixed string key, which must be the key the
        // period picker writes under. `onAction` is called directly during composition rather than
        // from an effect, so the update is sent on any pass where a result is present.
        if (periodDurationResult != null) {
            // Only `begin` and `end` are passed on; the processor turns them into the new period.
            onAction(SettingsOnlineBookingDurationMviAction.ByPeriodUpdated(periodDurationResult.begin, periodDurationResult.end))
        }

        val dialog = state.dialog
        // The days picker exists only while the state carries a dialog, and it opens on the
        // dialog's current `durationInDays`. Both dismissing and confirming just dispatch actions,
        // so the dialog closes only when a later state has `dialog` set to null.
        if (dialog != null) {
            // The callbacks are remembered against `onAction`, so new lambdas are created only
            // when the action handler changes.
            DSPeriodDaysPickerDialog(
                initValueInDays = dialog.durationInDays,
                onDismissRequest = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnDialogDismiss) }},
                onConfirmationDays = remember(onAction) {{ duration -> onAction(SettingsOnlineBookingDurationMviAction.NewDurationSelected(duration)) }}
            )
        }

        // The list is drawn in a separate function that needs only state and `onAction`, which
        // lets the previews render it without a processor or navigator.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsOnlineBookingDurationMviState,
        onAction: (SettingsOnlineBookingDurationMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Back calls `navigator.goBack()` directly, without going through the processor. Save
            // is a separate action shown only when the state allows it.
            DSTopNavigation(
                title = stringResource(R.string.so_duration),
                onBackClick = remember(this) {{ navigator.goBack() }},
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveButtonVisible,
                    onClick = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnSave) }}
                )
            )
            DSCard(
                padding = DSCardPaddingValuesDefault()
            ) {
                // Each row is drawn only when its item is present. For example, a null
                // `durationItem` leaves only the period row in the card.
                if (state.durationItem != null) {
                    // While this row is selected, its click listener is null, so tapping the row
                    // does nothing. The radio button still dispatches `OnByDurationSelected` in
                    // that case. A tap on the badge sends `OnByDurationClicked` instead, which is
                    // kept apart from selection. `ListSeparator.Part` draws the divider between
                    // this row and the period row.
                    DSList(
                        separator = ListSeparator.Part,
                        listener = if (state.durationItem.isSelected) null else DSListClickListener.Single(
                            onClick = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnByDurationSelected) }},
                            interactionSource = remember { MutableInteractionSource() }
                        ),
                        leading = {
                            DSRadioButton(
                                state = if (state.durationItem.isSelected) RadioButtonState.Active else RadioButtonState.Inactive,
                                onClick = remember(onAction) {{ _ -> onAction(SettingsOnlineBookingDurationMviAction.OnByDurationSelected) }}
                            )

                            DSText(
                                text = stringResource(id = R.string.ap_dlit)
                            )
                        },
                        trailing = {
                            state.durationItem.text?.let {
                                // The badge appears only when the item has text. It is limited to
                                // 130 dp and two lines, and longer text is cut with an ellipsis.
                                DSBadgeMedium(
                                    text = it,
                                    onClick = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnByDurationClicked) }},
                                    maxWidth = 130.dp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    )
                }
                if (state.periodItem != null) {
                    // Mirrors the duration row with the period actions: a row or radio tap sends
                    // `OnByPeriodSelected`, and a badge tap sends `OnByPeriodClicked`. This row
                    // uses the list's default separator.
                    DSList(
                        listener = if (state.periodItem.isSelected) null else DSListClickListener.Single(
                            onClick = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnByPeriodSelected) }},
                            interactionSource = remember { MutableInteractionSource() }
                        ),
                        leading = {
                            DSRadioButton(
                                state = if (state.periodItem.isSelected) RadioButtonState.Active else RadioButtonState.Inactive,
                                onClick = remember(onAction) {{ _ -> onAction(SettingsOnlineBookingDurationMviAction.OnByPeriodSelected) }}
                            )

                            DSText(
                                text = stringResource(id = R.string.ap_period)
                            )
                        },
                        trailing = {
                            state.periodItem.text?.let {
                                // Allowed 170 dp, wider than the duration badge, to fit a range
                                // such as "01.11.2025 - 30.11.2025" before the two-line ellipsis
                                // applies.
                                DSBadgeMedium(
                                    text = it,
                                    onClick = remember(onAction) {{ onAction(SettingsOnlineBookingDurationMviAction.OnByPeriodClicked) }},
                                    maxWidth = 170.dp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Duration is selected and its badge holds a long date range, which exercises the 130 dp
     * width, two-line limit and ellipsis.
     */
    @Composable
    private fun ScreenPreviewDurationSelected() = DSTheme {
        Content(
            state = SettingsOnlineBookingDurationMviState(
                durationItem = SettingsOnlineBookingDurationMviState.DurationItem(
                    isSelected = true,
                    text = "с 5 окт. 2023 г. по 12 окт. 2025 г."
                ),
                periodItem = SettingsOnlineBookingDurationMviState.PeriodItem(
                    isSelected = false,
                    text = "01.11.2025 - 30.11.2025"
                ),
                isSaveButtonVisible = true
            ),
            onAction = remember {{ _ -> }}
        )
    }

    /**
     * Period is selected, so the period row has no click listener and the duration row does.
     */
    @Composable
    private fun ScreenPreviewPeriodSelected() = DSTheme {
        Content(
            state = SettingsOnlineBookingDurationMviState(
                durationItem = SettingsOnlineBookingDurationMviState.DurationItem(
                    isSelected = false,
                    text = "30 дней"
                ),
                periodItem = SettingsOnlineBookingDurationMviState.PeriodItem(
                    isSelected = true,
                    text = "01.11.2025 - 30.11.2025"
                ),
                isSaveButtonVisible = true
            ),
            onAction = remember {{ _ -> }}
        )
    }

    /**
     * Nothing is selected and both texts are null, so neither badge is drawn, both rows stay
     * clickable, and Save is hidden.
     */
    @Composable
    private fun ScreenPreviewNoSelection() = DSTheme {
        Content(
            state = SettingsOnlineBookingDurationMviState(
                durationItem = SettingsOnlineBookingDurationMviState.DurationItem(
                    isSelected = false,
                    text = null
                ),
                periodItem = SettingsOnlineBookingDurationMviState.PeriodItem(
                    isSelected = false,
                    text = null
                ),
                isSaveButtonVisible = false
            ),
            onAction = remember {{ _ -> }}
        )
    }

    /**
     * The same selected-duration state as the light previews, drawn with `Theme.DARK` to check
     * colours.
     */
    @Composable
    private fun ScreenPreviewDark() = DSTheme(Theme.DARK) {
        Content(
            state = SettingsOnlineBookingDurationMviState(
                durationItem = SettingsOnlineBookingDurationMviState.DurationItem(
                    isSelected = true,
                    text = "30 дней"
                ),
                periodItem = SettingsOnlineBookingDurationMviState.PeriodItem(
                    isSelected = false,
                    text = "01.11.2025 - 30.11.2025"
                ),
                isSaveButtonVisible = true
            ),
            onAction = remember {{ _ -> }}
        )
    }

    /**
     * Overrides the base class flag with a fixed `true`; everything this screen draws comes from
     * the DS component set imported above.
     */
    override fun isDesignSystem(): Boolean = true
}
