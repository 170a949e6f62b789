/*
 * Renders a screen for choosing which widgets are shown and in what order, as a Compose-based MVI
 * fragment. The processor comes from Hilt and is started with InitAction; its state is drawn
 * either as a loading view or as a card holding a lazy list. In the list, each widget row is drawn
 * according to its kind: switchable, movable or read-only. The list is a local copy of
 * state.items, merged by widget type on every state change, so reordering by drag survives
 * updates. In dragging mode a drop reorders that copy and sends ChangeOrder; tapping a switchable
 * row sends SwitchAction.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.profile.priv.DashboardWidgetType
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Binds the MVI base to this screen's state, action, single-event and processor types; all visible
 * output is produced by ScreenContent through Content.
 */
class SettingsWidgetMviFragment : MviFragment<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent, SettingsWidgetMviProcessor>() {


    /**
     * The Hilt-scoped processor is fetched and then sent InitAction inside also, which runs every
     * time this composable body executes.
     */
    @Composable
    override fun getProcessor() = hiltViewModel<SettingsWidgetMviProcessor>()
        .also { it.init(SettingsWidgetMviAction.InitAction) }

    @Composable
    override fun ScreenContent(
        state: SettingsWidgetMviState,
        eventFlow: Flow<SettingsWidgetMviSingleEvent>,
        onAction: (SettingsWidgetMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsWidgetMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: SettingsWidgetMviState,
        onAction: (SettingsWidgetMviAction) -> Unit,
    ) {

        // Top bar (back, order/save) and then the body: progress or LoadedState.
        DSBaseColumn {
            // The fragment itself is passed to the column builder, and the returned value is
            // invoked with the DSBaseColumn receiver scope, so the top bar and body are emitted
            // into that column.
            SettingsWidgetContentColumn(state, onAction, this@SettingsWidgetMviFragment).invoke(this)
        }
    }

    @Composable
    internal fun LoadedState(
        state: SettingsWidgetMviState.LoadedState,
        onAction: (SettingsWidgetMviAction) -> Unit,
    ) {
        // The same list state is given to the LazyColumn and to the drag-and-drop state, so both
        // work from one scroll position.
        val scrollState = rememberLazyListState()

        // Items are kept in a remembered snapshot list rather than read straight from state, so a
        // drag can move rows at once and the new order is not reset by the next state that still
        // carries the old order.
        val items = remember { mutableStateListOf<SettingsWidgetItem>() }

        // Keyed on the list, so this sync runs on first composition and whenever the items change
        // (added, removed, or a toggled switch).
        LaunchedEffect(state.items) {
            // On first composition (or after every item was removed), the local list is filled
            // from state as is, and merging is skipped.
            if (items.isEmpty()) {
                items.addAll(state.items)
                return@LaunchedEffect
            }

            // Items are matched by widgetType, not by position, so a local order made by dragging
            // is kept while items are added or updated.
            state.items.forEachIndexed { index, newElement ->
                if (!items.any { it.widgetType == newElement.widgetType }) {
                    // A type not yet shown is inserted as it is in state.
                    // The new item goes to its position in state.items when that index exists
                    // locally, otherwise to the end. For example, with 2 local items and a new
                    // item at index 3, it is appended as the third item.
                    if (index < items.size) {
                        items.add(index, newElement)
                    } else {
                        items.add(newElement)
                    }

                } else {
                    // A type already shown keeps its local position; only its content may be
                    // refreshed.
                    val itemIndex = items.indexOfFirst { it.widgetType == newElement.widgetType }
                    // Only switchable items are replaced, so a toggled isEnabled appears. Other
                    // kinds keep their local instance even if state sends new data: for example, a
                    // renamed MovingItem keeps its old name here.
                    if (newElement is SettingsWidgetItem.DisablingItem){
                        items[itemIndex] = newElement
                    }
                }
            }
            // Any local item whose type no longer appears in state is dropped. For example, local
            // [A, B, C] with state [A, C] leaves [A, C].
            items.removeAll { itemToRemove -> state.items.none { it.widgetType == itemToRemove.widgetType } }

        }

        val dragDropState =
            rememberDragDropState(Unit, scrollState) { fromIndex, toIndex ->
                // A read-only first item stays pinned at the top
                if (items.firstOrNull() is SettingsWidgetItem.ReadOnlyItem && (fromIndex == 0 || toIndex == 0)) return@rememberDragDropState
                // The move is a remove followed by an insert at the target index. For example, [A,
                // B, C] moving from 1 to 2 gives [A, C] and then [A, C, B].
                items.add(toIndex, items.removeAt(fromIndex))
                // The order is reported after each single move, with the local list itself, so the
                // processor sees every step of a drag, not only the final order.
                onAction(
                    SettingsWidgetMviAction.ChangeOrder(items)
                )
            }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The footer text follows the mode: the drag-and-drop hint in dragging mode, otherwise
            // the normal description.
            DSCard(
                header = state.header.uppercase(),
                footer = if (state.isDraggingMode) state.descriptionDragAndDrop else state.description
            ) {


                // Rows are keyed by widgetType, which must be unique in the list, the same rule
                // the merge above relies on. The last row (index equal to lastIndex) gets no
                // separator.
                LazyColumn(
                    modifier = Modifier
                        .dragContainer(state.isDraggingMode, dragDropState)
                        .fillMaxWidth(),
                    state = scrollState,
                    content = {
                        itemsIndexed(items = items, key = { _, item -> item.widgetType }) { index, item ->

                            when (item) {
                                is SettingsWidgetItem.DisablingItem -> DisablingItem(
                                    scope = this,
                                    state = dragDropState,
                                    item = item,
                                    hasSeparator = index < items.lastIndex,
                                    isDraggingMode = state.isDraggingMode,
                                    index = index,
                                    onAction = onAction
                                )

                                is SettingsWidgetItem.MovingItem -> MovingItem(
                                    scope = this,
                                    state = dragDropState,
                                    item = item,
                                    hasSeparator = index < items.lastIndex,
                                    isDraggingMode = state.isDraggingMode,
                                    index = index
                                )

                                is SettingsWidgetItem.ReadOnlyItem -> ReadOnlyItem(
                                    item = item,
                                    hasSeparator = index < items.lastIndex,
                                    isDraggingMode = state.isDraggingMode
                                )
                            }
                        }
                    }
                )
            }
        }

    }

