package ru.torlalin.masters.design.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import ru.torlalin.masters.design.R

/**
 * Each FontFamily wraps a single font resource, so a weight or style missing from its file is
 * synthesized rather than picked from another file.
 */
val sfProDisplayRegular: FontFamily = FontFamily(Font(R.font.sf_pro_display_regular))

val roboto: FontFamily = FontFamily(Font(R.font.roboto))

val robotoBold: FontFamily = FontFamily(Font(R.font.roboto_bold))

val robotoItalic: FontFamily = FontFamily(Font(R.font.roboto_italic))

val robotoLight: FontFamily = FontFamily(Font(R.font.roboto_light))

val robotoMedium: FontFamily = FontFamily(Font(R.font.roboto_medium))

val robotoCondensed: FontFamily = FontFamily(Font(R.font.roboto_condensed_regular))

val robotoCondensedBold: FontFamily = FontFamily(Font(R.font.roboto_condensed_bold))

/**
 * staticCompositionLocalOf makes every reader recompose when the provided value changes, which
 * suits a typography set that is set once per theme. The default lets reads outside a provider
 * still get a value.
 */
internal val LocalTypography: ProvidableCompositionLocal<MastersTypography> = staticCompositionLocalOf {
    MastersTypography()
}
