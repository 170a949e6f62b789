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
import ru.torlalin.masters.design.system.component.DSLoadingView
import ru.torlalin.masters.design.system.component.DSString
import ru.torlalin.masters.design.system.component.button.DSErrorButton
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class EditServiceGroupMviFragment :
    MviFragment<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent, EditServiceGroupMviProcessor>() {

    private val args: EditServiceGroupMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): EditServiceGroupMviProcessor {
        // The id from the navigation arguments is sent as InitAction each time this composable
        // runs; the processor is expected to tolerate repeated init calls.
        val action = EditServiceGroupMviAction.InitAction(args.id)
        return hiltViewModel<EditServiceGroupMviProcessor>().also { it.init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: EditServiceGroupMviState,
        eventFlow: Flow<EditServiceGroupMviSingleEvent>,
        onAction: (EditServiceGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out EditServiceGroupMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: EditServiceGroupMviState, onAction: (EditServiceGroupMviAction) -> Unit) {
        DSBaseColumn {
            // EmptyState renders nothing inside the column, while LoadingState shows only the
            // loading view; name, order and delete fields appear only once data is loaded.
            when (state) {
                is EditServiceGroupMviState.LoadedState -> {
                    NameField(state, onAction)
                    OrderField(state, onAction)
                    DeleteButtonField(onAction)
                }

                EditServiceGroupMviState.EmptyState -> {}
                EditServiceGroupMviState.LoadingState -> DSLoadingView()
            }
        }
    }

    @Composable
    private fun OrderField(
        state: EditServiceGroupMviState.LoadedState,
        onAction: (EditServiceGroupMviAction) -> Unit
    ) {
        val lazyListState = rememberLazyListState()
        // The local list is the source of truth for the displayed order while dragging; it is
        // filled only from initialData, so currentData.services is never read here.
        val serviceGroupsMvi = remember { mutableStateListOf<EditServiceGroupMviState.ServiceGroupItem>() }
        // Reset the local order whenever the initial services change
        LaunchedEffect(state.initialData.services) {
            serviceGroupsMvi.clear()
            serviceGroupsMvi.addAll(state.initialData.services)
        }
        // The reorder callback moves one item: removeAt(fromIndex) returns the item and
        // add(toIndex, ...) reinserts it, so moving index 0 to 2 in [A, B, C] gives [B, C, A].
        // Every drag step sends the whole current list as UpdateOrder, so the processor always
        // receives the full order, not just a delta.
        val dragDropListState =
            rememberDragDropState(Unit, lazyListState) { fromIndex, toIndex ->
                serviceGroupsMvi.add(
                    toIndex,
                    serviceGroupsMvi.removeAt(fromIndex)
                )
                // The live snapshot list itself is passed, not a copy, so later drags keep
                // changing the same list object the action refers to.
                onAction(EditServiceGroupMviAction.UpdateOrder(serviceGroupsMvi))
            }

        DSCard(
            header = stringResource(id = R.string.sce_changeorder).uppercase(),
            footer = stringResource(id = R.string.scc_services_orderdesc_android),
            padding = PaddingValues(16.dp)
        ) {
            // BoxWithConstraints gives the LazyColumn bounded height so fillMaxHeight can apply
            // inside the card.
            BoxWithConstraints {
                LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    state = lazyListState,
                ) {
                    // The item count is read from the local list, and getOrNull guards the brief
                    // window where the list shrinks between counting and composing an item, so a
                    // missing index renders nothing instead of throwing.
                    items(count = serviceGroupsMvi.size) { index ->
                        val service = serviceGroupsMvi.getOrNull(index)
                        // The last item gets no divider; z is true for every other row, so a
                        // single-item list shows no divider at all.
                        val divider = when (index) {
                            serviceGroupsMvi.lastIndex -> 0.dp
                            else -> 1.dp
                        }
                        service?.let {
                            EditServiceGroupItem(item = it, i = index, state = dragDropListState, z = divider > 0.dp)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun DeleteButtonField(onAction: (EditServiceGroupMviAction) -> Unit) {
        DSCard(
            footer = stringResource(id = R.string.sce_suredialog),
            padding = PaddingValues(16.dp)
        ) {
            // The button only sends Delete; any confirmation is left to the processor, the card
            // subtitle carrying the warning text.
            DSErrorButton(text = stringResource(id = R.string.sce_deleteservicegroup).uppercase()) {
                onAction(EditServiceGroupMviAction.Delete)
            }
        }
    }

    @Composable
    private fun NameField(state: EditServiceGroupMviState.LoadedState, onAction: (EditServiceGroupMviAction) -> Unit) {
        // Both values are remembered once without a key, so later changes to currentData.name from
        // the processor do not overwrite what the user is typing. The cursor starts after the last
        // character.
        val nameState = remember { mutableStateOf(state.currentData.name) }
        val cursorPositionState = remember { mutableIntStateOf(state.currentData.name.length) }
        DSCard(padding = DSCardPaddingValuesDefault()) {
            DSString(
                text = nameState.value,
                cursorPosition = cursorPositionState.intValue,
                hint = stringResource(id = R.string.sce_namehint),
                singleLine = true,
            ) { text, pos ->
                when (text.trim()) {
                    nameState.value -> {}
                    else -> onAction(EditServiceGroupMviAction.UpdateName(text.trim()))
                }
                // The raw text, spaces included, is kept locally so the field shows exactly what
                // was typed.
                nameState.value = text
                cursorPositionState.intValue = pos
            }
        }
    }

    /**
     * Draws one draggable row with the name, a move icon and, when z is true, an inset divider
     * under it.
     */
    @Composable
    internal fun LazyItemScope.EditServiceGroupItem(
        item: EditServiceGroupMviState.ServiceGroupItem,
        i: Int,
        state: DragDropState,
        z: Boolean
    ) {
        // The index passed to DraggableItem must match the item's position in the local list,
        // otherwise the drag callback would move the wrong element.
        DraggableItem(state, i) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DSTheme.colors.secondaryBackgroundColor),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(DSTheme.dimens.dp_8)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(
                            start = DSTheme.dimens.dp_16,
                            top = DSTheme.dimens.dp_16,
                            bottom = DSTheme.dimens.dp_16
                        ),
                    text = item.name,
                    style = DSTheme.typography.body,
                    color = DSTheme.colors.basicTextColor,
                )
                Icon(
                    modifier = Modifier
                        .padding(end = DSTheme.dimens.dp_16)
                        .size(DSTheme.dimens.dp_20),
                    tint = DSTheme.colors.secondaryTextColor,
                    imageVector = DSTheme.icons.ic_59_move,
                    contentDescription = "",
                )
            }

            // The divider starts 16 dp from the left edge, lining up with the text start padding.
            if (z) {
                Box(
                    modifier = Modifier
                        .padding(start = DSTheme.dimens.dp_16)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(DSTheme.colors.dividersColor)
                )
            }
        }
    }

    /**
     * Preview of a single row with a no-op reorder callback.
     */
    @Composable
    @Preview(showBackground = true)
    private fun ServiceGroupItemPreviewView() {
        DSTheme {
            val lazyListState: LazyListState = rememberLazyListState()
            LazyColumn {
                item {
                    EditServiceGroupItem(
                        item = EditServiceGroupMviState.ServiceGroupItem(
                            name = "name",
                            serviceSize = "subtitle",
                            servicePrice = "123",
                            color = Color.Blue,
                            index = null
                        ),
                        i = 0,
                        state = rememberDragDropState(true, lazyListState) { _, _ -> },
                        z = true
                    )
                }
            }
        }
    }

    /**
     * Light and dark previews use identical initial and current data, so the list shows one row
     * without a divider.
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
                                serviceSize = "subtitle",
                                servicePrice = "123",
                                color = Color.Blue,
                                index = null
                            ),
                        )
                    ),
                    initialData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                serviceSize = "subtitle",
                                servicePrice = "123",
                                color = Color.Blue,
                                index = null
                            ),
                        )
                    ),
                    isDone = true
                ),
                onAction = { },
            )
        }
    }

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
                                serviceSize = "subtitle",
                                servicePrice = "123",
                                color = Color.Blue,
                                index = null
                            ),
                        )
                    ),
                    initialData = EditServiceGroupMviState.EditServiceGroupData(
                        name = "name",
                        services = listOf(
                            EditServiceGroupMviState.ServiceGroupItem(
                                name = "service name",
                                serviceSize = "subtitle",
                                servicePrice = "123",
                                color = Color.Blue,
                                index = null
                            ),
                        )
                    ),
                    isDone = true
                ),
                onAction = { },
            )
        }
    }

    override fun isDesignSystem(): Boolean {
        return true
    }
}
