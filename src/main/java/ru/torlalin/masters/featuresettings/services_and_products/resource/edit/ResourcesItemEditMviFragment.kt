/*
 * Builds the Compose screen for editing one resource item on top of an MVI fragment base class. A
 * Hilt view model processor is obtained and sent an init action with the id from the navigation
 * arguments. The base class then passes state and callbacks into ScreenContent. The state picks a
 * loading layout with a spinner or a loaded layout with a name field, a color row, a comment field
 * and an optional delete card. User input becomes ResourcesItemEditMviAction values sent back to
 * the processor, which owns the item data. A color chosen on another screen returns through the
 * navigator under RESOURCE_COLOR_SELECT and is forwarded as a color change action.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItem

/**
 * Фрагмент экрана редактирования ресурса
 */
class ResourcesItemEditMviFragment :
    MviFragment<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent, ResourcesItemEditMviProcessor>() {

    companion object {
        /**
         * Navigator result key that ScreenContent reads the selected color string from; whatever
         * sets the color must use this same key, or the choice is never delivered.
         */
        const val RESOURCE_COLOR_SELECT = "resource_color_select"
    }

    /**
     * Navigation arguments; only id is read, to tell the processor which resource to load.
     */
    private val args: ResourcesItemEditMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): ResourcesItemEditMviProcessor {
        // Whenever getProcessor runs, init is called on the view model with InitAction(args.id),
        // so loading starts from the navigation argument.
        return hiltViewModel<ResourcesItemEditMviProcessor>().apply {
            init(
                ResourcesItemEditMviAction.InitAction(
                    id = args.id,
                )
            )
        }
    }

    @Composable
    override fun ScreenContent(
        state: ResourcesItemEditMviState,
        eventFlow: Flow<ResourcesItemEditMviSingleEvent>,
        onAction: (ResourcesItemEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out ResourcesItemEditMviAction>) -> Unit,
    ) {
        // getAndRemove consumes the stored result, so a later recomposition does not send the same
        // ColorChangedAction twice. It runs before Content, so a color picked elsewhere reaches
        // the processor on the first composition after returning. The event flow and alert
        // callback are not used in this method.
        navigator.getAndRemove<String>(RESOURCE_COLOR_SELECT)?.let { color ->
            onAction(ResourcesItemEditMviAction.ColorChangedAction(color))
        }
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(state: ResourcesItemEditMviState, onAction: (ResourcesItemEditMviAction) -> Unit) {
        DSBaseColumn {
            // The state is either LoadedState or the LoadingState object, and each maps to its own
            // layout.
            when (state) {
                is ResourcesItemEditMviState.LoadedState -> LoadedStateContent(
                    state = state,
                    onAction = onAction,
                )

                ResourcesItemEditMviState.LoadingState -> LoadingStateContent()
            }
        }

    }

    @Composable
    private fun LoadingStateContent() {
        // While loading, back goes straight to navigator.goBack instead of through BackAction, so
        // the processor is not involved.
        DSTopNavigation(
            onBackClick = { navigator.goBack() },
        )
        DSProgressFullScreen()
    }

    @Composable
    private fun LoadedStateContent(
        state: ResourcesItemEditMviState.LoadedState,
        onAction: (ResourcesItemEditMviAction) -> Unit,
    ) {
        // The save action's visibility follows state.isSaveVisible. Back is sent as BackAction, so
        // the processor decides whether and how to leave the screen.
        DSTopNavigation(
            title = state.title,
            firstAction = ActionFactory.getSave(state.isSaveVisible) { onAction(ResourcesItemEditMviAction.SaveAction) },
            onBackClick = { onAction(ResourcesItemEditMviAction.BackAction) },
        )
        DSCard(
            padding = DSCardPaddingValuesDefault(),
        ) {
            InputNameContent(state, onAction)
            // A color of 0 counts as no color and DSColorBox gets null; any other Int is passed to
            // Color(Int) as an ARGB value. Tapping the row sends SelectColorClickAction, and the
            // chosen color comes back later through RESOURCE_COLOR_SELECT in ScreenContent.
            DSList(
                separator = ListSeparator.Full,
                content = { DSText(text = stringResource(R.string.ree_color)) },
                trailing = {
                    DSColorBox(
                        color = if (state.current.color != 0) Color(state.current.color) else null
                    )
                    DSChevron()
                },
                onClick = { onAction(ResourcesItemEditMviAction.SelectColorClickAction) }
            )
            InputCommentContent(state, onAction)
        }
        // The delete card appears only when isRemoveVisible is true, for example false in the
        // create preview and true in the edit preview.
        if (state.isRemoveVisible) {
            DSCard(
                padding = DSCardPaddingValuesDefault(),
            ) {
                DSButtonGhostPrimaryDefault(
                    text = stringResource(R.string.ree_delete),
                    onClick = { onAction(ResourcesItemEditMviAction.DeleteAction) }
                )
            }
        }
    }

    @Composable
    private fun InputNameContent(
        state: ResourcesItemEditMviState.LoadedState,
        onAction: (ResourcesItemEditMviAction) -> Unit,
    ) {
        Box(
            modifier = Modifier
                .height(48.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            val hint = stringResource(R.string.ree_name)
            // remember has no keys, so the field is seeded from state.current.name only on first
            // composition, with the cursor at 0. After that the field keeps its own text and
            // cursor, and later changes to state.current.name do not reset it.
            var textState by remember {
                mutableStateOf(
                    DSTextItem.Plain(
                        text = state.current.name,
                        cursorPosition = 0,
                        placeholder = hint,
                    )
                )
            }
            // Each edit stores the new text and selectionStart locally so the cursor stays where
            // the user typed. It also sends NameChangedAction with the full text, so the
            // processor's copy follows the field.
            DSTextField(
                singleLine = true,
                item = textState,
                onValueChange = { text, selectionStart ->
                    textState = DSTextItem.Plain(
                        text = text,
                        cursorPosition = selectionStart,
                        placeholder = hint,
                    )
                    onAction(ResourcesItemEditMviAction.NameChangedAction(text))
                }
            )
        }
    }

    @Composable
    private fun InputCommentContent(
        state: ResourcesItemEditMviState.LoadedState,
        onAction: (ResourcesItemEditMviAction) -> Unit,
    ) {
        Box(
            modifier = Modifier
                .height(48.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            val hint = stringResource(R.string.ns_comment)
            // A null comment is shown as an empty field. As with the name, the unkeyed remember
            // seeds the text only once, and the cursor starts at 0.
            var textState by remember {
                mutableStateOf(
                    DSTextItem.Plain(
                        text = state.current.comment ?: "",
                        cursorPosition = 0,
                        placeholder = hint,
                    )
                )
            }
            // Edits update the local text and cursor, then send CommentChangedAction with the
            // whole current text.
            DSTextField(
                singleLine = true,
                item = textState,
                onValueChange = { text, selectionStart ->
                    textState = DSTextItem.Plain(
                        text = text,
                        cursorPosition = selectionStart,
                        placeholder = hint,
                    )
                    onAction(ResourcesItemEditMviAction.CommentChangedAction(text))
                }
            )
        }
    }

    /**
     * Renders the loading layout inside DSTheme with an action handler that does nothing.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = ResourcesItemEditMviState.LoadingState
            ) { /* nothing */ }
        }
    }

    /**
     * Create-mode sample: current and init are both empty items with color 0, so the color box
     * shows nothing and both save and delete are hidden.
     */
    @Composable
    private fun LoadedStateScreenPreview_create() {
        DSTheme {
            Content(
                state = ResourcesItemEditMviState.LoadedState(
                    current = ResourcesItem(
                        id = "",
                        name = "",
                        comment = "",
                        color = 0,
                    ),
                    init = ResourcesItem(
                        id = "",
                        name = "",
                        comment = "",
                        color = 0,
                    ),
                    title = "Новое рабочее место",
                    isRemoveVisible = false,
                    isSaveVisible = false,
                    defaultColor = Color.Blue.toArgb(),
                )
            ) { /* nothing */ }
        }
    }

    /**
     * Edit-mode sample: current holds a filled item with a nonzero color while init is empty, so
     * the color box is drawn and both save and delete are visible.
     */
    @Composable
    private fun LoadedStateScreenPreview_edit() {
        DSTheme {
            Content(
                state = ResourcesItemEditMviState.LoadedState(
                    current = ResourcesItem(
                        id = "111",
                        name = "Кушетка",
                        comment = "Кушетка в углу для акционников :)",
                        color = -1530078,
                    ),
                    init = ResourcesItem(
                        id = "",
                        name = "",
                        comment = "",
                        color = 0,
                    ),
                    title = "Рабочее место",
                    isRemoveVisible = true,
                    isSaveVisible = true,
                    defaultColor = Color.Blue.toArgb(),
                )
            ) { /* nothing */ }
        }
    }

    /**
     * Returns true to the MviFragment base class for every instance of this screen.
     */
    override fun isDesignSystem(): Boolean = true
}
