/*
 * Shows a wheel-style picker in Compose: a LazyColumn that in practice never ends repeats the
 * items in a cycle, snaps flings to rows and fades its top and bottom edges. The row in the middle
 * of the visible window is the selection. A snapshotFlow on the first visible index writes that
 * row's text and value into the shared PickerState and calls the callback. Two dividers frame the
 * middle row, placed from the measured row height, and Picker is a string-only wrapper over
 * PickerValue.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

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
import androidx.compose.ui.unit.times
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
@Deprecated("Remove with SettingsRedesignFeatureToggle")
fun Picker(
    modifier: Modifier = Modifier,
    items: List<String>,
    state: PickerState<String>,
    startIndex: Int = 0,
    visibleItemsCount: Int = 3,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    dividerColor: Color = LocalContentColor.current,
) {
    // Each string serves as both its own label and its value.
    PickerValue(
        modifier = modifier,
        items = items.map { it to it },
        state = state,
        startIndex = startIndex,
        visibleItemsCount = visibleItemsCount,
        textModifier = textModifier,
        textStyle = textStyle,
        dividerColor = dividerColor
    )
}

@Composable
@Deprecated("Remove with SettingsRedesignFeatureToggle")
fun <T> PickerValue(
    modifier: Modifier = Modifier,
    items: List<Pair<String, T>>,
    state: PickerState<T>,
    startIndex: Int = 0,
    visibleItemsCount: Int = 5,
    textModifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    dividerColor: Color = LocalContentColor.current,
    onChangedCallback: (Pair<String, T>) -> Unit = {}
) {
    // Integer division picks the middle row: 1 for 3 visible rows. Items must be non-empty, since
    // their size is used as a modulus. Example with 4 items, 3 visible rows and startIndex 0:
    // Int.MAX_VALUE / 2 is 1073741823, minus 1073741823 % 4 = 3 gives 1073741820, and minus 1
    // gives a first visible index of 1073741819. The middle row is then 1073741820 % 4 = 0, so the
    // start item lands between the dividers.
    val visibleItemsMiddle = visibleItemsCount / 2
    // start in the middle of the virtually endless list, aligned to the start of an items cycle
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % items.size - visibleItemsMiddle + startIndex
    )
    // Snapping makes a fling settle on a row boundary, so a whole row ends up in the middle slot.
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    // Row height in pixels, 0 until the first layout. Every row's onSizeChanged overwrites it, so
    // all rows are treated as equally tall.
    val itemHeightPixels = remember { mutableStateOf(0) }
    val itemHeightDp = pixelsToDp(itemHeightPixels.value)

    // Remembered so the brush is not rebuilt on each recomposition. It is opaque in the centre and
    // transparent at both ends.
    val fadingEdgeGradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to Color.Black,
            1f to Color.Transparent
        )
    }

    LaunchedEffect(listState) {
        // The selected row is firstVisibleItemIndex + visibleItemsMiddle, reduced modulo the item
        // count. distinctUntilChanged only lets the pair through when it changes, so partial
        // scrolling inside a row does not fire the callback again.
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { index -> items[(index + visibleItemsMiddle) % items.size] }
            .distinctUntilChanged()
            .collect { item ->
                state.selectedItemText = item.first
                state.selectedItemValue = item.second
                onChangedCallback(item)
            }
    }

    // TopStart alignment makes the divider offsets count from the top of the list.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(visibleItemsCount * itemHeightDp.dp)
                .fadingEdge(fadingEdgeGradient),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior
        ) {
            // Int.MAX_VALUE rows give a list that cannot be scrolled to its end in practice. The
            // modulus maps each row back to an item in the cycle.
            items(Int.MAX_VALUE) { index ->
                val item = items[index % items.size].first
                Text(
                    text = item,
                    modifier = Modifier
                        .onSizeChanged { sizePixel -> itemHeightPixels.value = sizePixel.height }
                        .then(textModifier),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }

        // Marks the top edge of the middle row. With 40 dp rows and 5 visible rows it sits at 40 ×
        // 2 = 80 dp.
        Divider(
            modifier = Modifier.offset(y = (itemHeightDp * visibleItemsMiddle).dp),
            color = dividerColor
        )

        // Marks the bottom edge of the middle row, one row lower, at 120 dp in the same example.
        Divider(
            modifier = Modifier.offset(y = (itemHeightDp * (visibleItemsMiddle + 1)).dp),
            color = dividerColor
        )
    }
}

@Composable
private fun pixelsToDp(pixels: Int): Float {
    val density = LocalDensity.current
    return with(density) { pixels.toDp().value }
}

/**
 * Offscreen compositing lets the DstIn blend mask only this layer. DstIn keeps the content where
 * the gradient is opaque and fades it where the gradient is transparent.
 */
private fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

@Preview
@Composable
private fun PickerPreview() {
    Picker(
        items = listOf("0", "1", "2", "3"),
        state = remember { PickerState("") },
        textModifier = Modifier.padding(vertical = 8.dp),
        textStyle = MastersTheme.typography.numberPicker,
        dividerColor = MastersTheme.colors.separator
    )
}

@Preview
@Composable
private fun PickerIntPreview() {
    PickerValue(
        items = listOf("0" to 0, "1" to 1, "2" to 2, "3" to 3),
        state = remember { PickerState(0) },
        textModifier = Modifier.padding(vertical = 8.dp),
        textStyle = MastersTheme.typography.numberPicker,
        dividerColor = MastersTheme.colors.separator
    )
}
