/*
 * Provides the design-system colors, typography and light/dark mode to a Compose subtree through
 * composition locals, and reads them back through the DSTheme object. Content must be wrapped in
 * the DSTheme composable; inside it, DSTheme.colors, typography and theme return what the nearest
 * wrapper provided.
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.theme.color.DSColors
import ru.torlalin.masters.design.system.theme.color.LocalDSColors
import ru.torlalin.masters.design.system.theme.color.darkDSColors
import ru.torlalin.masters.design.system.theme.color.lightDSColors

object DSTheme {
    val colors: DSColors @Composable get() = LocalDSColors.current
    val typography: DSTypography @Composable get() = LocalDSTypography.current
    val theme: Theme @Composable get() = LocalDSTheme.current
    val dimensions: DSDimensions = DSDimensions()
}

/**
 * Outside any DSTheme wrapper this falls back to Theme.LIGHT. Because it is static, providing a
 * new value recomposes the whole subtree rather than only its readers.
 */
val LocalDSTheme = staticCompositionLocalOf { Theme.LIGHT }

@Composable
fun DSTheme(
    theme: Theme = Theme.LIGHT,
    content: @Composable () -> Unit
) {

    // The when is exhaustive over Theme, so adding a Theme value fails compilation until that
    // value gets a palette here.
    val colors = when(theme) {
        Theme.LIGHT -> lightDSColors()
        Theme.DARK -> darkDSColors()
    }

    CompositionLocalProvider(
        LocalDSColors provides colors,
        LocalDSTypography provides DSTypography(),
        LocalDSTheme provides theme
    ) {
        content()
    }
}

@Preview
@Composable
private fun TypographyPreview() {
    DSTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                Text(text = "Title XL", style = DSTheme.typography.title.extraLarge)
                Text(text = "Title Large", style = DSTheme.typography.title.large)
                Text(text = "Title Medium plus", style = DSTheme.typography.title.mediumPlus)
                Text(text = "Title Medium", style = DSTheme.typography.title.medium)
                Text(text = "Title Small", style = DSTheme.typography.title.small)
            }
        }
    }
}
