/*
 * Defines five heading styles, all SemiBold in the module's roboto family, stepping down from 44
 * sp to 18 sp; as a data class, copy() can override single styles.
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Line height exceeds font size in every style, by 3 sp (large, 32→35) up to 7 sp (medium, 19→26).
 */
data class Title(
    val extraLarge: TextStyle = TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = roboto,
        lineHeight = 48.sp
    ),
    val large: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = roboto,
        lineHeight = 35.sp
    ),
    val mediumPlus: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = roboto,
        lineHeight = 28.sp
    ),
    val medium: TextStyle = TextStyle(
        fontSize = 19.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = roboto,
        lineHeight = 26.sp
    ),
    val small: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = roboto,
        lineHeight = 24.sp
    )
)
