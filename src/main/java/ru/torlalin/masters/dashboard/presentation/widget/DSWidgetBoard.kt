/*
 * Lays out dashboard widgets in a two-column staggered grid, where big widgets span the full
 * width, and lets the user reorder them by dragging. A local copy of the list is reordered on each
 * move and reported through onSortChanged. The mode decides which gesture layer is attached. In
 * Run or Menu, a long press switches to DragAndDrop. In DragAndDrop, a passive pointer observer
 * records the finger position, and a LaunchedEffect uses it to scroll the grid while the finger
 * sits near the top or bottom edge.
 */
package ru.torlalin.masters.dashboard.presentation.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetSize
import ru.torlalin.masters.design.system.theme.DSTheme

import sh.calvin.reorderable.rememberReorderableLazyStaggeredGridState

import timber.log.Timber

/**
 * Largest auto-scroll step in pixels per tick, reached at the very edge; smaller steps scale
 * linearly with how deep the pointer is into the edge band.
 */
private const val AUTO_SCROLL_BASE_SPEED = 20f
/**
 * Height in pixels of the band at the top and at the bottom of the grid where auto-scroll starts.
 */
private const val AUTO_SCROLL_THRESHOLD = 150f
/**
 * Pause between auto-scroll ticks in milliseconds.
 */
private const val AUTO_SCROLL_TIMEOUT = 16L
private const val TAG = "DSWidgetBoard"

