/*
 * Adds a fixed vertical gap of the given height between stacked elements, with a preview placing
 * it between two texts in a column.
 */
package ru.torlalin.masters.design.system.component.space

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
fun DSSpacer(height: Dp) {
    // Only the height is set, so inside a Column it pushes the next child down by exactly that
    // amount, e.g. 24.dp in the preview.
    Spacer(
        modifier = Modifier.height(height)
    )
}

@Preview
@Composable
private fun PreviewDSSpacer() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DSText(text = "Text before space")
        DSSpacer(height = 24.dp)
        DSText(text = "text after spacer")
    }
}
