/*
 * Draws a tappable text label inside a rounded 1dp outline in the theme's accent color, using the
 * caller's modifier and optional outer padding. Any tap anywhere inside the outline runs onClick
 * with a ripple, and the preview shows it with the default padding.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Button represents Text with outline border
 */
@Composable
fun OutlinedButton(
    modifier: Modifier,
    values: PaddingValues? = null,
    text: String,
    onClick: () -> Unit
) {
    // Falls back to the default inner spacing when no padding is given
    val paddingValues = values ?: PaddingValues(
        start = 16.dp,
        top = 24.dp,
        end =16.dp,
        bottom = 18.dp
    )
    // Order matters: padding comes first, so it stays outside the tap area and the border; the
    // clip comes before clickable, so the ripple keeps the 10dp rounded corners.
    Row (
        modifier = modifier
            .padding(paddingValues = paddingValues)
            .clip(RoundedCornerShape(10.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(true),
                onClick = onClick
            )
            .border(width = 1.dp, color = MastersTheme.colors.accent,
                RoundedCornerShape(10.dp)),
        verticalAlignment = Alignment.CenterVertically) {

        // As the only weighted child, weight(0.5f) still takes the whole remaining row width.
        // Vertical padding is applied before the height, so the 24dp text box plus 10dp above and
        // below gives a 44dp-tall outline.
        Text(
            text = text,
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .height(24.dp),
            color = MastersTheme.colors.accent,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun PreviewOutlineButton() {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

       // Omits values, so the 16/24/16/18dp default padding is used.
       OutlinedButton(
           modifier = Modifier,
           text = "Text",
           onClick = {}
       )
    }
}
