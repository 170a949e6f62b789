/*
 * Builds a Compose screen for adding a product group, with a top bar holding save and back actions
 * over a card that holds one name field. The processor comes from hiltViewModel and receives
 * InitAction through init before it is used. ScreenContent passes only the state and the action
 * callback on to Content. Edits to the field are kept in local Compose state and are also sent to
 * the processor as UpdateName, while save stays disabled until the state reports changes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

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

class AddProductGroupMviFragment : MviFragment<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent, AddProductGroupMviProcessor>() {
    @Composable
    override protected fun getProcessor() = hiltViewModel<AddProductGroupMviProcessor>().apply {
        init(AddProductGroupMviAction.InitAction)
    }

    @Composable
    override protected fun ScreenContent(
        state: AddProductGroupMviState,
        eventFlow: Flow<AddProductGroupMviSingleEvent>,
        onAction: (AddProductGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out AddProductGroupMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: AddProductGroupMviState,
        onAction: (AddProductGroupMviAction) -> Unit,
    ) {
        // Local copy of the text and cursor position, seeded once from the state
        var name by remember { mutableStateOf(state.name) }
        // The cursor starts at the end of the seeded text, so a state name of "Name" gives
        // position 4.
        var nameCursorPos by remember { mutableIntStateOf(state.name.length) }
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.sgcc_title),
                firstAction = ActionFactory.getSave(
                    isEnabled = state.hasChanges,
                    onClick = { onAction.invoke(AddProductGroupMviAction.OnSaveClick) }
                ),
                onBackClick = { onAction.invoke(AddProductGroupMviAction.OnBackClick) },
            )
            DSCard(
                padding = DSCardPaddingValuesDefault()
            ) {
                // The list's spacing and horizontal padding are zeroed so that only the card's
                // padding positions the field.
                DSList(
                    topSpacing = 0.dp, bottomSpacing = 0.dp,
                    horizontalPadding = 0.dp, content = {
                    DSTextField(
                        item = DSTextItem.Plain(
                            text = name,
                            cursorPosition = nameCursorPos,
                            placeholder = stringResource(id = R.string.sgce_name)
                        ),
                        isSeparatorVisible = false,
                        onValueChange = { value, cursor ->
                            name = value
                            nameCursorPos = cursor
                            onAction.invoke(AddProductGroupMviAction.UpdateName(value))
                        }
                    )
                })
            }
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(AddProductGroupMviState("Name")) {}
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        // Same as the light preview, but inside the dark theme.
        DSTheme(Theme.DARK) {
            Content(AddProductGroupMviState("Name")) {}
        }
    }

    override fun isDesignSystem(): Boolean = true
}
