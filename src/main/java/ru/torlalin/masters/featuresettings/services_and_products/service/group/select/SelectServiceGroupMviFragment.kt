/*
 * Shows a screen for picking one service group from a list, driven by an MVI processor. The
 * processor comes from Hilt and is seeded with the navigation arguments. Its state is either
 * loading or loaded. Rendering reads only that state. Row taps, radio taps, the save button and
 * back navigation are all sent back to the processor as actions. Only the processor changes the
 * selection.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SelectServiceGroupMviFragment :
    MviFragment<
        SelectServiceGroupMviState,
        SelectServiceGroupMviAction,
        SelectServiceGroupMviSingleEvent,
        SelectServiceGroupMviProcessor,
        >() {

    /**
     * Filled by the navArgs delegate and read lazily, so the arguments are first parsed when
     * getProcessor reads group and result.
     */
    private val args: SelectServiceGroupMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): SelectServiceGroupMviProcessor {
        return hiltViewModel<SelectServiceGroupMviProcessor>().apply {
            // Runs on every call of getProcessor, not just the first. hiltViewModel returns the
            // same instance for the same owner, so repeated calls reach one processor. Whether a
            // repeated InitAction has any effect depends on the processor.
            init(SelectServiceGroupMviAction.InitAction(args.group, args.result))
        }
    }

    @Composable
    override fun ScreenContent(
        state: SelectServiceGroupMviState,
        eventFlow: Flow<SelectServiceGroupMviSingleEvent>,
        onAction: (SelectServiceGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out SelectServiceGroupMviAction>) -> Unit,
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SelectServiceGroupMviState,
        onAction: (SelectServiceGroupMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // The top bar is drawn in both states. During LoadingState the safe cast yields null,
            // so the save button falls back to hidden. Wrapping the callbacks in
            // remember(onAction) keeps the same lambda across recompositions while onAction is
            // unchanged.
            DSTopNavigation(
                title = stringResource(id = R.string.crepro_selectgrouptitle),
                firstAction = ActionFactory.getSave(
                    visible = (state as? SelectServiceGroupMviState.LoadedState)?.isSaveButtonVisible ?: false,
                    onClick = remember(onAction) { { onAction.invoke(SelectServiceGroupMviAction.SaveAction) } },
                ),
                onBackClick = remember(onAction) { { onAction.invoke(SelectServiceGroupMviAction.BackAction) } },
            )
            // Only the body under the navigation bar switches, between the group list and a
            // full-screen progress indicator.
            when (state) {
                is SelectServiceGroupMviState.LoadedState -> LoadedContent(state, onAction)
                SelectServiceGroupMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: SelectServiceGroupMviState.LoadedState,
        onAction: (SelectServiceGroupMviAction) -> Unit,
    ) {
        DSCard(padding = DSCardPaddingValuesDefault()) {
            LazyColumn {
                // The active row is chosen by comparing each group string with currentSelected, so
                // two equal names would both show as active. The separator is dropped on the last
                // row only. For example, with two groups lastIndex is 1, so row 0 gets Full and
                // row 1 gets No.
                itemsIndexed(state.groups) { index: Int, group: String ->
                    DSList(
                        content = { DSText(group) },
                        leading = {
                            DSRadioButton(
                                size = 24.dp,
                                state = if (state.currentSelected == group) {
                                    // The radio button and the whole row send the same
                                    // SelectAction. The RadioButtonState passed to the radio
                                    // callback is ignored, so the new selection comes only from
                                    // state after the processor updates it.
                                    RadioButtonState.Active
                                } else {
                                    RadioButtonState.Inactive
                                },
                                onClick = remember(onAction, group) {
                                    { _: RadioButtonState -> onAction(SelectServiceGroupMviAction.SelectAction(group)) }
                                },
                            )
                        },
                        onClick = remember(onAction, group) {
                            { onAction(SelectServiceGroupMviAction.SelectAction(group)) }
                        },
                        separator = if (index == state.groups.lastIndex) ListSeparator.No else ListSeparator.Full,
                    )
                }
            }
        }
    }

    /**
     * Preview of the loaded list with two groups. The first group is current, so its radio is
     * active, and the save button is shown.
     */
    @Composable
    @Preview
    private fun ScreenPreview_LoadedState() = DSTheme {
        Content(
            state = SelectServiceGroupMviState.LoadedState(
                initSelected = "",
                currentSelected = "Маникюр",
                groups = listOf(
                    "Маникюр",
                    "Наращивание ногтей",
                ),
                isSaveButtonVisible = true,
                resultArgumentName = "",
            ),
            onAction = {},
        )
    }

    @Composable
    @Preview
    private fun ScreenPreview() = DSTheme {
        // Preview of the loading state: only the title bar and the spinner, with the save button
        // hidden.
        Content(
            state = SelectServiceGroupMviState.LoadingState,
            onAction = {},
        )
    }

    override fun isDesignSystem(): Boolean = true
}
