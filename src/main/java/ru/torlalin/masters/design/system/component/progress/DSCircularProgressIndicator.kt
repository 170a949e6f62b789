/*
 * Shows an indeterminate Material 3 circular progress indicator tinted with the theme's primary
 * controls colour, plus a preview that renders it alone.
 */
package ru.torlalin.masters.design.system.component.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSCircularProgressIndicator() {
    CircularProgressIndicator(
        color = DSTheme.colors.palette.controls.primary,
    )
}

@Preview
@Composable
private fun Preview() {
    DSCircularProgressIndicator()
}
