package ru.torlalin.masters.design.system.component.icon

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Decorative drawable icon tinted with [color]; it has no content description, so screen readers
 * skip it.
 */
@Composable
fun DSIcon(
    @DrawableRes image: Int,
    color: Color,
) {
    Icon(
        painter = painterResource(id = image),
        contentDescription = null,
        tint = color,
    )
}
