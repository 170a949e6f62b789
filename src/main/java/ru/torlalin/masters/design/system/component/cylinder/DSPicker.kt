/*
 * Shows a wheel picker over a list of labels that repeats without end, snaps to rows and stores
 * the middle row in a caller-owned state. A lazy column of Int.MAX_VALUE rows maps each row index
 * onto the items modulo their count, and it starts near the middle so it can scroll far either
 * way. The column is three rows tall. A coroutine watches the first visible index, treats the row
 * below it as selected, and on each change writes text and value to the state, then calls the
 * update callback.
 */
package ru.torlalin.masters.design.system.component.cylinder

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Uses each string as both label and value, so the selected text and value are the same string.
 */
@Composable
fun DSPicker(
    modifier: Modifier = Modifier,
    items: List<String>,
    state: MutableState<DSPickerState<String>>,
    startIndex: Int = 0,
    onUpdate: () -> Unit
) {
    DSPickerValue(
        modifier = modifier,
        items = items.map { it to it },
        state = state,
        startIndex = startIndex,
        onUpdate = onUpdate
    )
}

/**
 * Each pair's first part is shown as row text and its second part is returned as the selected
 * value. Items must not be empty, because every index is reduced modulo the item count and a count
 * of zero throws ArithmeticException.
 */
@Composable
fun <T> DSPickerValue(
    modifier: Modifier = Modifier,
    items: List<Pair<String, T>>,
    state: MutableState<DSPickerState<T>>,
    startIndex: Int = 0,
    onUpdate: () -> Unit = {}
) {
    // Start near the middle of the "infinite" list, one row above so startIndex lands in the center row
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = Int.MAX_VALUE / 2 - 1 - Int.MAX_VALUE / 2 % items.size + startIndex
    )
    // Initial index with ten items and startIndex 0: 1073741823 - 1 - 3 = 1073741819, which wraps
    // to the last item, so the next row, 1073741820, wraps to item 0.
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
    // Starts at 0 and is overwritten by each row's size callback, so the viewport height follows
    // the last row measured.
    val itemHeightPixels = remember {
        mutableIntStateOf(0)
    }
    val itemHeightDp = with(LocalDensity.current) {
        itemHeightPixels.intValue.toDp()
    }
    val textColor = DSTheme.colors.palette.text.primary
    val backgroundColor = DSTheme.colors.palette.background.primary
    // Under DstIn only the alpha of this gradient counts: transparent at both ends and opaque
    // halfway, so rows fade toward the top and bottom edges.
    val fade = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.5f to textColor,
            1f to Color.Transparent
        )
    }
    // The effect below is keyed only on listState, so it reads the latest items and callback
    // through these without restarting its collection.
    val currentItems = rememberUpdatedState(items)
    val currentOnUpdate = rememberUpdatedState(onUpdate)
    LaunchedEffect(listState) {
        // With three rows visible, the selected row is one below the first visible one.
        // distinctUntilChanged compares pairs, so rows with equal text and value, as in a one-item
        // list, fire nothing. The first emission publishes the start item on launch.
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { index -> getItem(currentItems.value, index + 1) }
            .distinctUntilChanged()
            .collect {
                // The state is written before the callback, so onUpdate can read the new selection
                // from it.
                state.value = DSPickerState(selectedItemValue = it.second, selectedItemText = it.first)
                currentOnUpdate.value()
            }
    }
    Box(
        modifier = modifier.background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // The three-row height is what makes firstVisibleItemIndex + 1 the centre row.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeightDp.times(3))
                .fadingEdge(fade),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior,
        ) {
            // getItem wraps every row index back into the list, so the labels repeat in order.
            items(Int.MAX_VALUE) { index ->
                Text(
                    modifier = Modifier
                        .onSizeChanged { itemHeightPixels.intValue = it.height }
                        .padding(vertical = 8.dp),
                    text = getItem(items, index).first,
                    color = DSTheme.colors.palette.text.primary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.bodyAccent.extraLarge,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Row indices are never negative, so the remainder is a valid position; with ten items, index 23
 * gives items[3].
 */
private fun <T> getItem(items: List<Pair<String, T>>, index: Int): Pair<String, T> {
    return items[index % items.size]
}

/**
 * Offscreen compositing draws the column into its own layer, so the mask clips only the picker's
 * rows and not what lies behind them.
 */
private fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn keeps the rows already drawn, scaled by the brush alpha at each pixel.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

@Preview
@Composable
private fun DSPickerValuePreview() {
    DSTheme {
        var state = rememberPickerState<Int>()
        DSPickerValue(
            modifier = Modifier
                .padding(10.dp)
                .size(
                    width = 0.3f.sw(),
                    height = 0.3f.sh()
                ),
            items = (1..10).toList().map { it.toString() to it },
            state = state
        )
        // Reading state.value here recomposes this label whenever the picker stores a new
        // selection.
        Text(text = state.value.selectedItemValue.toString())
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun DSPickerValuePreview_dark() {
    DSTheme(theme = Theme.DARK) {
        var state = rememberPickerState<Int>()
        DSPickerValue(
            modifier = Modifier
                .padding(10.dp)
                .size(
                    width = 0.3f.sw(),
                    height = 0.3f.sh()
                ),
            items = (1..10).toList().map { it.toString() to it },
            state = state
        )
        Text(text = state.value.selectedItemValue.toString())
    }
}

@Preview
@Composable
private fun DSPickerPreview() {
    DSTheme {
        var state = rememberPickerState("Default")
        DSPicker(
            modifier = Modifier
                .padding(10.dp)
                .size(
                    width = 0.3f.sw(),
                    height = 0.3f.sh()
                ),
            items = (1..10).toList().map { it.toString() },
            state = state
        ) {}
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun DSPickerPreview_dark() {
    DSTheme(theme = Theme.DARK) {
        var state = rememberPickerState("Default")
        DSPicker(
            modifier = Modifier
                .padding(10.dp)
                .size(
                    width = 0.3f.sw(),
                    height = 0.3f.sh()
                ),
            items = (1..10).toList().map { it.toString() },
            state = state
        ) {}
    }
}
