/*
 * Renders a text-only button: a rounded box that takes clicks with a ripple while enabled, and
 * shows its label in the theme's dialog-button colour in Roboto at 16sp. A preview shows one such
 * button in a row.
 */
package ru.torlalin.masters.design.components.atoms.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto

/**
 * With onClick left null and enabled true, the box still ripples on tap but runs nothing.
 */
@Composable
fun TransparentButton(
    text: String,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Clip comes before clickable so the ripple stays inside the 8dp rounded corners, and padding
    // comes after it so the 8dp inset is part of the tap area.
    Box(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .run {
                // Only clickable when enabled; otherwise the modifier chain is left unchanged
                if (enabled) clickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                ) { onClick?.invoke() } else this
            }
            .padding(8.dp),
    ) {
        // Only the colour comes from the theme; the font family and the 16sp size are fixed here.
        Text(
            text = text,
            color = MastersTheme.colors.textDialogButton,
            style = TextStyle(
            fontFamily = roboto,
            fontSize = 16.sp,
        )
        )
    }
}

@Preview
@Composable
private fun Preview() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Uses the defaults, no click handler and enabled, so the preview shows the clickable
        // state.
        TransparentButton("+ Добавить сотрудника")
    }
}
