/*
 * Draws a settings screen with two tappable rows. Each row shows a current value and can open an
 * inline wheel picker below it, and the screen also has a save toolbar and a leave-confirmation
 * dialog. The fragment only renders the state it receives and forwards every gesture as a
 * PrepaySettingsWaitingAction. The processor from getProcessor is asked to load first and then
 * decides which picker is open, what the rows show and whether save or the dialog appears. The
 * only values held locally are the two remembered picker states.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsWaitingFragment : MviFragment<PrepaySettingsWaitingState, PrepaySettingsWaitingAction, SingleEvent, PrepaySettingsWaitingProcessor>() {
    /**
     * Each picker's visibility depends only on whether its PickerItem is non-null in the state, so
     * opening and closing a picker are round trips through the processor rather than local
     * toggles.
     */
    @Composable
    override fun ScreenContent(state: PrepaySettingsWaitingState, onAction: (PrepaySettingsWaitingAction) -> Unit) {
        // remember returns the same PickerState across recompositions, so a state update does not
        // hand the picker a fresh object. Each picker has its own instance, so scrolling one never
        // shares state with the other.
        val duringPickerState = remember { mutableStateOf(PickerState(0)) }
        val noLaterPickerState = remember { mutableStateOf(PickerState(0)) }

        // The dialog is composed only while this flag is set, so it goes away only once the
        // processor clears the flag in response to one of its buttons.
        if (state.isAreYouSureAlertShow) {
            AreYouSureDialog(onAction)
        }

        // The back arrow and the save button only emit actions. Whether back leaves at once or
        // raises the dialog is left to the processor, and save is offered only while isSaveVisible
        // is true.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(
                    title = stringResource(R.string.prepay_waiting_title),
                    onNavigationIconClick = { onAction(PrepaySettingsWaitingAction.BackActionAction) },
                    isSaveVisible = state.isSaveVisible,
                    onSaveClick = { onAction(PrepaySettingsWaitingAction.SaveAction) }
                )
            },
        ) {
            Column(Modifier.padding(it)) {

                Spacer(modifier = Modifier.height(10.dp))

                // The third argument switches the value to the highlighted colour while this row's
                // picker is open. Tapping the row sends the show/hide action instead of changing
                // anything locally.
                TwoSideClickableText(
                    stringResource(R.string.prepay_waiting_during),
                    state.duringString,
                    state.duringPickerItem != null,
                ) {
                    onAction(PrepaySettingsWaitingAction.ShowHideDuringPickerAction)
                }

                Divider(
                    modifier = Modifier.padding(start = 16.dp),
                    color = MastersTheme.colors.separator,
                    thickness = 1.dp
                )

                // The null check smart-casts duringPickerItem, so its index can be read below
                // without an assertion.
                if (state.duringPickerItem != null) {
                    Spacer(modifier = Modifier.height(50.dp))
                    // Only the second component of the callback's argument is forwarded. The
                    // processor therefore receives that component, not the whole object the picker
                    // reports.
                    PickerValue(
                        items = state.duringList,
                        state = duringPickerState.value,
                        startIndex = state.duringPickerItem.index,
                        modifier = Modifier.padding(vertical = 8.dp),
                        textStyle = MastersTheme.typography.numberPicker,
                        dividerColor = MastersTheme.colors.separator,
                        onChangedCallback = { onAction(PrepaySettingsWaitingAction.DuringPickerValueChangedAction(it.second)) }
                    )
                    Spacer(modifier = Modifier.height(50.dp))
                    Divider(
                        modifier = Modifier.padding(start = 16.dp),
                        color = MastersTheme.colors.separator,
                        thickness = 1.dp
                    )
                }

                // Same layout as the first row, bound to the no-later fields and its own toggle
                // action. Nothing here stops both pickers from being open at once; that depends
                // only on the state.
                TwoSideClickableText(
                    stringResource(R.string.prepay_waiting_no_later),
                    state.noLaterThanString,
                    state.noLaterPickerItem != null,
                ) {
                    onAction(PrepaySettingsWaitingAction.ShowHideNoLaterThanPickerAction)
                }

                Divider(
                    modifier = Modifier.padding(start = 16.dp),
                    color = MastersTheme.colors.separator,
                    thickness = 1.dp
                )

                if (state.noLaterPickerItem != null) {
                    Spacer(modifier = Modifier.height(50.dp))
                    PickerValue(
                        items = state.noLaterList,
                        state = noLaterPickerState.value,
                        startIndex = state.noLaterPickerItem.index,
                        modifier = Modifier.padding(vertical = 8.dp),
                        textStyle = MastersTheme.typography.numberPicker,
                        dividerColor = MastersTheme.colors.separator,
                        onChangedCallback = { onAction(PrepaySettingsWaitingAction.NoLaterPickerValueChangedAction(it.second)) }
                    )
                    Spacer(modifier = Modifier.height(50.dp))
                    Divider(
                        modifier = Modifier.padding(start = 16.dp),
                        color = MastersTheme.colors.separator,
                        thickness = 1.dp
                    )
                }

                // The footer comes after both rows and any open picker, so it moves down whenever
                // a picker expands, by the picker plus its two 50 dp spacers.
                Text(
                    text = stringResource(R.string.prepay_waiting_footer),
                    style = MastersTheme.typography.sectionFooter,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }

    /**
     * "Yes" sends BackForceActionAction and "No" sends AreYouSureAlertHideAction. The dialog holds
     * no state of its own, so the processor carries out both outcomes.
     */
    @Composable
    private fun AreYouSureDialog(onAction: (PrepaySettingsWaitingAction) -> Unit) {
        TitleMessageTwoButtonsDialog(
            title = null,
            message = stringResource(R.string.data_loss_warning),
            positiveButtonText = stringResource(R.string.yes),
            negativeButtonText = stringResource(R.string.no),
            cancelable = true,
            onPositiveButtonClick = { onAction(PrepaySettingsWaitingAction.BackForceActionAction) },
            onNegativeButtonClick = { onAction(PrepaySettingsWaitingAction.AreYouSureAlertHideAction) },
        )
    }

    /**
     * hiltViewModel returns the instance scoped to the owning ViewModelStoreOwner, so the same
     * processor comes back on each call. init with LoadAction runs every time this composable
     * runs, so whether a repeated call reloads is decided inside init.
     */
    @Composable
    override fun getProcessor(): PrepaySettingsWaitingProcessor {
        val model = hiltViewModel<PrepaySettingsWaitingProcessor>()
        model.init(PrepaySettingsWaitingAction.LoadAction)
        return model
    }

    /**
     * enabled changes only the value text colour. The row stays clickable either way, and the
     * default false shows the value in the inactive colour.
     */
    @Composable
    private fun TwoSideClickableText(
        leftText: String,
        rightText: String,
        enabled: Boolean = false,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                leftText,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MastersTheme.typography.item,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE,
            )

            // weight(1f) gives this group whatever width is left after the left label is measured.
            // End arrangement then pins the value and chevron to the right edge, so a long label
            // narrows the value side.
            Row(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.End
            ) {
                // The value colour switches between two fixed colours depending on enabled, which
                // is how the open picker's row is marked.
                Text(
                    rightText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = MastersTheme.typography.label,
                    textAlign = TextAlign.End,
                    color = if (enabled) Color(0xFFE6497B) else Color(0xFF808080),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                )

                Image(
                    painterResource(R.drawable.ic_chevron_right), "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp))
            }
        }
    }

    /**
     * Preview of the warning dialog with a no-op callback, so neither button does anything.
     */
    @Preview
    @Composable
    private fun PreviewAreYouSureDialog() {
        AreYouSureDialog {  }
    }

    /**
     * Shows the row once with the default enabled=false and once enabled, so the two value colours
     * can be compared.
     */
    @Preview
    @Composable
    private fun PreviewTwoSideClickableText() {
        Column(Modifier) {
            TwoSideClickableText("LeftText", "RightText") {}
            TwoSideClickableText("LeftText", "RightText", true) {}
        }
    }

    /**
     * Builds a sample state with both pickers open, at index 3 of the during list and index 1 of
     * the no-later list. The empty action callback means taps in the preview have no effect.
     */
    @Preview
    @Composable
    private fun PreviewScreenContent() {
        ScreenContent(PrepaySettingsWaitingState(
            noLaterThanString = "2 hour",
            noLaterThanSeconds = 86400,
            duringString = "1 hour",
            duringSeconds = 3600,
            duringList = listOf(
                Pair("5 min", 300),
                Pair("10 min", 600),
                Pair("15 min", 900),
                Pair("20 min", 1200)
            ),
            duringPickerItem = PickerItem(3),
            noLaterList = listOf(
                Pair("1 hour", 3600),
                Pair("2 hour", 7200),
                Pair("3 hour", 10800),
                Pair("4 hour", 3600)
            ),
            noLaterPickerItem = PickerItem(1),
            isSaveVisible = true,
            isAreYouSureAlertShow = false
            ), {})
    }
}
