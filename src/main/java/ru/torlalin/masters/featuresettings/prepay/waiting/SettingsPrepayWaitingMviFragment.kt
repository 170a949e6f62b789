/*
 * Shows a settings screen where two time values are picked with wheel pickers in dialogs, and
 * sends every user gesture back as an action to a Hilt-provided processor. The processor is
 * fetched and given LoadAction when composed. It then supplies state whose dialog field decides
 * which overlay, if any, is drawn above the screen. A picker dialog keeps its own wheel state,
 * seeded from the state's index, and reports a choice only when Save is pressed. Back, save and
 * dialog dismissal all go through onAction, so the processor decides every transition.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.featuresettings.R

class SettingsPrepayWaitingMviFragment : MviFragment<SettingsPrepayWaitingMviState, SettingsPrepayWaitingMviAction, SettingsPrepayWaitingMviSingleEvent, SettingsPrepayWaitingMviProcessor>(){

    @Composable
    override fun getProcessor() = hiltViewModel<SettingsPrepayWaitingMviProcessor>().also {
        it.init(SettingsPrepayWaitingMviAction.LoadAction)
    }

    @Composable
    override fun ScreenContent(
        state: SettingsPrepayWaitingMviState,
        eventFlow: Flow<SettingsPrepayWaitingMviSingleEvent>,
        onAction: (SettingsPrepayWaitingMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayWaitingMviAction>) -> Unit
    ) {

        // The branches cover all dialog kinds, and null means no dialog. The dialog is emitted
        // before the screen body, while the rows that open it are below.
        when (state.dialog) {
            SettingsPrepayWaitingMviState.AreYouSureDialog -> {
                AreYouSureDialog(onAction)
            }
            is SettingsPrepayWaitingMviState.DuringPickerDialog -> PickerDialog(
                items = state.duringList,
                selectedIndex = state.dialog.index,
                onValueChange = remember(onAction) {{ onAction(SettingsPrepayWaitingMviAction.DuringPickerValueChangedAction(it)) }},
                onAction = onAction
            )
            is SettingsPrepayWaitingMviState.NoLaterPickerDialog -> PickerDialog(
                items = state.noLaterList,
                selectedIndex = state.dialog.index,
                onValueChange = remember(onAction) {{ onAction(SettingsPrepayWaitingMviAction.NoLaterPickerValueChangedAction(it)) }},
                onAction = onAction
            )
            null -> {}
        }

        DSBaseColumn {

            DSTopNavigation(
                title = stringResource(id = R.string.prepay_waiting_title),
                firstAction = ActionFactory.getSave(visible = state.isSaveVisible) { onAction(SettingsPrepayWaitingMviAction.SaveAction) },
                onBackClick = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.BackActionAction) }}
            )

            Column(
                Modifier
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DSSpacer(height = 16.dp)
                DSCard(
                    header = stringResource(id = R.string.prepay_waiting_footer)
                ) {
                    // The first row shows the formatted duringString and opens the during picker.
                    // Its Part separator splits it from the row below, which uses the default
                    // separator.
                    DSList(
                        separator = ListSeparator.Part,
                        leading = { Image(painter = painterResource(R.drawable.ic_timer), contentDescription = null) },
                        trailing = {
                            DSLabel(state.duringString)
                        },
                        onClick = remember(onAction) {{ onAction(SettingsPrepayWaitingMviAction.ShowDuringPickerAction) }}
                    )
                    // The second row mirrors the first but shows noLaterThanString and opens the
                    // other picker.
                    DSList(
                        leading = { Image(painter = painterResource(R.drawable.ic_timer), contentDescription = null) },
                        trailing = {
                            DSLabel(state.noLaterThanString)
                        },
                        onClick = remember(onAction) {{ onAction(SettingsPrepayWaitingMviAction.ShowNoLaterThanPickerAction) }}
                    )
                }
            }
        }
    }

    @Composable
    private fun AreYouSureDialog(
        onAction: (SettingsPrepayWaitingMviAction) -> Unit
    ) {
        // Yes forces the back navigation, while No and an outside dismissal send the same
        // OnHideDialogAction, so the two cannot be told apart.
        DSAlertDialogWithTitleButtons(
            title = stringResource(id = R.string.data_loss_warning),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(id = R.string.yes),
                    onClick = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.BackForceActionAction) }}
                ),
                DSButtonModel(
                    text = stringResource(id = R.string.no),
                    onClick = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.OnHideDialogAction) }}
                )),
            onDismiss = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.OnHideDialogAction) }}
        ) {}
    }

    @Composable
    private fun PickerDialog(
        items: List<Pair<String, Int>>,
        selectedIndex: Int,
        onValueChange: (Int) -> Unit,
        onAction: (SettingsPrepayWaitingMviAction) -> Unit
    ) {
        // Keying on selectedIndex resets the wheel whenever the state supplies a new index.
        // Otherwise the scrolled position survives recomposition, and mutableStateOf lets
        // DSPickerValue write the new position back into it.
        val pickerState = remember(selectedIndex) { mutableStateOf(DSPickerState(selectedIndex)) }

        DSAlertDialogWithButtons(
                buttons = listOf(
                    DSButtonModel(
                        text = stringResource(id = R.string.prepay_cancel),
                        onClick = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.OnHideDialogAction) }}
                    ),
                    DSButtonModel(
                        text = stringResource(id = R.string.save),
                        onClick = remember(onValueChange, pickerState){ { onValueChange(pickerState.value.selectedItemValue) }}
                    )
                ),
                onDismiss = remember(onAction){ { onAction(SettingsPrepayWaitingMviAction.OnHideDialogAction) }}
            ) {
            // onUpdate does nothing, so scrolling sends no actions. Only Save commits the choice,
            // and Cancel drops it.
            DSPickerValue(
                items = items,
                state = pickerState,
                startIndex = selectedIndex,
                onUpdate = remember{ {} },
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewAreYouSureDialog(){
        // The no-op handler lets the dialog be previewed without a processor; its buttons have no
        // effect.
        AreYouSureDialog(remember { { _ -> } })
    }

    @Preview
    @Composable
    private fun PreviewScreenContent(){
        // Each pair holds a display label and an Int, e.g. "5 min" with 300, which is 5 × 60.
        val duringList = listOf<Pair<String, Int>>(
            Pair("5 min", 300),
            Pair("10 min", 600),
            Pair("15 min", 900),
            Pair("20 min", 1200)
        )

        val noLaterList = listOf<Pair<String, Int>>(
            Pair("1 hour", 3600),
            Pair("2 hour", 7200),
            Pair("3 hour", 3600*3),
            Pair("4 hour", 3600)
        )

        val state = SettingsPrepayWaitingMviState("2 hour", 24 * 60 * 60, 0, "1 hour", 60*60, 0, duringList = noLaterList, noLaterList = duringList,
            isSaveVisible = true
        )
        // The preview calls ScreenContent directly with an empty event flow and no-op handlers, so
        // no processor or Hilt graph is needed.
        ScreenContent(
            state = state,
            eventFlow = emptyFlow<SettingsPrepayWaitingMviSingleEvent>(),
            onAction = remember { {_ -> } },
            onAlertAction = remember { { _ -> } }
        )
    }

    override fun isDesignSystem(): Boolean = true

}