    /**
     * A switchable widget row. In dragging mode it becomes a draggable row without the switch.
     * Otherwise both the switch and a tap anywhere on the row send SwitchAction with the item as
     * currently shown, leaving the processor to flip it.
     */
    @Composable
    private fun DisablingItem(
        scope: LazyItemScope,
        state: DragDropState,
        item: SettingsWidgetItem.DisablingItem,
        hasSeparator: Boolean,
        isDraggingMode: Boolean,
        index: Int,
        onAction: (SettingsWidgetMviAction) -> Unit,
    ) {
        if (isDraggingMode)
            scope.DraggableItem(
                dragDropState = state,
                index = index,
                modifier = Modifier
            ) { isDragging ->
                DSList(
                    content = {
                        ImageInCircle(Color(item.colorTint), item.imageId)
                        Spacer(modifier = Modifier.width(12.dp))
                        DSText(item.name)
                    },
                    separator = when {
                        // The separator is hidden while the row is being dragged, so no line moves
                        // with the lifted row.
                        isDragging -> ListSeparator.No
                        hasSeparator -> ListSeparator.Full
                        else -> ListSeparator.No
                    }
                )
            } else {
            // Spacing is set to zero only in normal mode, where the trailing switch is shown.
            DSList(
                bottomSpacing = 0.dp,
                topSpacing = 0.dp,
                content = {
                    ImageInCircle(Color(item.colorTint), item.imageId)
                    Spacer(modifier = Modifier.width(12.dp))
                    DSText(item.name)
                },
                trailing = {
                    DSSwitch(checked = item.isEnabled, onCheckedChange = {
                        onAction(SettingsWidgetMviAction.SwitchAction(item))
                    })
                },
                separator = when {
                    hasSeparator -> ListSeparator.Full
                    else -> ListSeparator.No
                },
                onClick = { onAction(SettingsWidgetMviAction.SwitchAction(item)) },
            )
        }
    }

    /**
     * A widget row without a switch. It is draggable in dragging mode, and otherwise shown with no
     * click handler.
     */
    @Composable
    private fun MovingItem(
        scope: LazyItemScope,
        state: DragDropState,
        item: SettingsWidgetItem.MovingItem,
        hasSeparator: Boolean,
        isDraggingMode: Boolean,
        index: Int,
    ) {
        if (isDraggingMode)
            scope.DraggableItem(
                dragDropState = state,
                index = index,
                modifier = Modifier
            ) { isDragging ->
                DSList(
                    content = {
                        ImageInCircle(Color(item.colorTint), item.imageId)
                        Spacer(modifier = Modifier.width(12.dp))
                        DSText(item.name)
                    },
                    separator = when {
                        isDragging -> ListSeparator.No
                        hasSeparator -> ListSeparator.Full
                        else -> ListSeparator.No
                    }
                )
            } else{
                DSList(
                    content = {
                        ImageInCircle(Color(item.colorTint), item.imageId)
                        Spacer(modifier = Modifier.width(12.dp))
                        DSText(item.name)
                    },
                    separator = when {
                        hasSeparator -> ListSeparator.Full
                        else -> ListSeparator.No
                    }
                )
        }
    }

