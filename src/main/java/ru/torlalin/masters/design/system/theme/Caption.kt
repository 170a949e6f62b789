/*
 * Holds two regular-weight roboto caption styles for Compose text, medium and small.
 */
package ru.torlalin.masters.design.system.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * medium sets 15.sp text on 20.sp lines and small sets 13.sp on 16.sp, and copy() can replace
 * either.
 */
data class Caption constructor(
    val medium: TextStyle = TextStyle(
        fontSize = 15.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
    val small: TextStyle = TextStyle(
        fontSize = 13.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
    ),
)
