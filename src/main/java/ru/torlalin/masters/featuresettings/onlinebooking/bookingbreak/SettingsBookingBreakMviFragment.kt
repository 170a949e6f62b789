/*
 * Renders a screen for picking a break duration, driven by MviFragment state. The fragment gets a
 * Hilt processor and seeds it with an InitAction built from the navigation argument's contentId.
 * It then draws the current state and turns each tap into an action for the processor. Tapping the
 * list row or its badge sends OnBreakClicked, and the picker dialog appears only while the state
 * holds breakDurationDialog. The picker's confirm and dismiss go back as OnBreakTimeSelected and
 * OnBreakTimeCanceled.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSDurationPickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SettingsBookingBreakMviFragment :
    MviFragment<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent, SettingsBookingBreakMviProcessor>() {

    private val args: SettingsBookingBreakMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): SettingsBookingBreakMviProcessor {
        // The InitAction is built from the navigation argument's contentId, so every init call
        // made here passes that same id.
        val initAction = SettingsBookingBreakMviAction.InitAction(args.contentId)
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // repeated calls reuse one processor rather than creating a new one.
        return hiltViewModel<SettingsBookingBreakMviProcessor>().apply {
            init(initAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsBookingBreakMviState,
        onAction: (action: SettingsBookingBreakMviAction) -> Unit,
        onAlertAction: (action: AlertAction<out SettingsBookingBreakMviAction>) -> Unit
    ) {
        // The picker stays visible until the state's breakDurationDialog becomes null; its
        // callbacks only send actions and do not hide it themselves.
        state.breakDurationDialog?.let {
            // Inside onConfirmation, `it` is the picker's confirmed value, not the dialog state
            // from the outer let, because the inner lambda parameter shadows it.
            DSDurationPickerDialog(
                initialValueInMin = it.initialDurationMin,
                onDismissRequest = { onAction(SettingsBookingBreakMviAction.OnBreakTimeCanceled) },
                onConfirmation = { onAction(SettingsBookingBreakMviAction.OnBreakTimeSelected(it)) }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // firstAction is null unless state.isSaveVisible() is true, so the Save button only
            // exists in that case and sends OnSave.
            DSTopNavigation(
                title = stringResource(R.string.see_breaka),
                firstAction = if (state.isSaveVisible()) ActionFactory.getSave(onClick = {
                    onAction(
                        SettingsBookingBreakMviAction.OnSave
                    )
                }) else null,
                onBackClick = { navigator.goBack() }
            )

            Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
                DSCard(
                    footer = stringResource(id = R.string.ap_tutor2),
                    content = {
                        DSList(
                            content = {},
                            trailing = {
                                DSBadgeMedium(false, state.breakText) {
                                    // The badge and the row's onClick both send OnBreakClicked, so
                                    // a tap on either one follows the same path through the
                                    // processor.
                                    onAction(SettingsBookingBreakMviAction.OnBreakClicked)
                                }
                            },
                            onClick = { onAction(SettingsBookingBreakMviAction.OnBreakClicked) }
                        )
                    }
                )
            }
        }
    }

    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            // The preview passes no-op callbacks and a fixed breakText of "0:00", so nothing it
            // shows reacts to taps.
            ScreenContent(
                SettingsBookingBreakMviState(breakText = "0:00"), {}, {}
            )
        }
    }

    override fun isDesignSystem() = true
}
