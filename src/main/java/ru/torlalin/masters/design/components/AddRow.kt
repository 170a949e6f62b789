/*
 * Renders a full-width tappable row with a plus icon followed by a text label, and calls the
 * caller's onClick when tapped; a preview shows it with sample text. The click handler and ripple
 * come before the padding in the modifier chain, so the whole padded area responds to taps and
 * shows the ripple.
 */
package ru.torlalin.masters.design.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun AddRow(
    text: String,
    onClick: () -> Unit
) {
    // Remembered so that recomposition reuses one interaction source, which the clickable and its
    // bounded ripple share.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns its children to the top, so the icon overrides this to sit vertically
        // centred; the empty content description gives it no spoken text of its own.
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(id = R.drawable.ic_sd_plus),
            contentDescription = ""
        )
        // The label colour is a fixed ARGB value rather than a theme colour, while the text style
        // comes from the theme.
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            color = Color(0xFFE6497B),
            style = MastersTheme.typography.item
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddRow() {
    AddRow(text = "Text", onClick = {})
}
