/*
 * Shows a screen for entering the name of a new service group and reports edits and the save tap
 * to an MVI processor obtained through Hilt. The processor is initialised with InitAction as it is
 * obtained. Content keeps the text field's name and cursor in local Compose state and forwards
 * each edit as UpdateName. The save action is built from state.hasChanges and sends OnSaveClick.
 * The back arrow goes back through the navigator.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class AddServiceGroupMviFragment :
    MviFragment<AddServiceGroupMviState, AddServiceGroupMviAction, AddServiceGroupMviSingleEvent, AddServiceGroupMviProcessor>() {

    @Composable
    override fun getProcessor(): AddServiceGroupMviProcessor {
        // The Hilt-provided processor gets InitAction through init before being returned.
        return hiltViewModel<AddServiceGroupMviProcessor>()
            .also { processor ->
                processor.init(AddServiceGroupMviAction.InitAction)
            }
    }

    @Composable
    override fun ScreenContent(
        state: AddServiceGroupMviState,
        eventFlow: Flow<AddServiceGroupMviSingleEvent>,
        onAction: (AddServiceGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out AddServiceGroupMviAction>) -> Unit
    ) {
        // Only the state and onAction reach the UI; eventFlow and onAlertAction are not used by
        // this screen.
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: AddServiceGroupMviState,
        onAction: (AddServiceGroupMviAction) -> Unit
    ) {
        // Local copy of the edited name and cursor, seeded once from the state
        var name by remember { mutableStateOf(state.name) }
        // The cursor starts after the last character, so a seeded name "Hair" gives position 4.
        // Because remember has no key, later changes to state.name do not reset these values.
        var cursorPos by remember { mutableIntStateOf(state.name.length) }

        DSBaseColumn {
            // The save action receives state.hasChanges along with its click handler, and back
            // navigation goes through navigator without sending an action to the processor.
            DSTopNavigation(
                title = stringResource(R.string.sce_addgroup),
                firstAction = ActionFactory.getSave(state.hasChanges) {
                    onAction(AddServiceGroupMviAction.OnSaveClick)
                },
                onBackClick = { navigator.goBack() }
            )

            DSCard(
                padding = DSCardPaddingValuesDefault()
            ) {
                // Each keystroke updates the local name and cursor first, so the field redraws
                // from them, and then sends UpdateName with the same text.
                DSList(
                    horizontalPadding = 0.dp,
                    topSpacing = 0.dp, bottomSpacing = 0.dp, content = {
                    DSTextField(
                        item = DSTextItem.Plain(
                            text = name,
                            cursorPosition = cursorPos,
                            placeholder = stringResource(R.string.sce_groupname)
                        ),
                        isSeparatorVisible = false,
                        onValueChange = { text: String, newPos: Int ->
                            name = text
                            cursorPos = newPos
                            onAction(AddServiceGroupMviAction.UpdateName(text))
                        }
                    )
                })
            }
        }
    }

    /**
     * Renders Content in the default theme with a default state and an action handler that does
     * nothing.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = AddServiceGroupMviState(),
                onAction = {}
            )
        }
    }

    /**
     * Same as ScreenPreview but wrapped in the dark theme.
     */
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = AddServiceGroupMviState(),
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
