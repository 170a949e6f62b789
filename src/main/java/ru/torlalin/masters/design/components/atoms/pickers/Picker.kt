/*
 * A scrolling wheel picker built on a LazyColumn that repeats its items endlessly, snaps to rows,
 * fades its top and bottom edges and marks the centre row with two dividers. Picker turns plain
 * strings into label-value pairs and passes them to PickerValue. PickerValue writes the centred
 * item's label and value into the shared PickerState and then calls onUpdate whenever the centred
 * item changes. Each row's measured height feeds back into the column height and the divider
 * offsets.
 */
package ru.torlalin.masters.design.components.atoms.pickers

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Picker primitive.
 *
 * @param items pickers items list
 * @param state pickers state
 * @param initialIndex pickers initial index
 * @param visibleItemsCount pickers visible items count
 * @param itemModifier pickers item modifier
 * @param textStyle pickers text style
 * @param contentColor pickers divider line color
 * @param onUpdate update action
 * */
@Composable
fun Picker(
    modifier: Modifier = Modifier,
    items: List<String>,
    state: PickerState<String>,
    initialIndex: Int = 0,
    visibleItemsCount: Int = 3,
    itemModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    contentColor: Color = LocalContentColor.current,
    onUpdate: () -> Unit,
) {
    // Each string serves as both its label and its value, so selectedItemValue receives the same
    // text as selectedItemText.
    PickerValue(
        modifier = modifier,
        items = items.map { value -> value to value },
        state = state,
        initialIndex = initialIndex,
        visibleItemsCount = visibleItemsCount,
        textModifier = itemModifier,
        textStyle = textStyle,
        contentColor = contentColor,
        onUpdate = onUpdate,
    )
}

@Composable
fun <T> PickerValue(
    modifier: Modifier = Modifier,
    items: List<Pair<String,T>>,
    state: PickerState<T>,
    initialIndex: Int = 0,
    visibleItemsCount: Int = 3,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    contentColor: Color = LocalContentColor.current,
    onUpdate: () -> Unit = {},
) {
    // Integer division: 3 visible rows give 1 and 4 give 2; the centre row sits this many rows
    // below the first visible one.
    val visibleItemsMiddle = visibleItemsCount / 2

    // Starting near Int.MAX_VALUE / 2 leaves room to scroll a long way in both directions.
    // Subtracting the remainder makes the base a multiple of items.size, so the initial index maps
    // back to the same item. Subtracting the middle places that item in the centre row. For 4
    // items: 1073741823 % 4 = 3, giving base 1073741820; with initialIndex 0 and a middle of 1,
    // the first visible row is 1073741819 and the centre row is item 0. An empty list divides by
    // zero here.
    val listState = rememberLazyListState(
        initialIndex + (Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size) - visibleItemsMiddle
    )
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    // Every row's onSizeChanged overwrites this value, so the last measured row sets the height
    // used for all rows.
    val itemHeightPixels = remember { mutableStateOf(0) }
    val itemHeightDp = pixelsToDp(itemHeightPixels.value)

    // Transparent at both ends and opaque in the middle; fadingEdge uses it as an alpha mask.
    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    // Wraps any index of the endless list onto the real items with a modulo.
    fun <T> itemAt(items: List<Pair<String,T>>, index: Int) = items[index % items.size]

    // Lets the long-running effect read the latest items and callback without restarting when they
    // change.
    val currentItems = rememberUpdatedState(items)
    val currentOnUpdate = rememberUpdatedState(onUpdate)
    // Maps the first visible index plus the middle to the centred item. distinctUntilChanged
    // compares the pairs, so state and onUpdate fire only when the centred item changes, including
    // once at start.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { index -> itemAt(currentItems.value, index + visibleItemsMiddle) }
            .distinctUntilChanged()
            .collect { item ->
                state.selectedItemText = item.first
                state.selectedItemValue = item.second
                // Called after both state fields are written, so the callback sees the new
                // selection.
                currentOnUpdate.value()
            }
    }

    Box(modifier = modifier) {
        // The height equals visibleItemsCount times the measured row height; itemHeightDp is a
        // Float, hence the .dp conversion.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height((visibleItemsCount * itemHeightDp).dp)
                .fadingEdge(fadingEdgeGradient),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior
        ) {
            // Int.MAX_VALUE rows give the endless effect, and the lazy list composes only the rows
            // near the viewport.
            items(Int.MAX_VALUE) { index ->
                val text = itemAt(items, index).first
                Text(
                    text = text,
                    modifier = Modifier
                        .onSizeChanged { itemHeightPixels.value = it.height }
                        .then(textModifier),
                    style = textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Drawn at the top edge of the centre row.
        Divider(
            modifier = Modifier.offset(y = (visibleItemsMiddle * itemHeightDp).dp),
            color = contentColor
        )

        // Drawn one row lower, at the bottom edge of the centre row.
        Divider(
            modifier = Modifier.offset(y = ((visibleItemsMiddle + 1) * itemHeightDp).dp),
            color = contentColor
        )
    }
}

/**
 * Offscreen compositing renders the content into its own layer, so the DstIn rectangle scales only
 * the picker's pixels by the gradient's alpha and fades the edges rather than painting over what
 * lies behind.
 */
private fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

@Composable
private fun pixelsToDp(pixels: Int) = with(LocalDensity.current) { pixels.toDp().value }

@Composable
@Preview
private fun PickerIntPreview() {
    val items = listOf("0" to 0, "1" to 1, "2" to 2, "3" to 3)
    val textStyle = MastersTheme.typography.numberPicker
    val contentColor = MastersTheme.colors.separator
    val textModifier = Modifier.padding(vertical = 8.dp)

    val state = remember {
        PickerState(0)
    }

    PickerValue(
        items = items,
        state = state,
        textModifier = textModifier,
        textStyle = textStyle,
        contentColor = contentColor,
        onUpdate = {},
    )
}

@Composable
@Preview
private fun PickerPreview() {
    val items = listOf("0", "1", "2", "3")
    val textStyle = MastersTheme.typography.numberPicker
    val contentColor = MastersTheme.colors.separator
    val textModifier = Modifier.padding(vertical = 8.dp)

    val state = remember {
        // The initial empty text is replaced by the first centred item when the effect's first
        // emission arrives.
        PickerState("")
    }

    Picker(
        items = items,
        state = state,
        itemModifier = textModifier,
        textStyle = textStyle,
        contentColor = contentColor,
        onUpdate = {},
    )
}
