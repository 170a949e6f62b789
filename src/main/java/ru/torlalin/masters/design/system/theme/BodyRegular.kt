/*
 * Groups a scale of regular-weight body text styles for Compose. Each style pairs a font size with
 * a line height and uses the roboto font family. Callers pick a size by property, and can override
 * any one style through the constructor or copy().
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * All eight defaults use FontWeight.Normal and shrink from 24.sp down to 8.sp. Line height exceeds
 * font size by 8.sp for the three largest, then by 6, 3 and 2, so medium sets 16.sp text on 24.sp
 * lines.
 */
data class BodyRegular constructor(
    val extraLarge: TextStyle = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val large: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val medium: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val small: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val extraSmall: TextStyle = TextStyle(
        fontSize = 13.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val decoSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val decoExtraSmall: TextStyle = TextStyle(
        fontSize = 10.sp,
        lineHeight = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val micro: TextStyle = TextStyle(
        fontSize = 8.sp,
        lineHeight = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
)
