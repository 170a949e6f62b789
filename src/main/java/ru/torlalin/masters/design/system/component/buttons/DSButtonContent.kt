package ru.torlalin.masters.design.system.component.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.utils.mapEnabled

/**
 * Body of the ghost buttons: an optional icon and the text in the content colour over the given
 * background, clickable with the ripple the caller provides. Disabled buttons fade their content.
 */
@Composable
internal fun DSButtonGhostContent(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    backgroundColor: Color,
    color: Color,
    interactionSource: MutableInteractionSource,
    endPadding: Dp,
    startPadding: Dp,
    horizontalArrangement: Arrangement.Horizontal,
    icon: Painter?,
    text: String,
    textStyle: TextStyle,
) {
    val contentColor = color.mapEnabled(enabled)
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            )
            .padding(start = startPadding, end = endPadding, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(painter = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(22.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = text, color = contentColor, style = textStyle)
    }
}

/**
 * Body of the outlined buttons: a rounded button with the optional 1 dp border, the optional icon and the
 * text in the content colour.
 */
@Composable
internal fun DSButtonOutlinedContent(
    backgroundColor: Color,
    color: Color,
    padding: Dp,
    onClick: () -> Unit,
    border: Boolean,
    buttonBorderStroke: BorderStroke?,
    painter: Painter?,
    text: String,
    style: TextStyle,
) {
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = backgroundColor,
            contentColor = color,
        ),
        // Without a border the stroke is null, so the button keeps only its background.
        border = if (border) buttonBorderStroke else null,
        contentPadding = PaddingValues(vertical = padding, horizontal = 24.dp),
    ) {
        if (painter != null) {
            Icon(painter = painter, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = text, color = color, style = style)
    }
}

/**
 * Single-line label of the tertiary buttons, cut with an ellipsis when it does not fit.
 */
@Composable
internal fun ButtonLabel(
    text: String,
    textStyle: TextStyle,
) {
    Text(
        text = text,
        style = textStyle,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
