package ru.torlalin.masters.design.system.theme

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.color.DSColors
import ru.torlalin.masters.design.system.theme.color.localDSColors

/**
 * Entry point for themed values; each getter reads a composition local, so values follow the
 * nearest provider in the tree.
 */
object DSTheme {
    /**
     * Reading this from a composable makes it recompose when the provided colors change.
     */
    val colors: DSColors @Composable get() = localDSColors.current
    val typography: DSTypography @Composable get() = localDSTypography.current
    val theme: Theme @Composable get() = localDSTheme.current
}
