/*
 * Provides two full-screen column layouts that paint a background and keep their content clear of
 * the system bars and the on-screen keyboard. The first puts content straight into that column
 * with a color the caller picks. The second always uses the theme's secondary background, draws a
 * navigation slot first, then content in a scrollable, horizontally padded inner column.
 */
package ru.torlalin.masters.design.system.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSBaseColumn(
    color: Color = DSTheme.colors.palette.background.secondary,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color)
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

@Composable
fun DSBaseColumn(
    navigation: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .background(DSTheme.colors.palette.background.secondary)
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        navigation()
        // Only this inner column scrolls, so the navigation slot above it stays fixed while the
        // content moves.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These spacers sit inside the scroll area, so the 16 dp gaps at the top and bottom
            // scroll along with the content.
            DSSpacer(16.dp)
            content()
            DSSpacer(16.dp)
        }
    }
}
