/*
 * Draws a horizontal row of pill-shaped text tabs, one for each string in items. The caller owns
 * the selection: a tap reports the tab's index through onTabSelected, and the highlight moves only
 * when the caller passes a new selectedIndex. Each tab's background and text colours animate
 * between the selected and unselected theme palette entries.
 */
package ru.torlalin.masters.design.system.component.tabs

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * This is stateless. An empty items list gives an empty Row, and a selectedIndex outside 0 until
 * items.size leaves every tab unselected.
 */
@Composable
fun DSTab(
    items: List<String>,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    onTabSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        items.forEachIndexed { index, string ->
            val isSelected = index == selectedIndex

            // When selectedIndex changes from 0 to 1, tab 0 fades to the background colour while
            // tab 1 fades to the fill colour at the same time.
            val backgroundColor by animateColorAsState(
                targetValue = if (isSelected) {
                    DSTheme.colors.palette.fill.secondary
                } else {
                    DSTheme.colors.palette.background.secondary
                }
            )
            val textColor by animateColorAsState(
                targetValue = if (isSelected) {
                    DSTheme.colors.palette.text.primary
                } else {
                    DSTheme.colors.palette.text.secondary
                }
            )
            // Unlike the colours, the typography swaps at once with no animation.
            val textStyle = if (isSelected) {
                DSTheme.typography.bodyAccent.medium
            } else {
                DSTheme.typography.bodyRegular.medium
            }

            // Each tab keeps its own interaction source across recompositions, and that source
            // feeds the ripple below.
            val interactionSource = remember { MutableInteractionSource() }

            // The modifier order matters here. Clipping comes first so the ripple and background
            // stay inside the 24dp rounded shape, and the padding comes last so the padded area is
            // both coloured and clickable.
            Text(
                text = string,
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                    ) { onTabSelected(index) }
                    .background(backgroundColor)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = textColor,
                style = textStyle,
            )
        }
    }
}

@Preview
@Composable
fun Preview() {
    DSTheme {
        DSTab(items = listOf("Услуги", "Товары"), onTabSelected = { })
    }
}
