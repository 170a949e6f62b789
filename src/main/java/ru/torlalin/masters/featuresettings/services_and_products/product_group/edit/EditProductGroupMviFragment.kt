/*
 * Shows the edit screen for one product group, built with Compose on top of the MVI fragment base.
 * The processor is created with the group id from the navigation arguments and starts with an init
 * action. The screen then draws from whichever state the processor emits. Each control only sends
 * actions back through onAction: the save and back buttons, the name field, the delete button and
 * the drag-to-reorder list. Name text, cursor position and list order are kept in local Compose
 * state so that typing and dragging respond at once, and every edit is also reported to the
 * processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Binds the generic MVI fragment to this screen's state, action, single-event and processor types.
 * It supplies only the processor and the content; the event flow and alert callback are accepted
 * but not used here.
 */
class EditProductGroupMviFragment : MviFragment<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent, EditProductGroupMviProcessor>() {

    /**
     * Navigation arguments for this destination; only the group id is read.
     */
    private val args: EditProductGroupMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): EditProductGroupMviProcessor {
        // Wraps the group id from navigation arguments into the action that starts loading this
        // group.
        val action = EditProductGroupMviAction.InitAction(args.id)
        // Gets the Hilt-provided processor for this screen and calls init with the id action
        // before returning it.
        return hiltViewModel<EditProductGroupMviProcessor>().apply { init(action) }
    }

    override fun isDesignSystem() = true

    @Composable
    override fun ScreenContent(
        state: EditProductGroupMviState,
        eventFlow: Flow<EditProductGroupMviSingleEvent>,
        onAction: (EditProductGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out EditProductGroupMviAction>) -> Unit
    ) {
        // Only state and onAction are passed on; eventFlow and onAlertAction are not consumed by
        // this screen.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: EditProductGroupMviState, onAction: (EditProductGroupMviAction) -> Unit) {
        DSBaseColumn {
            // Any state other than LoadedState draws nothing inside the column.
            if (state is EditProductGroupMviState.LoadedState) {
                DSTopNavigation(
                    stringResource(R.string.sce_modifygroup),
                    firstAction = ActionFactory.getSave(state.hasChanges) {
                        onAction(EditProductGroupMviAction.OnSaveClick)
                    },
                    onBackClick = {
                        onAction(EditProductGroupMviAction.OnBackClick)
                    }
                )

                NameField(state, onAction)
                Spacer(Modifier.height(8.dp))

                DeleteButtonField(onAction)
                Spacer(Modifier.height(8.dp))

                // The order card is shown based on currentData.products, but the list inside it is
                // filled from initialData.products.
                if (state.currentData.products.isNotEmpty()) {
                    OrderField(state, onAction)
                }
            }
        }
    }

    @Composable
    fun OrderField(
        data: EditProductGroupMviState.LoadedState,
        onAction: (EditProductGroupMviAction) -> Unit
    ) {
        val lazyListState = rememberLazyListState()
        // Local working copy of the product order. Drag moves change this list directly, so the UI
        // reorders without waiting for a new state.
        val listItems = remember { mutableStateListOf<EditProductGroupMviState.ProductGroupItem>() }

        // Reset the local order whenever the initial products change
        LaunchedEffect(data.initialData.products) {
            // Clearing first and then adding keeps the list from holding duplicates of the
            // previous products. The effect restarts only when the initialData.products key
            // differs by equality, so repeated equal states keep the user's dragged order.
            listItems.clear()
            listItems.addAll(data.initialData.products)
        }

        // The callback is remembered per onAction instance, so a new onAction produces a new
        // callback instead of a stale one.
        val onDragDrop = remember(onAction) { { oldIndex: Int, newIndex: Int ->
            listItems.add(newIndex, listItems.removeAt(oldIndex))
            // Every single move reports the whole current list to the processor, not only the two
            // indices.
            onAction(EditProductGroupMviAction.UpdateOrder(listItems))
        } }

        // Connects the drag gesture state to the same LazyListState that the LazyColumn below
        // uses, so drag positions map to visible items.
        val dragDropState = rememberDragDropState(Unit, lazyListState, onDragDrop)

        DSCard(
            header = stringResource(R.string.sce_changeorder).uppercase(),
            footer = stringResource(R.string.scc_services_orderdesc_android),
            padding = PaddingValues(16.dp),
        ) {
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .wrapContentHeight()
                    .dragContainer(true, dragDropState)
            ) {
                // Items are keyed by product id, so ids must be unique; Compose's lazy lists
                // reject duplicate keys. Stable keys also let an item keep its remembered state
                // when it moves.
                itemsIndexed(listItems, key = { _,it -> it.id}) { index, item ->
                    DraggableItem(
                        dragDropState = dragDropState,
                        index = index,
                    ) {
                        // The last row has no separator, and every other row has a full-width one.
                        // The trailing menu icon marks the row as draggable.
                        DSList(
                            separator = if (index == listItems.lastIndex) ListSeparator.No else ListSeparator.Full,
                            trailing = {
                                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
                            }, content = {
                            var contentHeight by remember { mutableIntStateOf(48.toPx.toInt()) }
                            Column {
                                // A blank vendor becomes null, so no empty secondary line is
                                // drawn. The name is cut to two lines.
                                DSText(
                                    text = item.name,
                                    secondaryText = item.vendor.ifBlank { null },
                                    modifier = Modifier.onSizeChanged { contentHeight = it.height },
                                    maxLines = 2,
                                )
                                // The comment caption appears only when the comment has non-blank
                                // text.
                                if (!item.comment.isNullOrBlank()) {
                                    DSCaption(item.comment)
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    @Composable
    fun DeleteButtonField(onAction: (EditProductGroupMviAction) -> Unit) {
        // Renders the delete description as the card footer, with a single button inside.
        DSCard(
            footer = stringResource(R.string.sgce_deletedesc),
            padding = PaddingValues(16.dp),
        ) {
            // Always enabled. It only sends OnDeleteClick; any confirmation or deletion is handled
            // by the processor.
            DSButtonGhostPrimaryDefault(
                stringResource(R.string.sce_deletegroup),
                enabled = true,
                onClick = { onAction(EditProductGroupMviAction.OnDeleteClick) },
            )
        }
    }

    @Composable
    fun NameField(
        data: EditProductGroupMviState.LoadedState,
        onAction: (EditProductGroupMviAction) -> Unit,
    ) {
        // Seeded from currentData only on first composition. Because remember has no key, later
        // changes to data.currentData.name do not overwrite what the user has typed.
        var name by remember { mutableStateOf(data.currentData.name) }
        // Starts the cursor at the end of the initial name, so a name of "name" puts it at 4.
        val nameCursorPos = remember { mutableIntStateOf(data.currentData.name.length) }

        DSCard(
            padding = DSCardPaddingValuesDefault(),
        ) {
            // Inner padding and spacing are zeroed so that the text field is spaced only by the
            // card's default padding.
            DSList(
                horizontalPadding = 0.dp,
                topSpacing = 0.dp, bottomSpacing = 0.dp, content = {
                val textItem = DSTextItem.Plain(
                    text = name,
                    cursorPosition = nameCursorPos.intValue,
                    placeholder = stringResource(R.string.sce_groupname),
                )
                DSTextField(
                    textItem,
                    false,
                    onValueChange = { value, cursorPosition ->
                        name = value
                        nameCursorPos.intValue = cursorPosition
                        onAction(EditProductGroupMviAction.UpdateName(value))
                    },
                )
            })
        }
    }

    /**
     * Light-theme preview of the loaded state, with a single product in both the initial and
     * current data. hasChanges is true, so the save action gets a true flag.
     */
    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview() {
        DSTheme() {
            val state = EditProductGroupMviState.LoadedState(
                initialData = EditProductGroupMviState.EditProductGroupData(
                    name = "name",
                    products = listOf(
                        EditProductGroupMviState.ProductGroupItem(
                            id = "123",
                            name = "service name",
                            vendor = "vendor",
                            price = "15$",
                            comment = "comment"
                        ),
                    ),
                ),
                currentData = EditProductGroupMviState.EditProductGroupData(
                    name = "name",
                    products = listOf(
                        EditProductGroupMviState.ProductGroupItem(
                            id = "123",
                            name = "service name",
                            vendor = "vendor",
                            price = "15$",
                            comment = "comment"
                        ),
                    ),
                ),
                hasChanges = true,
            )
            // The no-op lambda discards every action, so interacting with the preview changes only
            // local Compose state.
            Content(state) { }
        }
    }

    /**
     * Same state as the light preview, rendered with the dark theme to check colours.
     */
    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            val state = EditProductGroupMviState.LoadedState(
                initialData = EditProductGroupMviState.EditProductGroupData(
                    name = "name",
                    products = listOf(
                        EditProductGroupMviState.ProductGroupItem(
                            id = "123",
                            name = "service name",
                            vendor = "vendor",
                            price = "15$",
                            comment = "comment"
                        ),
                    ),
                ),
                currentData = EditProductGroupMviState.EditProductGroupData(
                    name = "name",
                    products = listOf(
                        EditProductGroupMviState.ProductGroupItem(
                            id = "123",
                            name = "service name",
                            vendor = "vendor",
                            price = "15$",
                            comment = "comment"
                        ),
                    ),
                ),
                hasChanges = true,
            )
            Content(state) { }
        }
    }
}
