/*
 * Holds a single italic text style: roboto, Normal weight, 13 sp on a 16 sp line.
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * This matches BodyAccent.extraSmall in size and line height, but uses Normal italic instead of
 * SemiBold.
 */
@Immutable
data class BodyItalic(
    val extraSmall: TextStyle = TextStyle(
        fontFamily = roboto,
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        lineHeight = 16.sp,
        fontStyle = FontStyle.Italic
    )
)
