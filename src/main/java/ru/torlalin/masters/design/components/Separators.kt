/*
 * Draws horizontal divider lines in the theme's separator colors: a plain 1dp line, a heavier
 * block made of a 10dp band with that thin line over it, and two 1dp lines inset from the start
 * edge by 16dp or 64dp. A preview stacks each one under a text label.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * This is the only separator that accepts a caller's modifier; the others build a fixed one.
 */
@Composable
fun SeparatorThin(
    modifier: Modifier = Modifier
) = Divider(
    modifier = modifier,
    thickness = 1.dp,
    color = MastersTheme.colors.separator
)

@Composable
fun SeparatorLarge() = Box(modifier = Modifier.fillMaxWidth()) {
    // Box stacks its children at the top-start, so the 1dp line drawn next overlays the band's top
    // edge and the block stays 10dp tall.
    Divider(thickness = 10.dp, color = MastersTheme.colors.separatorLarge)
    SeparatorThin()
}

/**
 * The start padding leaves the first 16dp blank, so the line runs from there to the end edge.
 */
@Composable
fun SeparatorRightShortThin() = Divider(
    modifier = Modifier.padding(start = 16.dp),
    thickness = 1.dp,
    color = MastersTheme.colors.separator
)

/**
 * Same as the short variant, but the line begins 64dp in.
 */
@Composable
fun SeparatorRightLongThin() = Divider(
    modifier = Modifier.padding(start = 64.dp),
    thickness = 1.dp,
    color = MastersTheme.colors.separator
)

@Composable
@Preview
private fun SeparatorsPreview() {
    Column(
        Modifier
            .background(MastersTheme.colors.background)
            .padding(vertical = 16.dp)
    ) {
        Text(text = "SeparatorThin")
        SeparatorThin()
        Text(text = "SeparatorLarge")
        SeparatorLarge()
        Text(text = "SeparatorRightShortThin")
        SeparatorRightShortThin()
        Text(text = "SeparatorRightLongThin")
        SeparatorRightLongThin()
    }
}
