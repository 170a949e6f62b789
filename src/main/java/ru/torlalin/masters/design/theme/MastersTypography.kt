/*
 * Holds the app's named text styles, each with a default built from single-font Roboto families
 * loaded from font resources, and a composition local that hands an instance down the UI tree. A
 * screen reads a style from the local, and a theme can supply a customised copy through it.
 */
package ru.torlalin.masters.design.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import ru.torlalin.masters.design.R

/**
 * Every property has a complete default, so named arguments can replace just some styles and keep
 * the rest. Only sectionFooter sets a color; the others leave color unspecified, so their text
 * takes its color from the surrounding composition.
 */
data class MastersTypography(
    val toolbar: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = robotoMedium
    ),
    val avatarToolbarTitle: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontFamily = robotoMedium,
        letterSpacing = (-0.05).sp
    ),
    val avatarToolbarSubtitle: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontFamily = roboto,
        letterSpacing = (-0.05).sp
    ),
    val bodyLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = roboto
    ),
    val bodyMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = roboto
    ),
    val button: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = robotoMedium
    ),
    val sectionTitle: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = robotoMedium
    ),
    val label: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = robotoCondensed
    ),
    val caption: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontFamily = roboto,
    ),
    val item: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = roboto
    ),
    val numberPicker: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = roboto
    ),
    val dialogTitle: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = robotoMedium
    ),
    val chatItemTitle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = roboto
    ),
    val chatItemText: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = roboto
    ),
    val chatGroupItemTitle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = robotoBold
    ),
    val chatDate: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = robotoLight
    ),
    val notificationTitle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = robotoMedium
    ),
    val sectionFooter: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = roboto,
        color = Color(0xFFA6A6A6),
        letterSpacing = 0.15.sp
    ),
)

/**
 * Each family wraps exactly one font file, which means weight comes from choosing a family
 * (robotoMedium, robotoBold) rather than from fontWeight. The defaults above read these values
 * whenever a MastersTypography is constructed.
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
 * A static local does not track individual reads, so providing a different instance recomposes the
 * whole subtree beneath the provider.
 */
internal val LocalTypography: ProvidableCompositionLocal<MastersTypography> = staticCompositionLocalOf {
    // Used only when no provider is above the caller, in which case the all-default styles apply.
    MastersTypography()
}