    /**
     * A row that is never wrapped as draggable and has no click handler. In dragging mode it and
     * its text are shown disabled. When it is first in the list, the reorder callback also keeps
     * it pinned at index 0.
     */
    @Composable
    private fun ReadOnlyItem(
        item: SettingsWidgetItem.ReadOnlyItem,
        hasSeparator: Boolean,
        isDraggingMode: Boolean,
    ) {
        DSList(
            enabled = !isDraggingMode,
            content = {
                ImageInCircle(Color(item.colorTint), item.imageId)
                Spacer(modifier = Modifier.width(12.dp))
                DSText(item.name, enabled = !isDraggingMode)
            },
            separator = when {
                hasSeparator -> ListSeparator.Full
                else -> ListSeparator.No
            },
            onClick = null
        )
    }

    /**
     * Draws a 22 dp circle filled with the widget's colour, holding a 19 dp icon tinted with the
     * inverted primary text colour. The colour comes from an ARGB Int, so 0xFFF33C7E.toInt() is
     * fully opaque.
     */
    @Composable
    private fun ImageInCircle(color: Color, @DrawableRes imageRes: Int) {
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(color),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(19.dp),
                tint = DSTheme.colors.palette.text.primaryInverted,
                painter = painterResource(imageRes),
                contentDescription = null,
            )
        }
    }

    /**
     * Preview of normal mode with one item of each kind: read-only first, then movable, then
     * switchable and enabled.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewLoaded() {
        DSTheme {
            Content(
                SettingsWidgetMviState.LoadedState(
                    isDraggingMode = false,
                    header = "Виджеты главного экрана",
                    description = "Вы можете настроить видимость и порядок виджетов на главном экране. Для изменения порядка нажмите кнопку “Порядок”",
                    descriptionDragAndDrop = "Для изменения порядка виджетов нажмите на нужный и перетяните.",
                    items = listOf(
                        SettingsWidgetItem.ReadOnlyItem(
                            widgetType = DashboardWidgetType.EVENTS,
                            order = 0,
                            imageId = DSIconsCollections.WidgetOld.bell,
                            colorTint = 0xFFF33C7E.toInt(),
                            name = "Новые события"
                        ),
                        SettingsWidgetItem.MovingItem(
                            widgetType = DashboardWidgetType.MESSAGES,
                            order = 1,
                            imageId = DSIconsCollections.WidgetOld.messages,
                            colorTint = 0xFF479C37.toInt(),
                            name = "Сообщения"
                        ),
                        SettingsWidgetItem.DisablingItem(
                            widgetType = DashboardWidgetType.WEEK,
                            order = 2,
                            imageId = DSIconsCollections.WidgetOld.week,
                            colorTint = 0xFFB747AE.toInt(),
                            name = "Записи на неделе",
                            isEnabled = true
                        )
                    ),
                ),
                onAction = {}
            )
        }
    }

    /**
     * Same sample items as the normal preview, but with dragging mode on, so the drag hint footer,
     * the draggable rows and the disabled read-only row are shown.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreviewLoaded_DraggingMode() {
        DSTheme {
            Content(
                SettingsWidgetMviState.LoadedState(
                    isDraggingMode = true,
                    header = "Виджеты главного экрана",
                    description = "Вы можете настроить видимость и порядок виджетов на главном экране. Для изменения порядка нажмите кнопку “Порядок”",
                    descriptionDragAndDrop = "Для изменения порядка виджетов нажмите на нужный и перетяните.",
                    items = listOf(
                        SettingsWidgetItem.ReadOnlyItem(
                            widgetType = DashboardWidgetType.EVENTS,
                            order = 0,
                            imageId = DSIconsCollections.WidgetOld.bell,
                            colorTint = 0xFFF33C7E.toInt(),
                            name = "Новые события"
                        ),
                        SettingsWidgetItem.MovingItem(
                            widgetType = DashboardWidgetType.MESSAGES,
                            order = 1,
                            imageId = DSIconsCollections.WidgetOld.messages,
                            colorTint = 0xFF479C37.toInt(),
                            name = "Сообщения"
                        ),
                        SettingsWidgetItem.DisablingItem(
                            widgetType = DashboardWidgetType.WEEK,
                            order = 2,
                            imageId = DSIconsCollections.WidgetOld.week,
                            colorTint = 0xFFB747AE.toInt(),
                            name = "Записи на неделе",
                            isEnabled = true
                        )
                    ),
                ),
                onAction = {}
            )
        }
    }

    /**
     * Preview of the loading state, which carries no items.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                SettingsWidgetMviState.LoadingState,
                onAction = {}
            )
        }
    }

    /**
     * Returns true to the MviFragment base for this screen.
     */
    override fun isDesignSystem(): Boolean = true
}
