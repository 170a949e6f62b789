/*
 * Shows two strings side by side in one full-width padded row: the left in black item style, the
 * right in grey label style, aligned to the end. Each side takes a fixed share of the width and is
 * cut after three lines. The preview stacks three rows with different lengths on each side.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun TwoSideText(
    leftText: String,
    rightText: String,
) {
    // Each child's own CenterVertically alignment replaces the row's Top for that child, so a
    // shorter text sits centred against a taller one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = leftText,
            modifier = Modifier.weight(
                weight = 1.5f,
            ).align(Alignment.CenterVertically),
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MastersTheme.typography.item,
        )

        Text(
            text = rightText,
            modifier = Modifier.weight(
                weight = 1f,
            ).padding(start = 8.dp).align(Alignment.CenterVertically),
            color = Color(0xFF808080),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            textAlign = TextAlign.End,
            style = MastersTheme.typography.label,
        )
    }
}

@RuPreview
@Composable
fun TwoSideTextPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The three rows cover: both sides long, only the left long, and only the right long.
        TwoSideText(
            leftText = "Left text very vey long long long long long long long long long long long",
            rightText = "Right text long long long long",
        )

        TwoSideText(
            leftText = "Left text very vey long long long long long long",
            rightText = "Right text",
        )

        TwoSideText(
            leftText = "Left text",
            rightText = "Right text long long long long long long long long",
        )
    }
}
