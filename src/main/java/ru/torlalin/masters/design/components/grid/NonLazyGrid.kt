/*
 * Lays out itemCount cells in rows of equal-width columns, composing every cell at once rather
 * than lazily. The Column stores its measured size in remembered state through onSizeChanged, and
 * the column count is derived from that width. Cells get flat indexes, filled row by row.
 */
package ru.torlalin.masters.design.components.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun NonLazyGridAdaptive(
    minCellWidth: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    spacing: Dp = 8.dp,
    content: @Composable (Int) -> Unit
) {
    // Guards the column division against zero and skips empty grids; either case composes nothing.
    if (minCellWidth <= 0) return
    if (itemCount <= 0) return

    // Holds the measured size in pixels, so minCellWidth is compared in pixels; it starts at zero.
    val state = remember { mutableStateOf(IntSize.Zero) }
    Column(
        modifier = modifier.onSizeChanged { state.value = it },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Number of cells that fit into the measured width
        val columns = state.value.width / minCellWidth
        // While the stored width is below minCellWidth, including the initial zero, no rows are
        // composed.
        if (columns <= 0) return
        // Ceiling division: 10 items in 3 columns give 3 rows plus 1 for the remainder, so 4 rows.
        var rows = itemCount / columns
        if (itemCount % columns > 0) rows++

        (0 until rows).forEach { row ->
            val rowStart = row * columns
            when (row) {
                0 -> {}
                else -> Spacer(modifier = Modifier.height(spacing))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                (0 until columns).forEach { column ->
                    val index = rowStart + column
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Cells past the end stay as empty weighted boxes, so the last row keeps
                        // the same cell widths.
                        if (index < itemCount) {
                            content(index)
                        }
                    }
                }
            }
        }
    }
}
