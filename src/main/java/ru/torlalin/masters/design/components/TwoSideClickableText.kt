/*
 * Draws a full-width tappable list row with a primary label on the left and, at the right edge, a
 * grey secondary label followed by a chevron icon. One click handler covers the whole row, so a
 * tap on either label or on the icon reaches onClick.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun TwoSideClickableText(
    leftText: String,
    rightText: String,
    onClick: () -> Unit
) {

    // Remembered so the same interaction source is kept across recompositions and the ripple keeps
    // tracking the same presses.
    val interactionSource = remember { MutableInteractionSource() }

    // Clickable comes before padding, so the tap target and the bounded ripple also cover the
    // padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // This is the only weighted child, so it gets all the width left after the unweighted
        // right-hand group is measured. A long right label therefore shrinks this text, not the
        // other way round.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .weight(.9f),
            text = leftText,
            style = MastersTheme.typography.item,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = Int.MAX_VALUE
        )

        // The start padding keeps at least 8dp between the two labels.
        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(alignment = Alignment.CenterVertically),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = rightText,
                style = MastersTheme.typography.label,
                color = Color(0xFF808080),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE,
            )
            // It is placed after the right label, so the chevron sits at the far end of the row.
            Image(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(start = 8.dp),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = ""
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTwoSideClickableText() {
    // Sample strings and a no-op click are enough to render the layout.
    TwoSideClickableText(
        leftText = "LeftText",
        rightText = "RightText",
        onClick = {}
    )
}
