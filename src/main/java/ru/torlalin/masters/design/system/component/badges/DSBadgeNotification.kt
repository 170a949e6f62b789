/*
 * Turns a count into a small round badge label: counts from 1 to 99 show as digits, 100 or more
 * show as "99+", and zero or negative counts draw nothing. Both composables map the count the same
 * way. They then stack padding, a circular background and a shared measuring modifier that widens
 * the text box, so short labels stay circular and longer ones become pill-shaped. The notification
 * variant also adds a thin outer ring in the primary background colour.
 */
package ru.torlalin.masters.design.system.component.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSBadgeNotification(
    count: Int
) {
    // Zero and negatives fall to else and give null, so the let below skips the Text entirely.
    val textCount = when (count) {
        in 1..99 -> count.toString()
        in 100..Int.MAX_VALUE -> "99+"
        else -> null
    }
    textCount?.let { text ->
        Text(
            modifier = Modifier
                .border(
                    width = 0.9f.dp,
                    color = DSTheme.colors.palette.background.primary,
                    shape = CircleShape
                )
                .padding(1.dp)
                .background(
                    color = DSTheme.colors.palette.controls.primary,
                    shape = CircleShape
                )
                .badgeLayout(),
            text = text,
            color = DSTheme.colors.palette.text.primaryInverted,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.bodyAccent.decoSmall,
        )
    }
}

@Composable
fun DSSettingsBadge(
    count: Int,
    modifier: Modifier = Modifier,
    background: Color = DSTheme.colors.palette.system.red3,
) {
    val textCount = when (count) {
        in 1..99 -> count.toString()
        in 100..Int.MAX_VALUE -> "99+"
        else -> null
    }
    // The caller's modifier comes first, so its size or offset applies outside the badge's own
    // padding and background.
    textCount?.let { text ->
        Text(
            modifier = modifier
                .padding(1.dp)
                .background(
                    color = background,
                    shape = CircleShape
                )
                .padding(2.dp)
                .badgeLayout(),
            text = text,
            color = DSTheme.colors.palette.text.primaryInverted,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.bodyAccent.small,
        )
    }
}

/**
 * Sets layout to look like rounded rect
 */
private fun Modifier.badgeLayout() = layout { measurable, constrains ->
    val placeable = measurable.measure(constrains)
    // The horizontal slack is a quarter of the text height, using integer division: with height 16
    // and width 10, px is 4 and width is max(14, 16) = 16, so a single digit sits in a circle.
    val px = (placeable.height / 4)
    val width = kotlin.math.max(placeable.width + px, placeable.height)
    layout(width, placeable.height) {
        // This centres the text in the widened box, for example at (16 - 10) / 2 = 3.
        placeable.place((width - placeable.width) / 2, 0)
    }
}

@Composable
private fun DSBadgeNotificationPreview() {
    DSTheme {
        Column {
            // A count of 0 renders nothing, so only two badges appear in the column.
            DSBadgeNotification(0)
            DSBadgeNotification(1)
            DSBadgeNotification(100)
        }
    }
}
