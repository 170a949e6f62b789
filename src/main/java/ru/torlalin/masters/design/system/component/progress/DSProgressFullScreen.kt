/*
 * Shows a circular progress indicator centered in a box filling all space its parent allows, plus
 * a themed IDE preview.
 */
package ru.torlalin.masters.design.system.component.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSProgressFullScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) overrides the box's TopStart contentAlignment for this child, so the
        // spinner sits in the middle of the box.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
@Preview(showBackground = true)
private fun DSProgressFullScreenPreview() {
    DSTheme {
        DSProgressFullScreen()
    }
}
