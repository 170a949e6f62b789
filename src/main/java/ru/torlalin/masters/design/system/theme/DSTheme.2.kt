package ru.torlalin.masters.design.system.theme

import androidx.compose.foundation.background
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
import ru.torlalin.masters.design.system.theme.color.LocalDSColors
import ru.torlalin.masters.design.system.theme.color.darkDSColors
import ru.torlalin.masters.design.system.theme.color.lightDSColors

/**
 * Static local: a change of theme recomposes the whole subtree under the provider, not only its
 * readers. Read outside any DSTheme, it yields LIGHT.
 */
val LocalDSTheme = staticCompositionLocalOf { Theme.LIGHT }

/**
 * Root of the design system; everything reading DSTheme.colors or DSTheme.typography must sit
 * inside this call.
 */
@Composable
fun DSTheme(
    theme: Theme = Theme.LIGHT,
    content: @Composable () -> Unit
) {

    // Exhaustive over Theme, so a new Theme value will not compile until it is given a palette
    // here.
    val colors = when(theme) {
        Theme.LIGHT -> lightDSColors()
        Theme.DARK -> darkDSColors()
    }

    // All three locals are set together so that colors, typography and the theme flag always agree
    // within one subtree.
    CompositionLocalProvider(
        LocalDSColors provides colors,
        LocalDSTypography provides DSTypography(),
        LocalDSTheme provides theme
    ) {
        // Runs exactly once per composition of DSTheme; nested DSTheme calls override these values
        // for their own content only.
        content()
    }
}

@Preview
@Composable
private fun TypographyPreview() {
    // Uses the default LIGHT theme, so only the light palette is shown with the fonts.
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

@Preview
@Composable
private fun ColorsLightPreview() {
    DSTheme {
        // The background is bcg.default, so the "Default" background swatch below draws in the
        // same color as the box and does not show.
        Box(modifier = Modifier.fillMaxSize().background(DSTheme.colors.bcg.default)) {
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                Text(text = "Default", color = DSTheme.colors.bcg.default)
                Text(text = "Neutral", color = DSTheme.colors.bcg.neutral)
                Text(text = "Primary", color = DSTheme.colors.bcg.primary)
                Text(text = "Dark", color = DSTheme.colors.bcg.dark)
                Text(text = "Shadow", color = DSTheme.colors.bcg.shadow)

                Text(text = "Default", color = DSTheme.colors.txt.default)
                Text(text = "Neutral", color = DSTheme.colors.txt.neutral)
                Text(text = "OnDefault", color = DSTheme.colors.txt.onDefault)
                Text(text = "Caption", color = DSTheme.colors.txt.caption)
                Text(text = "Error", color = DSTheme.colors.txt.error)
                Text(text = "Link", color = DSTheme.colors.txt.link)
                Text(text = "Accent", color = DSTheme.colors.txt.accent)

                Text(text = "Default", color = DSTheme.colors.brd.default)
                Text(text = "Neutral", color = DSTheme.colors.brd.neutral)
                Text(text = "Error", color = DSTheme.colors.brd.error)
            }
        }
    }
}

@Preview
@Composable
private fun ColorsDarkPreview() {
    // Same swatches as the light preview, with DARK passed so darkDSColors fills the locals.
    DSTheme(theme = Theme.DARK) {
        Box(modifier = Modifier.fillMaxSize().background(DSTheme.colors.bcg.default)) {
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                Text(text = "Default", color = DSTheme.colors.bcg.default)
                Text(text = "Neutral", color = DSTheme.colors.bcg.neutral)
                Text(text = "Primary", color = DSTheme.colors.bcg.primary)
                Text(text = "Dark", color = DSTheme.colors.bcg.dark)
                Text(text = "Shadow", color = DSTheme.colors.bcg.shadow)

                Text(text = "Default", color = DSTheme.colors.txt.default)
                Text(text = "Neutral", color = DSTheme.colors.txt.neutral)
                Text(text = "OnDefault", color = DSTheme.colors.txt.onDefault)
                Text(text = "Caption", color = DSTheme.colors.txt.caption)
                Text(text = "Error", color = DSTheme.colors.txt.error)
                Text(text = "Link", color = DSTheme.colors.txt.link)
                Text(text = "Accent", color = DSTheme.colors.txt.accent)

                Text(text = "Default", color = DSTheme.colors.brd.default)
                Text(text = "Neutral", color = DSTheme.colors.brd.neutral)
                Text(text = "Error", color = DSTheme.colors.brd.error)
            }
        }
    }
}
