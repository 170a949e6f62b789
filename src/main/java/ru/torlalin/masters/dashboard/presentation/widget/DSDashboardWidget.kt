/*
 * Draws one dashboard widget card inside a reorderable staggered grid and switches its look and
 * gestures by the current WidgetMode. DSDashboardWidget registers the card as a ReorderableItem
 * and passes a drag scale, an elevation and a remove-button flag to DashboardWidget.
 * DashboardWidget lays out an optional drag handle, the widget body from DashboardWidgetFactory, a
 * context menu, and a corner remove button. Mode changes go out only through onModeUpdate, so the
 * caller holds the mode and passes it back in on recomposition.
 */
package ru.torlalin.masters.dashboard.presentation.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetContentType
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyStaggeredGridState
import timber.log.Timber

/**
 * Entry point for each grid item; widget.id is the reorder key, so ids must be unique within the
 * grid or reordering cannot tell items apart.
 */
@Composable
fun LazyStaggeredGridItemScope.DSDashboardWidget(
    widget: Widget,
    mode: WidgetMode,
    state: ReorderableLazyStaggeredGridState,
    onRemoveAction: (Widget) -> Unit,
    onModeUpdate: (WidgetMode) -> Unit,
    onChangeScreen: () -> Unit,
    onChangeBackground: () -> Unit,
) {
    // Reordering is enabled only in DragAndDrop mode; in Run or Menu the item stays in its grid
    // position.
    ReorderableItem(
        state = state,
        key = widget.id,
        enabled = mode == WidgetMode.DragAndDrop,
    ) { isDragging ->
        val interactionSource = remember { MutableInteractionSource() }
        // Enlarges the card by 3.5% while it is lifted, for example a 200 dp wide card grows to
        // 207 dp, and animates back to 1 when dropped.
        val scale by animateFloatAsState(if (isDragging) 1.035f else 1f)
        // True only in DragAndDrop mode for a card that is not being dragged right now, so the
        // remove button fades out while its own card is lifted.
        val isDraggable = mode == WidgetMode.DragAndDrop && !isDragging
        // Gives the lifted card a 4 dp shadow and animates it back to none on drop;
        // DashboardWidget draws it through Modifier.shadow.
        val elevation by animateDpAsState(if (isDragging) 4.dp else 0.dp)

        // The handle modifier covers the whole card, so in DragAndDrop mode the drag can start
        // anywhere on it.
        Modifier
            .draggableHandle(
                enabled = mode == WidgetMode.DragAndDrop,
                interactionSource = interactionSource,
            )
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .let {
                DashboardWidget(
                    modifier = it,
                    widget = widget,
                    mode = mode,
                    elevation = elevation,
                    isDragging = isDraggable,
                    onRemoveAction = onRemoveAction,
                    onModeUpdate = onModeUpdate,
                    onChangeScreen = onChangeScreen,
                    onChangeBackground = onChangeBackground,
                )
            }
    }
}

/**
 * Builds the card from the values DSDashboardWidget computes; the defaults let previews call it
 * without drag state.
 */
