package ru.torlalin.masters.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.theme.colors.LocalColors
import ru.torlalin.masters.design.theme.colors.MastersColors
import ru.torlalin.masters.design.theme.colors.lightColors

/**
 * Entry point for the Masters theme values; each getter reads its composition local, so a read
 * outside MastersTheme { } gets the light palette and the default typography.
 */
object MastersTheme {
    val colors: MastersColors @Composable get() = LocalColors.current
    val typography: MastersTypography @Composable get() = LocalTypography.current
}

/**
 * Provides the light palette (the only one there is) and the default typography to its content.
 */
@Composable
fun MastersTheme(content: @Composable () -> Unit) {
    val colors = remember { lightColors() }
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides MastersTypography(),
    ) {
        content()
    }
}
