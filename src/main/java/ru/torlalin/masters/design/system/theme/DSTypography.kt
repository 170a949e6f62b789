/*
 * Bundles the text-style groups into one value read through a composition local, defaulting to
 * each group's own defaults.
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import ru.torlalin.masters.design.R

internal val roboto = FontFamily(Font(R.font.roboto))

/**
 * Static, so providing a new value recomposes everything under the provider, not only the
 * composables that read it.
 */
val LocalDSTypography = staticCompositionLocalOf { DSTypography() }

data class DSTypography(
    val title: Title = Title(),
    val bodyRegular: BodyRegular = BodyRegular(),
    val bodyAccent: BodyAccent = BodyAccent(),
    val bodyItalic: BodyItalic = BodyItalic(),
    val caption: Caption = Caption()
)
