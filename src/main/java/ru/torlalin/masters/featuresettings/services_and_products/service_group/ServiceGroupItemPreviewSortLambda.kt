/*
 * Shows the fragment's ServiceGroupItem row in sort mode using fixed sample data. It builds a
 * stand-alone state, a single sample item, and drag and action callbacks that do nothing.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.collections.emptyList
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState

internal class ServiceGroupItemPreviewSortLambda(
    private val fragment: ServiceGroupMviFragment,
    private val listState: LazyListState,
)
    : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // This state is in SORT mode with empty lists, so the row is drawn as it looks while
        // sorting.
        val state = ServiceGroupMviState.DataState(
            ServiceGroupMviState.ScreenType.SORT, emptyList(), "", emptyList()
        )
        val item = ServiceGroupMviState.ServiceGroupItem("Name", 1)
        // The reorder does nothing, so a drag never changes any data.
        val reorder = remember { { firstIndex: Int, secondIndex: Int -> } }
        val dragState = rememberDragDropState("key", listState, reorder)
        val onAction = remember { { _: ServiceGroupMviAction -> } }
        // The row is drawn at index 0 with isDivider false, so no divider is shown.
        fragment.ServiceGroupItem(
            scope,
            state,
            item,
            0,
            dragState,
            isDivider = false,
            onAction,
        )
    }
}
