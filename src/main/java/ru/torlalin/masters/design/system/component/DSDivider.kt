/*
 * Draws a full-width horizontal rule whose style is chosen by DSDividerType. Both styles are a Box
 * that fills the width and is as tall as thickness. They differ only in the shape their color is
 * painted through.
 */
package ru.torlalin.masters.design.system.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSDivider(
    modifier: Modifier = Modifier,
    dividerType: DSDividerType,
    thickness: Dp = 0.5.dp,
    color: Color = DSTheme.colors.palette.divider.divider
) {
    // The when covers every DSDividerType constant, so adding a constant requires a new branch
    // here.
    when (dividerType) {
        DSDividerType.LINE -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(thickness)
                .background(color)
        )

        DSDividerType.DASHES -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(thickness)
                .background(color = color, shape = DottedShape(2.dp, 2.dp))
        )
    }
}

@Preview
@Composable
private fun DSDividerLinePreview() {
    DSTheme {
        DSDivider(dividerType = DSDividerType.LINE)
    }
}

@Preview
@Composable
private fun DSDividerDashesPreview() {
    DSTheme {
        DSDivider(dividerType = DSDividerType.DASHES)
    }
}
