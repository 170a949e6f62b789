/*
 * Builds a screen for editing a service group: its name, a delete button and a drag-and-drop list
 * that sets the order of the group's services. getProcessor creates the processor from the
 * navigation argument id, and ScreenContent hands each new state and the action callback to
 * Content, which fills a DSBaseColumn through EditServiceGroupContentLambda. The field composables
 * are internal, and several content lambdas receive the fragment instance. OrderField keeps its
 * own mutable copy of the services, refills it from the initial data and reports each drag result
 * to the processor as UpdateOrder.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class EditServiceGroupMviFragment :
    MviFragment<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent, EditServiceGroupMviProcessor>() {

    /**
     * Navigation arguments for this screen; only id is read, and only when the processor is
     * created.
     */
    private val args: EditServiceGroupMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): EditServiceGroupMviProcessor {
        // InitAction carries the id of the service group to edit.
        val action = EditServiceGroupMviAction.InitAction(args.id)
        // hiltViewModel returns the view model scoped to the current ViewModelStoreOwner, so later
        // calls get the same processor instance; init gets the InitAction on each call.
        return hiltViewModel<EditServiceGroupMviProcessor>().also { it.init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: EditServiceGroupMviState,
        eventFlow: Flow<EditServiceGroupMviSingleEvent>,
        onAction: (EditServiceGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out EditServiceGroupMviAction>) -> Unit
    ) {
        // Only the state and the action callback reach the visible content.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: EditServiceGroupMviState, onAction: (EditServiceGroupMviAction) -> Unit) {
        DSBaseColumn {
            // Nothing is shown while loading; the top bar and the name, delete and order fields
            // appear once data is loaded.
            EditServiceGroupContentLambda(state, onAction, this@EditServiceGroupMviFragment)(this)
        }
    }

    @Composable
    internal fun OrderField(
        state: EditServiceGroupMviState.LoadedState,
        onAction: (EditServiceGroupMviAction) -> Unit
    ) {
        val lazyListState = rememberLazyListState()
        // The list is remembered so it survives recomposition, and it is a snapshot state list so
        // each reorder redraws the rows.
        val serviceGroupsMvi = remember { mutableStateListOf<EditServiceGroupMviState.ServiceGroupItem>() }
        // Reset the local order whenever the initial services change
        LaunchedEffect(state.initialData.services) {
            serviceGroupsMvi.clear()
            serviceGroupsMvi.addAll(state.initialData.services)
        }
        // The Unit key means the drag state is not recreated for any key change. On a move the
        // item is removed at fromIndex and inserted at toIndex. For example, with [A, B, C] and a
        // move from 0 to 2, removing A leaves [B, C] and inserting at 2 gives [B, C, A].
        val dragDropListState =
            rememberDragDropState(Unit, lazyListState) { fromIndex, toIndex ->
                serviceGroupsMvi.add(
                    toIndex,
                    serviceGroupsMvi.removeAt(fromIndex)
                )
                // The live local list itself is passed after every single move, not a snapshot
                // taken at that moment.
                onAction(EditServiceGroupMviAction.UpdateOrder(serviceGroupsMvi))
            }

        // The header string is upper-cased for display, and the footer explains how reordering
        // works.
        DSCard(
            header = stringResource(id = R.string.sce_changeorder).uppercase(),
            footer = stringResource(id = R.string.scc_services_orderdesc_android),
            padding = PaddingValues(16.dp)
        ) {
            // OrderFieldContent returns a composable lambda, which is invoked at once inside the
            // card.
            OrderFieldContent(dragDropListState, lazyListState, this@EditServiceGroupMviFragment, serviceGroupsMvi)()
        }
    }

    @Composable
    internal fun DeleteButtonField(onAction: (EditServiceGroupMviAction) -> Unit) {
        DSCard(
            footer = stringResource(id = R.string.sce_suredialog),
            padding = PaddingValues(16.dp)
        ) {
            // The button only sends OnDeleteClick; any confirmation is left to the processor, the
            // card footer carrying the warning text.
            DeleteButtonFieldLambda(onAction)()
        }
    }

    @Composable
    internal fun NameField(state: EditServiceGroupMviState.LoadedState, onAction: (EditServiceGroupMviAction) -> Unit) {
        // The name is remembered without a key, so it is read from currentData only on first
        // composition; later name changes in state do not overwrite what the user typed.
        val nameState = remember { mutableStateOf(state.currentData.name) }
        // The cursor starts after the last character, so for the name "name" it starts at 4.
        val cursorPositionState = remember { mutableIntStateOf(state.currentData.name.length) }
        DSCard(padding = DSCardPaddingValuesDefault()) {
            NameFieldLambda(onAction, nameState, cursorPositionState)()
        }
    }

    /**
     * Draws one draggable row with the service's colour line, name and price, a drag handle and,
     * when showBottomDivider is true, a separator under it.
     */
    @Composable
    internal fun EditServiceGroupItem(
        itemScope: LazyItemScope,
        item: EditServiceGroupMviState.ServiceGroupItem,
        index: Int,
        dragDropState: DragDropState,
        showBottomDivider: Boolean
    ) {
        // DraggableItem ties the row to its index in the drag state and passes isDragging; the
        // item lambda runs with the lazy item scope as its receiver.
        itemScope.DraggableItem(dragDropState, index) { isDragging ->
            EditServiceGroupItemLambda(showBottomDivider, item)(this, isDragging)
        }
    }

    /**
     * This preview shows a single item row inside a LazyColumn, using a fresh list state.
     */
    @Composable
    @Preview(showBackground = true)
    private fun ServiceGroupItemPreviewView() {
        DSTheme {
            val lazyListState: LazyListState = rememberLazyListState()
            LazyColumn {
                item {
                    ServiceGroupItemPreviewContent(this@EditServiceGroupMviFragment, lazyListState)(this)
                }
            }
        }
    }

    /**
     * This preview shows the loaded screen in the default theme, with one service and identical
     * current and initial data, so hasChanges is false.
     */
    @Composable
    @Preview(showBackground = true)
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = EditServiceGroupMviState.LoadedState(
                    currentData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                subtitle = "subtitle, 123",
                                id = "1",
                                color = Color.Blue,
                            ),
                        )
                    ),
                    initialData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                subtitle = "subtitle, 123",
                                id = "1",
                                color = Color.Blue,
                            ),
                        )
                    ),
                    hasChanges = false
                ),
                onAction = { },
            )
        }
    }

    /**
     * The same data as ScreenPreview is rendered with Theme.DARK to check the dark colours.
     */
    @Composable
    @Preview(showBackground = true)
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = EditServiceGroupMviState.LoadedState(
                    currentData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                subtitle = "subtitle, 123",
                                id = "1",
                                color = Color.Blue,
                            ),
                        )
                    ),
                    initialData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                subtitle = "subtitle, 123",
                                id = "1",
                                color = Color.Blue,
                            ),
                        )
                    ),
                    hasChanges = false
                ),
                onAction = { },
            )
        }
    }

    /**
     * Returns true, which tells the MviFragment base that this screen is built with the design
     * system.
     */
    override fun isDesignSystem(): Boolean {
        return true
    }
}
