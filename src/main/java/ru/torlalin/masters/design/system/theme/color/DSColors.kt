/*
 * Wraps a Palette in DSColors, builds light or dark sets through two factories, and passes the
 * current set down the Compose tree through LocalDSColors.
 */
package ru.torlalin.masters.design.system.theme.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ru.torlalin.masters.design.system.theme.color.palette.Palette
import ru.torlalin.masters.design.system.theme.color.palette.dark.DarkPalette
import ru.torlalin.masters.design.system.theme.color.palette.light.LightPalette

data class DSColors(val palette: Palette)

/**
 * Reads with no provider above them get a new light set, and because the local is static, changing
 * the provided value recomposes the whole subtree.
 */
val LocalDSColors: ProvidableCompositionLocal<DSColors> = staticCompositionLocalOf { lightDSColors() }

fun lightDSColors(): DSColors = DSColors(
    palette = LightPalette()
)

fun darkDSColors(): DSColors = DSColors(
    palette = DarkPalette()
)
