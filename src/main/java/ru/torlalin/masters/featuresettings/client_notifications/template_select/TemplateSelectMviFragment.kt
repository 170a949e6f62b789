/*
 * Shows a screen for picking templates in Compose and turns every user tap into a
 * TemplateSelectMviAction for the processor, which owns all state changes. getProcessor gets the
 * Hilt view model and calls init with an InitAction built from the navigation argument mode.
 * ScreenContent hands the current state and the action callback to Content. Content draws a top
 * bar, a scrollable card with one selectable row per item, and a Done button. The rows show
 * whatever the processor puts in state, so selection only changes when a new state arrives.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxLarge
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class TemplateSelectMviFragment : MviFragment<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent, TemplateSelectMviProcessor>() {

    /**
     * Read lazily from the fragment's navigation arguments, so it is first touched inside
     * getProcessor once the fragment has its arguments.
     */
    private val args: TemplateSelectMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): TemplateSelectMviProcessor {
        val action = TemplateSelectMviAction.InitAction(mode = args.mode)
        // hiltViewModel returns the instance scoped to the current ViewModel store owner rather
        // than a fresh one per call, and init gets the mode that decides what the processor loads.
        return hiltViewModel<TemplateSelectMviProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: TemplateSelectMviState,
        eventFlow: Flow<TemplateSelectMviSingleEvent>,
        onAction: (TemplateSelectMviAction) -> Unit,
        onAlertAction: (AlertAction<TemplateSelectMviAction>) -> Unit,
    ) {
        // Only state and onAction reach the layout, which lets ScreenPreview call Content directly
        // with a default state and a no-op callback.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: TemplateSelectMviState,
        onAction: (TemplateSelectMviAction) -> Unit,
    ) {
        DSBaseColumn {

            DSTopNavigation(
                title = stringResource(ru.torlalin.masters.featuresettings.R.string.TemplatePicker_Title),
                onBackClick = { onAction(TemplateSelectMviAction.OnNavigationBackClick) }
            )

            DSSpacer(16.dp)

            // weight(1f) gives the scrolling list the height left over in the column, so the Done
            // button below stays on screen however many items there are.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                DSCard(
                    header = state.caption,
                    padding = PaddingValues(horizontal = 16.dp),
                ) {

                    // A tap on the row and a change of its checkbox send the same
                    // OnTemplateItemClicked, so both paths lead to one selection rule in the
                    // processor.
                    state.items.forEachIndexed { index, item ->

                        DSList(
                            content = {
                                DSText(text = item.name)
                            },
                            trailing = {
                                DSLabel(
                                    label = stringResource(item.modeTextResId)
                                )
                                DSCheckBoxLarge(
                                    checkBoxState = when {
                                        // The checkbox only ever shows Checked or Empty, taken
                                        // straight from item.isSelected, so a click that the
                                        // processor does not turn into a new state leaves the box
                                        // as it was.
                                        item.isSelected -> CheckBoxState.Checked
                                        else -> CheckBoxState.Empty
                                    },
                                    enabled = true,
                                    onStateChange = {
                                        onAction(TemplateSelectMviAction.OnTemplateItemClicked(item = item))
                                    },
                                )
                            },
                            separator = when (index) {
                                // With three items, indices 0 and 1 get a partial separator and
                                // index 2 gets none. An empty list draws no rows, so lastIndex -1
                                // is never compared.
                                state.items.lastIndex -> ListSeparator.No
                                else -> ListSeparator.Part
                            },
                            onClick = {
                                onAction(TemplateSelectMviAction.OnTemplateItemClicked(item = item))
                            }
                        )
                    }
                }
            }

            DSSpacer(16.dp)

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {

                // Done only sends OnContinueClick, and what happens next is decided in the
                // processor.
                DSButtonFilledPrimaryDefault(
                    text = stringResource(R.string.done),
                    onClick = {
                        onAction(TemplateSelectMviAction.OnContinueClick)
                    },
                )
            }

            DSSpacer(24.dp)
        }
    }

    @Composable
    private fun ScreenPreview() {
        // Renders Content inside the design-system theme with a default-constructed state and a
        // callback that ignores every action.
        DSTheme {
            Content(
                state = TemplateSelectMviState(),
                onAction = { },
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