@Composable
private fun DashboardWidget(
    modifier: Modifier = Modifier,
    widget: Widget,
    mode: WidgetMode,
    elevation: Dp = 0.dp,
    isDragging: Boolean = false,
    onRemoveAction: (Widget) -> Unit = {},
    onModeUpdate: (WidgetMode) -> Unit,
    onChangeScreen: () -> Unit,
    onChangeBackground: () -> Unit,
) {
    // Box stacks its children, so RemoveButton, placed last, draws above the card at the top-start
    // corner.
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Shadow comes after the 18 dp padding and before the background, so it follows the
        // rounded card shape and draws under the card's fill.
        Column(
            modifier = Modifier
                .padding(18.dp)
                .shadow(
                    elevation = elevation,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = Color(0x2EB2B4C7),
                )
                .background(
                    DSTheme.colors.palette.background.tertiary,
                    RoundedCornerShape(8.dp),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The two-line drag handle icon appears above the content only in DragAndDrop mode.
            when (mode) {
                WidgetMode.DragAndDrop -> {
                    DragHandleContent()
                }
                else -> {}
            }

            // In run mode a long press opens the widget menu
            val dragModifier = when (mode) {
                // Keying pointerInput on Unit keeps one gesture detector alive across
                // recompositions. In other modes a plain Modifier is used, so long press does
                // nothing there.
                WidgetMode.Run -> Modifier.pointerInput(Unit) {
                    detectTapGestures(
                        onLongPress = {
                            Timber.tag("DSDashboardWidget").d("DashboardWidget: onLongClick")
                            onModeUpdate(WidgetMode.Menu(widget))
                        }
                    )
                }
                else -> Modifier
            }

            // Only the widget body gets the long-press modifier, not the handle or the menu.
            DashboardWidgetFactory(
                modifier = dragModifier,
                widget = widget,
            )

            // Receives the mode and all callbacks on every recomposition, not just in Menu mode.
            DSWidgetContextMenu(
                widget = widget,
                mode = mode,
                onModeUpdate = onModeUpdate,
                onRemoveAction = onRemoveAction,
                onChangeScreen = onChangeScreen,
                onChangeBackground = onChangeBackground,
            )
        }

        // With 12 dp padding against the card's 18 dp, the 25 dp button sits 6 dp outside the card
        // edge, over its corner.
        RemoveButton(
            modifier = Modifier.padding(12.dp),
            visible = isDragging,
            onRemoveAction = {
                onRemoveAction(widget)
            }
        )
    }
}

@Composable
private fun DragHandleContent() {
    // Centers the handle icon across the full card width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(DSIconsCollections.Icons.dragAndDropTwoLines),
            contentDescription = "drag and drop",
        )
    }
}

@Composable
private fun RemoveButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onRemoveAction: () -> Unit,
) {
    // Fades the button in and out as the flag changes, instead of making it appear or vanish at
    // once.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Because it is remembered inside AnimatedVisibility, a new interaction source is created
        // each time the button re-enters composition.
        val remoteButtonInteractionSource = remember { MutableInteractionSource() }

        // The clip comes before clickable and background, so both the ripple and the gray fill
        // stay inside the circle.
        Box(
            modifier = modifier
                .size(25.dp)
                .clip(shape = CircleShape)
                .clickable(
                    interactionSource = remoteButtonInteractionSource,
                    indication = ripple(),
                    onClick = onRemoveAction,
                )
                .background(DSTheme.colors.palette.system.gray4),
            contentAlignment = Alignment.Center,
        ) {
            // The minus icon is tinted with the theme's secondary icon color whatever its own
            // colors are.
            Image(
                painter = painterResource(DSIconsCollections.Icons.minus),
                contentDescription = "remove widget",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(DSTheme.colors.palette.icons.secondary),
            )
        }
    }
}

/**
 * Preview of edit mode with the remove button hidden, since isDragging defaults to false.
 */
@Preview
@Composable
private fun WidgetExamplePreview_DragAndDrop() {
    DSTheme {
        DashboardWidget(
            widget = Widget.WidgetStatistic(id = "example", contentType = WidgetContentType.EXAMPLE),
            mode = WidgetMode.DragAndDrop,
            onModeUpdate = {},
            onChangeScreen = {},
            onChangeBackground = {},
        )
    }
}

/**
 * Preview of edit mode with the remove button shown.
 */
@Preview
@Composable
private fun WidgetExamplePreview_DragAndDropRemovable() {
    DSTheme {
        DashboardWidget(
            widget = Widget.WidgetStatistic(id = "example", contentType = WidgetContentType.EXAMPLE),
            mode = WidgetMode.DragAndDrop,
            isDragging = true,
            onModeUpdate = {},
            onChangeScreen = {},
            onChangeBackground = {},
        )
    }
}

/**
 * Preview of Menu mode, where the mode carries the widget it was opened for.
 */
@Preview
@Composable
private fun WidgetExamplePreview_Menu() {
    DSTheme {
        DashboardWidget(
            widget = Widget.WidgetStatistic(id = "example", contentType = WidgetContentType.EXAMPLE),
            mode = WidgetMode.Menu(Widget.WidgetStatistic(id = "example", contentType = WidgetContentType.EXAMPLE)),
            onModeUpdate = {},
            onChangeScreen = {},
            onChangeBackground = {},
        )
    }
}

private const val TAG = "DSDashboardWidget"
