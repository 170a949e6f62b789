/*
 * Shows a design-time sample of each theme text style (toolbar, caption, body, button and section
 * title) in a column on the theme background, with a thick white divider after every sample so
 * each style's text height is easy to compare.
 */
package ru.torlalin.masters.design.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shown only in the IDE preview pane; being private, app code cannot call it.
 */
@Preview
@Composable
private fun TypographyPreview() {
    // Padding is vertical only, so the samples touch the left and right edges.
    Column(
        modifier = Modifier
            .background(color = MastersTheme.colors.background)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Toolbar",
            style = MastersTheme.typography.toolbar,
        )
        Divider(color = Color.White, thickness = 10.dp)
        Text(
            text = "Caption (lorem ipsum)",
            color = MastersTheme.colors.textCaption,
            style = MastersTheme.typography.caption,
        )
        Divider(color = Color.White, thickness = 10.dp)
        Text(
            text = "Body",
            style = MastersTheme.typography.bodyMedium,
        )
        Divider(color = Color.White, thickness = 10.dp)
        Text(
            text = "Button",
            style = MastersTheme.typography.button,
        )
        Divider(color = Color.White, thickness = 10.dp)
        Text(
            text = "Section (lorem ipsum)",
            color = MastersTheme.colors.textSectionTitle,
            style = MastersTheme.typography.sectionTitle,
        )
        // The trailing divider gives the last sample the same lower edge as the others.
        Divider(color = Color.White, thickness = 10.dp)
    }
}
