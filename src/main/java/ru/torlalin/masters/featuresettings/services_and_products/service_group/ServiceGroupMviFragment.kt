/*
 * Renders a service-group list screen from an MVI state, using a processor supplied by Hilt. The
 * base MviFragment passes state and action callbacks to ScreenContent. ScreenContent draws the
 * list inside a design-system column by delegating to ServiceGroupContentLambda together with this
 * fragment. Each row goes through ServiceGroupItem, which chooses a draggable or a clickable form
 * from the state's screen type, and a click becomes an OnServiceGroupClick action carrying the
 * group name. Previews build fixed DataState values in light and dark themes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme

class ServiceGroupMviFragment : MviFragment<
    ServiceGroupMviState,
    ServiceGroupMviAction,
    ServiceGroupMviSingleEvent,
    ServiceGroupMviProcessor>() {

    /**
     * Gets the Hilt-scoped processor and sends it InitAction from inside this composable call, so
     * init is called each time this function executes.
     */
    @Composable
    override fun getProcessor() = hiltViewModel<ServiceGroupMviProcessor>().apply {
        init(ServiceGroupMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: ServiceGroupMviState,
        eventFlow: Flow<ServiceGroupMviSingleEvent>,
        onAction: (ServiceGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out ServiceGroupMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: ServiceGroupMviState,
        onAction: (ServiceGroupMviAction) -> Unit
    ) {
        DSBaseColumn {
            // ServiceGroupContentLambda returns a function that is invoked at once with the
            // DSBaseColumn receiver scope; it receives the fragment alongside state and onAction.
            ServiceGroupContentLambda(state, onAction, this@ServiceGroupMviFragment)(this)
        }
    }

    @Composable
    fun ServiceGroupItem(
        scope: LazyItemScope,
        state: ServiceGroupMviState.DataState,
        item: ServiceGroupMviState.ServiceGroupItem,
        index: Int,
        dragDropState: DragDropState,
        isDivider: Boolean,
        onAction: (ServiceGroupMviAction) -> Unit
    ) {
        // Sort mode shows draggable rows; otherwise rows are clickable list items
        if (state.screenType == ServiceGroupMviState.ScreenType.SORT) {
            // The index and the shared dragDropState tie this row to the list's drag handling; the
            // row content lambda is applied to the DraggableItem scope and its parameter.
            scope.DraggableItem(dragDropState, index, content = { ServiceGroupItemDraggableLambda(isDivider, item)(this, it) })
        } else {
            DSList(separator = ListSeparator.Full,
                content = { ServiceGroupItemTextLambda(item)() },
                trailing = { ServiceGroupChevron() },
                onClick = remember(onAction, item) {
                    {
                        onAction(ServiceGroupMviAction.OnServiceGroupClick(item.name))
                    }
                })
        }
    }

    @Preview
    @Composable
    private fun ServiceGroupItemPreviewSort() = DSTheme {
        // Each row preview creates its own LazyListState and passes it to the helper lambda, which
        // renders a single row inside one LazyColumn item.
        val state = rememberLazyListState()
        LazyColumn {
            item {
                ServiceGroupItemPreviewSortLambda(
                    this@ServiceGroupMviFragment,
                    state
                )(this)
            }
        }
    }

    @Preview
    @Composable
    private fun ServiceGroupItemPreviewView() = DSTheme {
        val state = rememberLazyListState()
        LazyColumn {
            item {
                ServiceGroupItemPreviewContent(
                    this@ServiceGroupMviFragment,
                    state
                ).invoke(this)
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() = DSTheme {
        // A VIEW-mode DataState holding the item ("Name", 1) in both initialItems and items, so
        // rows render as clickable entries; the empty handler discards every action.
        val state = ServiceGroupMviState.DataState(
            screenType = ServiceGroupMviState.ScreenType.VIEW,
            initialItems = listOf(ServiceGroupMviState.ServiceGroupItem("Name", 1)),
            footer = "Some footer",
            items = listOf(ServiceGroupMviState.ServiceGroupItem("Name", 1))
        )
        Content(state) { }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() = DSTheme(theme = Theme.DARK) {
        // Uses the same sample state as the light preview, drawn under Theme.DARK to check the
        // dark palette.
        val state = ServiceGroupMviState.DataState(
            screenType = ServiceGroupMviState.ScreenType.VIEW,
            initialItems = listOf(ServiceGroupMviState.ServiceGroupItem("Name", 1)),
            footer = "Some footer",
            items = listOf(ServiceGroupMviState.ServiceGroupItem("Name", 1))
        )
        Content(state) { }
    }

    override fun isDesignSystem(): Boolean = true
}
