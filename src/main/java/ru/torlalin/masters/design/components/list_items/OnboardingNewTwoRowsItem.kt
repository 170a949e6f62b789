/*
 * Renders a tappable rounded list card with a one-line title, a grey subtitle under it, and a
 * delete icon button on the right, plus a themed preview. The caller supplies both texts and two
 * separate callbacks. A tap on the card body runs onClick, while a tap on the icon runs
 * onDeleteClick.
 */
package ru.torlalin.masters.design.components.list_items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Both callbacks default to empty lambdas, so a caller can leave out either action.
 */
@Composable
fun OnboardingNewTwoRowsItem(
    title: String,
    subtitle: String,
    onDeleteClick: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // remember keeps one interaction source across recompositions, so the ripple started by
    // clickable is not reset while the card redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. clip comes before background and clickable, so the fill and the
    // ripple stay inside the 8dp corners. padding comes last, so the 16dp inset still receives
    // touches. The fixed 74dp height minus 2 × 16dp padding leaves 42dp for the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(74.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF6F7F9))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the column the width left after the icon button is measured, so long
        // text cannot push the button out. fillMaxHeight with SpaceBetween places the title at the
        // top of the 42dp and the subtitle at the bottom.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is limited to one line and ends with an ellipsis when it is too long.
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                ),
            )
            Text(
                text = subtitle,
                color = Color(0xFF5D677A),
                style = TextStyle(
                    fontSize = 14.sp,
                ),
            )
        }

        // IconButton handles its own tap, so pressing the icon runs onDeleteClick and not the
        // card's onClick.
        IconButton(onClick = onDeleteClick) {
            Icon(
                painter = painterResource(R.drawable.ic_item_delete),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MastersTheme.colors.accent,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    MastersTheme {
        // Only the two texts are passed, so both callbacks keep their no-op defaults.
        OnboardingNewTwoRowsItem(
            title = "Моя первая услуга",
            subtitle = "2000 руб / 1 час",
        )
    }
}
