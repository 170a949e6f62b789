/*
 * A settings screen for booking limits, built on MviFragment: it gets a Hilt-provided processor,
 * starts it with the content id from navigation arguments, and draws the state it is given. User
 * input is passed to the processor as actions through onAction, and the processor answers with a
 * new SettingsBookingLimitsMviState. The screen has a top bar, a card with one row showing the
 * current no-booking value, and a picker dialog that is shown only while the state holds one.
 * Inside the dialog, the picker keeps its selection locally until Save sends it as
 * NoBookingValueSelected.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviAction.InitAction
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviAction.NoBookingCanceled
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviAction.NoBookingClicked
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviAction.NoBookingValueSelected
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviAction.OnSaveClicked
import ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviState.LimitsDialog

class SettingsBookingLimitsMviFragment : MviFragment<SettingsBookingLimitsMviState, SettingsBookingLimitsMviAction, SettingsBookingLimitsMviSingleEvent, SettingsBookingLimitsMviProcessor>() {
    private val args by navArgs<SettingsBookingLimitsMviFragmentArgs>()

    @Composable
    override fun getProcessor(): SettingsBookingLimitsMviProcessor {
        // The init call is inside also, so it runs on every composition of getProcessor, each time
        // with args.contentId from the navigation arguments.
        return hiltViewModel<SettingsBookingLimitsMviProcessor>().also { processor ->
            processor.init(InitAction(args.contentId))
        }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsBookingLimitsMviState,
        eventFlow: Flow<SettingsBookingLimitsMviSingleEvent>,
        onAction: (SettingsBookingLimitsMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsBookingLimitsMviAction>) -> Unit
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: SettingsBookingLimitsMviState,
        onAction: (SettingsBookingLimitsMviAction) -> Unit
    ) {
        // The dialog is tied to state. It is drawn while noBookingLimitsDialog is non-null and
        // goes away only when the processor sets it back to null.
        state.noBookingLimitsDialog?.let {
            BookingLimitsDialogContent(it, onAction)
        }

        Column(
            modifier = Modifier
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding()
        ) {
            DSTopNavigation(
                title = stringResource(id = R.string.ap_limit),
                firstAction = if (state.isSaveVisible) {
                    ActionFactory.getSave(
                        onClick = { onAction(OnSaveClicked) }
                    )
                } else {
                    null
                },
                onBackClick = { navigator.goBack() }
            )

            Spacer(modifier = Modifier.height(16.dp))

            DSCard(
                header = stringResource(id = R.string.app_footer),
                padding = PaddingValues(horizontal = 16.dp)
            ) {
                DSList(
                    content = { DSText(text = getString(R.string.ap_nowrite)) },
                    trailing = {
                        state.noBookingValueText?.let {
                            DSLabel(
                                label = it
                            )
                        }
                    },
                    onClick = { onAction(NoBookingClicked) }
                )
            }
        }
    }

    @Composable
    private fun BookingLimitsDialogContent(
        dialog: LimitsDialog,
        onAction: (SettingsBookingLimitsMviAction) -> Unit
    ) {
        // remember has no keys, so the picker state is built from dialog.selected once, when the
        // dialog enters composition. If the dialog changes while it stays on screen, the picker
        // keeps its earlier selection.
        val pickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedItemValue = dialog.selected,
                    selectedItemText = dialog.selected.title
                )
            )
        }

        // The picker's values come from dialog.limits, so the cast to SettingsApLimitText holds.
        // Any other value type in the picker state would throw ClassCastException when Save is
        // pressed.
        val buttons = listOf(
            DSButtonModel(
                text = stringResource(id = R.string.cancel),
                onClick = { onAction(NoBookingCanceled) }
            ),
            DSButtonModel(
                text = stringResource(id = R.string.save),
                onClick = {
                    onAction(
                        NoBookingValueSelected(
                            pickerState.value.selectedItemValue as SettingsApLimitText
                        )
                    )
                }
            )
        )

        // Dismissing the dialog from outside sends the same NoBookingCanceled action as the Cancel
        // button.
        DSAlertDialogWithButtons(
            buttons,
            false,
            onDismiss = { onAction(NoBookingCanceled) }
        ) {
            // indexOf compares with equals. For example, with three limits where selected equals
            // the second one, chosenIdx is 1. With no match it is -1, and the picker then starts
            // at index 0.
            val chosenIdx = dialog.limits.indexOf(dialog.selected)
            // Each pair shows the limit's title and carries the whole SettingsApLimitText as its
            // value, which is what Save later reads back.
            val picker = dialog.limits.map {
                it.title to it
            }

            DSPickerValue(
                modifier = Modifier,
                items = picker,
                state = pickerState,
                startIndex = if (chosenIdx == -1) 0 else chosenIdx
            ) {}
        }
    }

    @Composable
    @Preview
    private fun BookingLimitsDialogContentPreview() {
        // The sample dialog has three limits, and the selected one has the same fields as the
        // second.
        val dialog = LimitsDialog(
            listOf(
                SettingsApLimitText(
                    "title", "title_short", 0.0
                ),
                SettingsApLimitText(
                    "title1", "title_short1", 0.1
                ),
                SettingsApLimitText(
                    "title2", "title_shor2", 0.2
                ),
            ),
            SettingsApLimitText(
                "title1", "title_short1", 0.1
            )
        )

        BookingLimitsDialogContent(dialog, {})
    }

    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            // The preview draws the screen from a state made with default constructor values and
            // no-op actions.
            Content(SettingsBookingLimitsMviState()) {}
        }
    }
}