@Composable
public fun DSWidgetBoard(
  widgets: List<Widget>,
  mode: WidgetMode,
  onRemoveAction: (Widget) -> Unit,
  onModeUpdate: (WidgetMode) -> Unit,
  onSortChanged: (List<Widget>) -> Unit,
  onChangeScreen: () -> Unit,
  onChangeBackground: () -> Unit,
) {
  // Keyed on widgets, so a new list from the caller replaces the locally reordered copy.
  var widgetsState by remember(widgets) { mutableStateOf(widgets) }
  val lazyState = rememberLazyStaggeredGridState()
  val scope = rememberCoroutineScope()
  // Stays 0 until the first layout pass, and the auto-scroll loop does nothing while it is 0.
  var containerHeight by remember { mutableFloatStateOf(0f) }
  var containerTop by remember { mutableFloatStateOf(0f) }
  // Pointer position in root coordinates while a pointer is down, otherwise null.
  var dragPosition by remember { mutableStateOf<Offset?>(null) }

  val reorderableState = rememberReorderableLazyStaggeredGridState(lazyState) { from, to ->
    val newItems =
      widgetsState.toMutableList().apply {
        // The dragged item moves to the target position and the items between shift by one.
        add(to.index, removeAt(from.index))
      }
    // Writing the state recomposes the grid in the new order.
    widgetsState = newItems
    // Reports every intermediate move during a drag, not only the final order.
    onSortChanged(widgetsState)
  }

  // While dragging near the top or bottom edge, keep scrolling the grid faster the closer the pointer is to the edge
  LaunchedEffect(dragPosition, containerHeight, containerTop) {
    // The effect restarts whenever any key changes, so each loop reads fresh values; while
    // dragPosition is null a tick only waits.
    while (isActive) {
      dragPosition?.let { pos ->
        if (containerHeight > 0) {
          val relativeY = pos.y - containerTop

          if (relativeY < AUTO_SCROLL_THRESHOLD) {
            // With relativeY 30, factor is (150 - 30) / 150 = 0.8, giving a 16 px step; above the
            // container relativeY is negative and the factor exceeds 1.
            val factor = ((AUTO_SCROLL_THRESHOLD - relativeY) / AUTO_SCROLL_THRESHOLD)
            // Keeps at least a 1 px step right at the inner border of the band, where the factor
            // is near 0.
            val scrollAmount = (AUTO_SCROLL_BASE_SPEED * factor).coerceAtLeast(1f)
            // Launched separately so the loop's timing does not wait for the scroll; the negative
            // amount scrolls toward the start.
            scope.launch { lazyState.scrollBy(-scrollAmount) }
          } else if (relativeY > containerHeight - AUTO_SCROLL_THRESHOLD) {
            val distFromBottom = (containerHeight - AUTO_SCROLL_THRESHOLD)
            // With height 1000 the band starts at 850, so relativeY 970 gives 120 / 150 = 0.8 and
            // a 16 px step down.
            val factor = ((relativeY - distFromBottom) / AUTO_SCROLL_THRESHOLD)
            val scrollAmount = (AUTO_SCROLL_BASE_SPEED * factor).coerceAtLeast(1f)
            scope.launch { lazyState.scrollBy(scrollAmount) }
          }
        }
      }
      delay(AUTO_SCROLL_TIMEOUT)
    }
  }

  LazyVerticalStaggeredGrid(
    columns = StaggeredGridCells.Fixed(2),
    modifier =
      Modifier
        .fillMaxSize()
        .background(DSTheme.colors.palette.background.secondary)
        .onGloballyPositioned { coordinates ->
          containerHeight = coordinates.size.toSize().height

          // Root coordinates, so this value matches dragPosition, which is stored in root
          // coordinates as well.
          containerTop = coordinates.positionInRoot().y
        }
        .then(
          if (mode == WidgetMode.Run || mode is WidgetMode.Menu) {
            // Keyed on mode, so the gesture block restarts on each mode change and reads the
            // current mode: a press while a widget menu is open returns the board to Run.
            Modifier.pointerInput(mode) {
              detectTapGestures(
                onLongPress = {
                  Timber.tag(TAG).d("DSWidgetBoard: onLongClick")
                  onModeUpdate(WidgetMode.DragAndDrop)
                },
                onPress = {
                  Timber.tag(TAG).d("DSWidgetBoard: onPress")
                  if (mode is WidgetMode.Menu) {
                    onModeUpdate(WidgetMode.Run)
                  }
                },
              )
            }
          } else {
            Modifier
          },
        )
        .then(
          if (mode == WidgetMode.DragAndDrop) {
            // Observe pointer events without consuming them to track the drag position for auto-scrolling
            Modifier.pointerInput(Unit) {
              awaitEachGesture {
                // The Initial pass sees events before the children, and nothing here consumes
                // them, so the item drag still receives every event.
                var event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                  val eventPosition = event.changes.firstOrNull()?.position

                  if (eventPosition != null && event.changes.any { it.pressed }) {
                    // The event position is local to the grid, so adding containerTop converts it
                    // to root space; the loop subtracts it again.
                    dragPosition =
                      Offset(eventPosition.x, eventPosition.y + containerTop)
                  } else {
                    dragPosition = null
                  }

                  // Once every pointer is lifted, clearing the position stops auto-scroll and the
                  // next gesture is awaited.
                  if (event.changes.none { it.pressed }) {
                    dragPosition = null
                    break
                  }
                  event = awaitPointerEvent(PointerEventPass.Initial)
                }
              }
            }
          } else {
            Modifier
          },
        ),
    state = lazyState,
    verticalItemSpacing = 4.dp,
    horizontalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // Lazy item keys must be unique, and stable ids let the reorderable state follow items across
    // moves.
    items(
      items = widgetsState,
      key = { it.id },
      span = { widget ->
        when (widget.size) {
          WidgetSize.SMALL -> StaggeredGridItemSpan.SingleLane
          WidgetSize.BIG -> StaggeredGridItemSpan.FullLine
        }
      },
    ) { widget ->
      DSDashboardWidget(
        widget = widget,
        mode = mode,
        state = reorderableState,
        onRemoveAction = onRemoveAction,
        onModeUpdate = onModeUpdate,
        onChangeScreen = onChangeScreen,
        onChangeBackground = onChangeBackground,
      )
    }
  }
}

@Preview
@Composable
private fun DSWidgetBoardPreview() {
  DSTheme { }
}
